package com.syvalix.nucleus.utils

import java.util.Calendar
import java.util.Date

/**
 * Mutates the receiver in place and returns that same instance, so every holder of this Date sees
 * the change.
 */
fun Date.add(field: Int, amount: Int): Date {
    val cal: Calendar = Calendar.getInstance()

    cal.time = this

    //performs addition on the calendar object wrapper for Date
    cal.add(field, amount)

    //get the date back from the calendar
    val d: Date = cal.time

    //set the this date's time to the new time
    this.time = d.time

    cal.clear()

    return this
}

fun Date.addSeconds(seconds: Int): Date {
    return this.add(Calendar.SECOND, seconds)
}

fun Date.addMinutes(minutes: Int): Date {
    return this.add(Calendar.MINUTE, minutes)
}

fun Date.addHours(hours: Int): Date {
    return this.add(Calendar.HOUR_OF_DAY, hours)
}

fun Date.addDays(days: Int): Date {
    return this.add(Calendar.DATE, days)
}

/**
 * Month steps clamp the day, so Jan 31 plus one month gives the last day of February.
 */
fun Date.addMonths(months: Int): Date {
    return this.add(Calendar.MONTH, months)
}


fun Date.addYears(years: Int): Date {
    return this.add(Calendar.YEAR, years)
}
