/*
 * Stores one school as a Room row tied to a property through pdid, and Gson can fill it from JSON
 * under the listed keys. Deleting the parent property cascades to its schools, and the pdid index
 * serves those lookups.
 */
package com.syvalix.palms.room.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syvalix.palms.entity.NewSchool
import com.google.gson.annotations.SerializedName

/**
 * pdid must hold an existing property's pdid before insert, or the foreign key rejects the row.
 */
@Entity(
    tableName = "NewSchool",
    foreignKeys = [ForeignKey(
        entity = PropertyEntity::class,
        parentColumns = ["pdid"],
        childColumns = ["pdid"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["pdid"], name = "newSchoolPropIdIndex")]
)
/**
 * Every parameter has a default, so Kotlin makes a no-argument constructor, and missing JSON keys
 * keep these defaults.
 */
data class NewSchoolEntity(
    @SerializedName("schoolId")
    override var schoolId: String = "",
    @SerializedName("name")
    override var name: String = "",
    @SerializedName("category")
    override var category: String = "",
    @SerializedName("reviewCount")
    override var reviewCount: Int? = null,
    @SerializedName("rating")
    override var rating: Int = 0,
    @SerializedName("ratingColor")
    override var ratingColor: String = "#FFFFFF",
    @SerializedName("isPrivate")
    override var isPrivate: Boolean = false,
    @SerializedName("isElementary")
    override var isElementary: Boolean = false,
    @SerializedName("isMiddle")
    override var isMiddle: Boolean = false,
    @SerializedName("isHigh")
    override var isHigh: Boolean = false,
    @SerializedName("enrollment")
    override var enrollment: Int = 0,
    @SerializedName("gradeLevelSpan")
    override var gradeLevelSpan: String = "",
    @SerializedName("studentTeacherRatio")
    override var studentTeacherRatio: Int = 0,
    @SerializedName("county")
    override var county: String = "",
    @SerializedName("stateAbbreviation")
    override var stateAbbreviation: String = "",
    @SerializedName("city")
    override var city: String = "",
    @SerializedName("schoolType")
    override var schoolType: String? = null,
    @SerializedName("amenities")
    override var amenities: String? = null,

    ) : NewSchool {

    // A value of 0 lets Room assign the key on insert.
    @PrimaryKey(autoGenerate = true)
    var id = 0
    // Like id, this sits outside the constructor, so equals, hashCode and copy ignore it.
    var pdid: String = ""
}
