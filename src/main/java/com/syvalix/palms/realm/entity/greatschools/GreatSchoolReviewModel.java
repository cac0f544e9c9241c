/*
 * Stores one school review, with comment text, date text, reviewer type and score, as a Realm
 * record that Gson fills from the matching JSON keys. GreatSchoolModel keeps these in its reviews
 * list and hands them out as SchoolReview.
 */
package com.syvalix.palms.realm.entity.greatschools;

import com.syvalix.palms.entity.SchoolReview;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class GreatSchoolReviewModel extends RealmObject implements SchoolReview {
    @SerializedName("comments")
    public String comments;
    /**
     * The review date stays a string and is not parsed anywhere in this class.
     */
    @SerializedName("reviewDt")
    public String reviewDt;
    @SerializedName("reviewerType")
    public String reviewerType;
    @SerializedName("rating")
    public int rating;

    /**
     * Every string starts empty and the score at zero, so a review built this way has no null
     * fields until a setter or deserialization stores one.
     */
    public GreatSchoolReviewModel() {
        this.comments = "";
        this.reviewDt = "";
        this.reviewerType = "";
        this.rating = 0;
    }

    public GreatSchoolReviewModel(String comments, String reviewDt, String reviewerType, int rating) {
        this.comments = comments;
        this.reviewDt = reviewDt;
        this.reviewerType = reviewerType;
        this.rating = rating;
    }

    @Override
    public String getComments() {
        return comments;
    }

    @Override
    public int getRating() {
        return rating;
    }

    @Override
    public String getReviewDt() {
        return reviewDt;
    }

    @Override
    public String getReviewerType() {
        return reviewerType;
    }

    public void setComments(String comments){
        this.comments = comments;
    }

    public void setRating(int rating){
        this.rating = rating;
    }

    public void setReviewDt(String reviewDt){
        this.reviewDt = reviewDt;
    }

    public void setReviewerType(String reviewerType){
        this.reviewerType = reviewerType;
    }
}
