/*
 * A Room entity for the "School" table that also serves as the Gson model behind the School2
 * interface. Each row belongs to one PropertyEntity through pdid, and id is the database key.
 * Ratings and reviews are not stored as columns. They live in private lists that Gson fills from
 * the "ratings" and "reviews" keys or that the property setters replace. The getters hand out
 * copies of those lists.
 */
package com.syvalix.palms.room.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syvalix.palms.entity.School2
import com.syvalix.palms.entity.SchoolRating2
import com.syvalix.palms.entity.SchoolReview2
import com.google.gson.annotations.SerializedName
import java.util.AbstractList

/**
 * Deleting a PropertyEntity row also deletes its schools through the cascade. The named index on
 * pdid supports lookups and cascades by that column.
 */
@Entity(
    tableName = "School",
    foreignKeys = [ForeignKey(entity = PropertyEntity::class,
                              parentColumns = ["pdid"],
                              childColumns = ["pdid"],
                              onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["pdid"], name = "schoolPropIdIndex")]
)
data class SchoolEntity(
    @SerializedName("streetAddress") override var streetAddress: String? = "",
    @SerializedName("city") override var city: String? = "",
    @SerializedName("description") override var description: String? = "",
    @SerializedName("enrollmentYear") override var enrollmentYear: String? = "",
    @SerializedName("district") override var district: String? = "",
    @SerializedName("privateSchool") override var privateSchool: Boolean = false,
    @SerializedName("studentTeacherRatio") override var studentTeacherRatio: String? = "",
    @SerializedName("latitude") override var latitude: Double = 0.00,
    @SerializedName("longitude") override var longitude: Double = 0.00,
    @SerializedName("hasCoordinates") override var hasCoordinates: Boolean = false,
    @SerializedName("ratingColor") override var ratingColor: String = "",
    @SerializedName("ratingFriendly") override var ratingFriendly: String = "",
    @SerializedName("reviewCount") override var reviewCount: Int = 0,
    @SerializedName("reviewQualityAverage") override var reviewQualityAverage: Int = 0,
    @SerializedName("legacyReportUrl") override var legacyReportUrl: String = "",
    @SerializedName("reportUrl") override var reportUrl: String = "",
    @SerializedName("hasReport") override var hasReport: Boolean = false,
    @SerializedName("gradeLevelFriendly") override var gradeLevelFriendly: String? = "",
    @SerializedName("enrollment") override var enrollment: Int = 0,
    @SerializedName("schoolId") override var schoolId: String? = "",
    @SerializedName("name") override var name: String = "",
    @SerializedName("nameShort") override var nameShort: String = "",
    @SerializedName("county") override var county: String = "",
    @SerializedName("state") override var state: String = "",
    @SerializedName("schoolLevel") override var schoolLevel: String = "",
    @SerializedName("schoolLevelAsType") override var schoolLevelAsType: String = "",
    @SerializedName("schoolLevelFriendly") override var schoolLevelFriendly: String = "",
    @SerializedName("schoolLevelFriendlyAsType") override var schoolLevelFriendlyAsType: String = "",
    @SerializedName("rating") override var rating: Int = 0,
    @SerializedName("searchUrl") override var searchUrl: String = "",
    @SerializedName("studentCount") override var studentCount: Int = 0,
    @SerializedName("ratings") @Ignore private val _ratings: ArrayList<SchoolRatingEntity> = arrayListOf(),
    @SerializedName("reviews") @Ignore private val _reviews: ArrayList<SchoolReviewEntity> = arrayListOf()
): School2 {
    @PrimaryKey(autoGenerate = true)
    var id = 0

    // This must equal the pdid of an existing PropertyEntity row, or the foreign key rejects the
    // insert.
    var pdid: String = ""

    // Only entity instances are kept in the backing list.
    override var ratings: AbstractList<SchoolRating2>
        get() = ArrayList(_ratings)
        set(value) {
            // The getter returns a fresh copy, so clearing the backing list does not empty a list
            // the caller got from ratings and passes back here.
            _ratings.clear()
            // Other School2 rating types are dropped: given two SchoolRatingEntity items and one
            // other implementation, two are kept.
            _ratings.addAll(value.filterIsInstance<SchoolRatingEntity>())
        }

    // The getter returns a copy, so changing the returned list does not change the entity.
    override var reviews: AbstractList<SchoolReview2>
        get() = ArrayList(_reviews)
        set(value) {
            // The list is cleared first so that assigning reviews replaces the old entries instead
            // of appending to them.
            _reviews.clear()
            // As with ratings, only SchoolReviewEntity instances are kept, and any other review
            // type is silently discarded.
            _reviews.addAll(value.filterIsInstance<SchoolReviewEntity>())
        }
}
