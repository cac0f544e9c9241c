/*
 * Gson model that splits schedule entries into upcoming and past lists, each empty by default.
 */
package com.syvalix.housecore.entity.organizer

import com.syvalix.palms.room.entity.ScheduleEntity
import com.google.gson.annotations.SerializedName

data class ScheduleResponse(
  @SerializedName("upcomingEvents") val upcomingEvents: List<ScheduleEntity> = emptyList(),
  @SerializedName("pastEvents") val pastEvents: List<ScheduleEntity>         = emptyList()
)
