/*
 * Maps a concordance to a Room table linked to a property by pdid, with its item list filled from
 * JSON but not stored in this table.
 */
package com.syvalix.palms.room.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import com.syvalix.palms.entity.Concordance
import com.syvalix.palms.entity.ConcordanceItem
import com.google.gson.annotations.SerializedName
import java.util.AbstractList

/**
 * Deleting the parent property row cascades to its concordances, and the pdid index serves that
 * lookup.
 */
@Entity(tableName = "Concordance",
        primaryKeys = ["id"],
        foreignKeys = [ForeignKey(
                onDelete = ForeignKey.CASCADE,
                entity = PropertyEntity::class,
                parentColumns = ["pdid"],
                childColumns = ["pdid"])
        ],
        indices = [
            Index(name = "concordancePropIdIndex", value = ["pdid"])
        ])
data class ConcordanceEntity(
        @SerializedName("name")
        override var name: String = "",
        @SerializedName("items")
        @Ignore
        private var _items: ArrayList<ConcordanceItemEntity> = ArrayList()) : Concordance {
    var id: String = ""

    var pdid: String = ""

    /**
     * Reads return a copy, so editing the result leaves the entity unchanged; writes replace the
     * whole list and silently drop any item that is not a ConcordanceItemEntity.
     */
    override var items: AbstractList<ConcordanceItem>
        get() {
            return ArrayList(_items)
        }
        set(value) {
            _items.clear()
            _items.addAll(value.filterIsInstance<ConcordanceItemEntity>())
        }
}
