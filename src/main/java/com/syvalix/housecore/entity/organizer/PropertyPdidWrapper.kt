/*
 * Gson model that pairs a PDID string with its optional property; both have empty defaults.
 */
package com.syvalix.housecore.entity.organizer

import com.syvalix.palms.room.entity.PropertyEntity
import com.google.gson.annotations.SerializedName

data class PropertyPdidWrapper(
  @SerializedName("pdid") val pdid: String = "",
  @SerializedName("property") val property: PropertyEntity? = null
)
