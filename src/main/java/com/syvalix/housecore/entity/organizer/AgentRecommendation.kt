/*
 * Gson model that pairs an optional agent with its property status entries; the defaults are null
 * and an empty list.
 */
package com.syvalix.housecore.entity.organizer

import com.syvalix.palms.room.entity.AgentEntity
import com.google.gson.annotations.SerializedName

data class AgentRecommendation(
  @SerializedName("agent") val agent         : AgentEntity?                 = null,
  @SerializedName("properties") val properties: List<PropertyStatusWrapper> = emptyList()
)
