/*
 * Read-only appointment with start and end dates and a second start/end time pair, all strings;
 * replaced by Schedule2.
 */
package com.syvalix.palms.entity

@Deprecated("Deprecated in favor of Schedule2 Interface")
interface Schedule {
    val title: String
    val appointmentType: String
    val startDate: String
    val endDate: String
    val secondStartTime: String
    val secondEndTime: String
}
