package com.syvalix.palms.propertyDetail.detail

import com.syvalix.palms.entity.PropertyBase2

/**
 * True if any schedule entry has this type. An empty schedule gives false.
 */
fun PropertyBase2.hasOpenHouse() : Boolean {
    return schedule.any { it.appointmentType == "OpenHouse" }
}

fun PropertyBase2.hasScheduledShowing() : Boolean {
    return schedule.any { it.appointmentType == "Showing" }
}
