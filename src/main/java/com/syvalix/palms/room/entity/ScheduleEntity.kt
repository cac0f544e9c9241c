package com.syvalix.palms.room.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syvalix.palms.entity.Schedule2
import com.google.gson.annotations.SerializedName

/**
 * With CASCADE, deleting a PropertyEntity row deletes every schedule row whose pdid matches. The
 * pdid index lets those lookups on the child column avoid a full table scan.
 */
@Entity(tableName = "Schedule",
    foreignKeys = [ForeignKey(entity = PropertyEntity::class, parentColumns = ["pdid"], childColumns = ["pdid"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(name = "schedulePropIdIndex", value = ["pdid"])])
/**
 * Non-null fields such as pdid, createDT and modifyDT default to empty strings, so their columns
 * stay NOT NULL. Because autoGenerate treats an id of 0 as unset, inserting a fresh instance gets
 * a new key. Two instances with equal fields but different ids still compare equal.
 */
data class ScheduleEntity (

    @SerializedName("appointmentStatus")
    override var appointmentStatus: String? = null,

    @SerializedName("appointmentType")
    override var appointmentType: String? = null,

    @SerializedName("secondStartTime")
    override var secondStartTime: String? = null,

    @SerializedName("secondEndTime")
    override var secondEndTime: String? = null,

    @SerializedName("agentMDID")
    override var agentMDID: String? = null,

    @SerializedName("aptdid")
    override var aptdid: String? = null,

    @SerializedName("title")
    override var title: String? = null,

    @SerializedName("location")
    override var location: String? = null,

    @SerializedName("description")
    override var description: String? = null,

    @SerializedName("createMDID")
    override var createMDID: String? = null,

    @SerializedName("pdid")
    override var pdid: String = "",

    @SerializedName("mlsNumber")
    override var mlsNumber: String? = null,

    @SerializedName("activeProperty")
    override var activeProperty: Boolean = false,

    @SerializedName("startDate")
    override var startDate: String? = null,

    @SerializedName("endDate")
    override var endDate: String? = null,

    @SerializedName("timeZone")
    override var timeZone: Double? = null,

    @SerializedName("rowId")
    override var rowId: Long? = null,

    @SerializedName("createDT")
    override var createDT: String = "",

    @SerializedName("modifyDT")
    override var modifyDT: String = ""

): Schedule2 {

    // Kept out of the constructor so it is not part of equals/hashCode/copy
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0
}
