/*
 * Stores one school review as a row of the Room table SchoolReview and as JSON through Gson, and
 * exposes its fields through SchoolReview2. SchoolRelation links these rows to their school
 * through the schoolId column.
 */
package com.syvalix.palms.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvalix.palms.entity.SchoolReview2
import com.google.gson.annotations.SerializedName

@Entity(tableName = "SchoolReview")
data class SchoolReviewEntity(
        @SerializedName("comments")
        override var comments: String = "",
        @PrimaryKey
        @SerializedName("greatSchoolsReviewUrl")
        override var greatSchoolsReviewUrl: String ="",
        @SerializedName("rating")
        override var rating: Int = 0,
        @SerializedName("ratingIconUrl")
        override var ratingIconUrl: String = "",
        @SerializedName("reviewDt")
        override var reviewDt: String = "",
        @SerializedName("reviewerType")
        override var reviewerType: String = "",
        @SerializedName("ratingCount")
        override var ratingCount: Int = 0,
        @SerializedName("ratingAverage")
        override var ratingAverage: Float = 0f) : SchoolReview2 {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString,
     * and it must be set after construction.
     */
    var schoolId: String = ""
}
