/*
 * Keeps one school's details as a Realm record keyed by schoolId, with its ratings and reviews
 * held as lists of child records, and serves them through the School interface. Gson maps JSON
 * keys onto the public fields. Most getters return fields as stored; getLatLong builds a
 * coordinate from two doubles, and the list getters hand out copies.
 */
package com.syvalix.palms.realm.entity.greatschools;

import androidx.annotation.Nullable;

import com.syvalix.palms.entity.School;
import com.syvalix.palms.entity.SchoolRating;
import com.syvalix.palms.entity.SchoolReview;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class GreatSchoolModel extends RealmObject implements School {
    /**
     * Realm primary key, so Realm keeps only one stored record for each schoolId value.
     */
    @PrimaryKey
    @SerializedName("schoolId")
    @Nullable
    public String schoolId;
    @SerializedName("city")
    @Nullable
    public String city;
    @SerializedName("county")
    public String county;
    @SerializedName("name")
    public String name;
    @SerializedName("state")
    public String state;
    @SerializedName("schoolLevelFriendly")
    public String schoolLevelFriendly;
    @SerializedName("schoolLevel")
    public String schoolLevel;
    @SerializedName("ratingFriendly")
    public String ratingFriendly;
    @SerializedName("ratingColor")
    public String ratingColor;
    /**
     * The constructor does not set these lists, so they stay null until JSON or Realm fills them;
     * the getters below allow for that.
     */
    @SerializedName("ratings")
    public RealmList<GreatSchoolRatingModel> ratings;
    @SerializedName("reviews")
    public RealmList<GreatSchoolReviewModel> reviews;
    @SerializedName("studentCount")
    public int studentCount;
    /**
     * Kept as text and not parsed as a number anywhere in this class.
     */
    @SerializedName("studentTeacherRatio")
    @Nullable
    public String studentTeacherRatio;
    /**
     * Stored as two plain doubles and combined into a LatLng only when getLatLong is called.
     */
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("privateSchool")
    public boolean privateSchool;

    /**
     * Sets every text field to an empty string and each number to zero or false, so getters return
     * empty text rather than null unless a setter or the JSON supplies null; ratings and reviews
     * stay null.
     */
    public GreatSchoolModel() {
        this.schoolId = "";
        this.city = "";
        this.county = "";
        this.name = "";
        this.state = "";
        this.schoolLevelFriendly = "";
        this.schoolLevel = "";
        this.ratingFriendly = "";
        this.ratingColor = "";
        this.studentCount = 0;
        this.studentTeacherRatio = "";
        this.latitude = 0;
        this.longitude = 0;
        this.privateSchool = false;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getCounty() {
        return county;
    }

    @Override
    public LatLng getLatLong() {
        return new LatLng(latitude, longitude);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getRatingColor() {
        return ratingColor;
    }

    @Override
    public String getRatingFriendly() {
        return ratingFriendly;
    }

    @Override
    public List<SchoolRating> getRatings() {
        return ratings != null ? new ArrayList<>(ratings) : new ArrayList<>();
    }

    @Override
    public List<SchoolReview> getReviews() {
        return reviews != null ? new ArrayList<>(reviews) : new ArrayList<>();
    }

    @Override
    public String getSchoolId() {
        return schoolId;
    }

    @Override
    public String getSchoolLevel() {
        return schoolLevel;
    }

    @Override
    public String getSchoolLevelFriendly() {
        return schoolLevelFriendly;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public int getStudentCount() {
        return studentCount;
    }

    @Override
    public String getStudentTeacherRatio() {
        return studentTeacherRatio;
    }

    @Override
    public boolean isPrivateSchool() {
        return privateSchool;
    }

    public void setCity(String city){
        this.city = city;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setPrivateSchool(boolean privateSchool){
        this.privateSchool = privateSchool;
    }

    public void setRatingColor(String ratingColor){
        this.ratingColor = ratingColor;
    }

    public void setRatingFriendly(String ratingFriendly){
        this.ratingFriendly = ratingFriendly;
    }

    public void setSchoolId(String schoolId){
        this.schoolId = schoolId;
    }

    public void setSchoolLevel(String schoolLevel){
        this.schoolLevel = schoolLevel;
    }

    public void setSchoolLevelFriendly(String schoolLevelFriendly){
        this.schoolLevelFriendly = schoolLevelFriendly;
    }

    public void setState(String state){
        this.state = state;
    }

    public void setStudentCount(int studentCount){
        this.studentCount = studentCount;
    }

    public void setStudentTeacherRatio(String studentTeacherRatio){
        this.studentTeacherRatio = studentTeacherRatio;
    }
}
