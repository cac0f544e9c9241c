/*
 * Defines the Room table "OpenHouse", whose rows implement the OpenHouse interface and map to Gson
 * JSON keys of the same names. Each open house points at its property through pdid.
 */
package com.syvalix.palms.room.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syvalix.palms.entity.OpenHouse
import com.google.gson.annotations.SerializedName

/**
 * The CASCADE rule deletes a property's open houses along with it. The openhousePropIdIndex index
 * on pdid serves lookups by property and the cascade checks.
 */
@Entity(
    tableName = "OpenHouse",
    foreignKeys = [
        ForeignKey(
            entity = PropertyEntity::class,
            parentColumns = ["pdid"],
            childColumns = ["pdid"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(
            name = "openhousePropIdIndex",
            value = ["pdid"]
        )
    ]
)
/**
 * ohrdid is the primary key. startTime is stored as plain text and is not parsed here.
 */
data class OpenHouseEntity(
    @PrimaryKey
    @SerializedName("ohrdid")
    override var ohrdid: String = "",

    @SerializedName("agentMDID")
    override var agentMDID: String = "",

    @SerializedName("pdid")
    override var pdid: String = "",

    @SerializedName("address")
    override var address: String = "",

    @SerializedName("startTime")
    override var startTime: String = ""
) : OpenHouse
