/*
 * Room table row for a mortgage rate that belongs to one property, with Gson key names for reading
 * rates from JSON.
 */
package com.syvalix.palms.room.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syvalix.palms.entity.MortgageRate
import com.google.gson.annotations.SerializedName

/**
 * Deleting a property row also deletes its rates, and the pdid index makes lookups by property
 * faster.
 */
@Entity(
    tableName = "MortgageRate",
    foreignKeys = [
        ForeignKey(
            entity = PropertyEntity::class,
            parentColumns = arrayOf("pdid"),
            childColumns = arrayOf("pdid"),
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["pdid"], name = "mortgageRatePropIdIndex")]
)
data class MortgageRateEntity(
    @SerializedName("ratesName") override var ratesName: String = "",
    @SerializedName("ratesSource") override var ratesSource: Double = 0.0,
    @SerializedName("ratesValue") override var ratesValue: Double = 0.0,
    @SerializedName("change") override var change: Double = 0.0,
    @SerializedName("effectiveDate") override var effectiveDate: String = "",
    @SerializedName("ratesNameDisplay") override var ratesNameDisplay: String = ""
): MortgageRate {
    // Declared outside the constructor, so id and pdid take no part in equals, hashCode or copy; 0
    // lets Room assign a new id on insert.
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    // Must match an existing property pdid before insert, or the foreign key rejects the row.
    var pdid: String = ""
}
