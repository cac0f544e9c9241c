/*
 * Request body for an appointment on the property with the given PDID, serialized by Gson under
 * capitalized JSON keys.
 */
package com.syvalix.housecore.entity.organizer

import com.syvalix.nucleus.utils.CincHelper
import com.google.gson.annotations.SerializedName

/**
 * The type defaults to Showing, and the TimeZone default is the CincHelper offset for US/Eastern,
 * turned into a string at construction.
 */
data class AppointmentRequest(
        @SerializedName("PDID") val pdid: String,
        @SerializedName("StartDate") val startDate: String,
        @SerializedName("EndDate") val endDate: String,
        @SerializedName("VideoChatOptions") val videoChatOptions: String,
        @SerializedName("AppointmentType") val appointmentType: String = "Showing",
        @SerializedName("TimeZone") val timeZoneOffset: String = CincHelper.getTimezoneOffset(CincHelper.getTimeZone("US/Eastern")).toString())
