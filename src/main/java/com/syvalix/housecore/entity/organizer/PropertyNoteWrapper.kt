/*
 * Gson model that pairs an optional property with its note count, which defaults to zero.
 */
package com.syvalix.housecore.entity.organizer

import com.syvalix.palms.room.entity.PropertyEntity
import com.google.gson.annotations.SerializedName

data class PropertyNoteWrapper(
  @SerializedName("property") val property: PropertyEntity? = null,
  @SerializedName("noteCount") val noteCount: Int           = 0
)
