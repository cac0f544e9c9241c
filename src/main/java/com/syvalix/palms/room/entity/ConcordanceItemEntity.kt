/*
 * Stores one tagged value belonging to a concordance, both as a Room row and as Gson-mapped JSON.
 */
package com.syvalix.palms.room.entity

import androidx.room.Entity
import com.syvalix.palms.entity.ConcordanceItem
import com.google.gson.annotations.SerializedName

@Entity(tableName = "ConcordanceItem", primaryKeys = ["concordanceId", "tag"])
data class ConcordanceItemEntity(
        @SerializedName("tag")
        override var tag: String = "",
        @SerializedName("value")
        override var value: String = "") : ConcordanceItem {
    /**
     * Together with tag it forms the key, so each tag appears only once per concordance.
     */
    var concordanceId: String = ""
}
