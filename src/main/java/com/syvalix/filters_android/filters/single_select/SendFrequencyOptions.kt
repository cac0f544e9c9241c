/*
 * Holds two parallel arrays of send-frequency choices, one of labels shown to the user and one of
 * input values for the same choices, matched by index.
 */
package com.syvalix.filters_android.filters.single_select

class SendFrequencyOptions {
    companion object {
        val FREQUENCY_DISPLAY_NAMES = arrayOf(
            "Tues/Thurs (Recommended)",
            "Daily",
            "M/W/F",
            "Weekdays",
            "Weekends",
            "Sunday",
            "Monday",
            "Tuesday",
            "Wednesday",
            "Thursday",
            "Friday",
            "Saturday",
            "Bi-Weekly",
            "Monthly",
            "Never"
        )

        /**
         * Must keep the same length and order as FREQUENCY_DISPLAY_NAMES, since index 0 pairs the
         * recommended label with "tr" and index 14 pairs "Never" with "never".
         */
        val FREQUENCY_INPUT_NAMES = arrayOf(
            "tr",
            "daily",
            "mwf",
            "weekdays",
            "weekends",
            "sunday",
            "monday",
            "tuesday",
            "wednesday",
            "thursday",
            "friday",
            "saturday",
            "bi-weekly",
            "monthly",
            "never"
        )
    }
}
