/*
 * Stores one named rating of a school as a Room row that Gson can also fill from JSON.
 */
package com.syvalix.palms.room.entity

import androidx.room.Entity
import com.syvalix.palms.entity.SchoolRating2
import com.google.gson.annotations.SerializedName

/**
 * The composite key allows one row per ratingName per schoolId.
 */
@Entity(tableName = "SchoolRating", primaryKeys = ["schoolId", "ratingName"])
data class SchoolRatingEntity (
    @SerializedName("iconUrl")
    override var iconUrl: String = "",

    @SerializedName("rating")
    override var rating: Int = 0,

    @SerializedName("ratingIconUrl")
    override var ratingIconUrl: String = "",

    @SerializedName("ratingName")
    override var ratingName: String = ""
): SchoolRating2 {

    // Kept out of the constructor so it is not part of equals/hashCode/copy
    var schoolId: String = ""
}
