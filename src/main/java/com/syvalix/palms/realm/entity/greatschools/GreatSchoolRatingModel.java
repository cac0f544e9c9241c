/*
 * Stores one named rating score for a school as a Realm record, read through the SchoolRating
 * interface and held in GreatSchoolModel's ratings list.
 */
package com.syvalix.palms.realm.entity.greatschools;

import com.syvalix.palms.entity.SchoolRating;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class GreatSchoolRatingModel extends RealmObject implements SchoolRating {
    @SerializedName("rating")
    public int rating;
    @SerializedName("ratingName")
    public String ratingName;

    /**
     * Starts with a zero score and an empty name, so the getters return no null before data is
     * set.
     */
    public GreatSchoolRatingModel() {
        this.rating = 0;
        this.ratingName = "";
    }

    public GreatSchoolRatingModel(int rating, String ratingName) {
        this.rating = rating;
        this.ratingName = ratingName;
    }

    @Override
    public int getRating() {
        return rating;
    }

    @Override
    public String getRatingName() {
        return ratingName;
    }

    public void setRating(int rating){
        this.rating = rating;
    }

    public void setRatingName(String ratingName){
        this.ratingName = ratingName;
    }
}
