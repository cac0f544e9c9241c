/*
 * Describes one media item of a property as a Room row and a JSON object, keyed by its URL and
 * removed when its property is deleted.
 */
package com.syvalix.palms.room.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syvalix.palms.entity.MediaItem
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Media",
        foreignKeys = [ForeignKey(
                onDelete = ForeignKey.CASCADE,
                entity = PropertyEntity::class,
                parentColumns = ["pdid"],
                childColumns = ["pdid"])
        ],
        indices = [
            Index(name = "mediaPropIdIndex", value = ["pdid"])
        ])
/**
 * Because mediaUrl is the primary key, a given URL can occupy only one row across all properties;
 * sortOrder is -1 unless set.
 */
data class MediaEntity(
        @SerializedName("mediaType")
        override var mediaType: String = "",
        @PrimaryKey
        @SerializedName("mediaUrl")
        override var mediaUrl: String = "",
        @SerializedName("sortOrder")
        override var sortOrder: Int = -1) : MediaItem {
    var pdid: String = ""
}
