/*
 * Gson model that ties an optional property to its PDID and status strings; AgentRecommendation
 * holds a list of these.
 */
package com.syvalix.housecore.entity.organizer

import com.syvalix.palms.room.entity.PropertyEntity
import com.google.gson.annotations.SerializedName

data class PropertyStatusWrapper(
  @SerializedName("pdid")     val pdid: String                   = "",
  @SerializedName("status")   val status: String                 = "",
  @SerializedName("property") val property: PropertyEntity? = null
)
