/*
 * An ArrayAdapter of open-house schedules that keeps its own list. The superclass gets no items,
 * so getCount and getItem read only that list. getView reuses convertView and keeps its two
 * TextViews in an OpenHouseHolder stored as the view's tag. Each row shows the start date as full
 * weekday, full month and two-digit day. Unless the appointment type is "Showing", it also shows
 * one or two hour ranges such as "2PM - 4PM".
 */
package com.syvalix.palms.propertyDetail.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.syvalix.palms.R
import com.syvalix.palms.entity.Schedule2
import com.syvalix.palms.util.PalmsHelper

import java.text.SimpleDateFormat
import java.util.Locale

class OpenHouseScheduleSectionAdapter<T: Schedule2>(context: Context, layoutResourceId: Int, schedules: List<T>): ArrayAdapter<T>(context, layoutResourceId) {
    private val resourceId = layoutResourceId
    private val schedules = schedules

    override fun getCount(): Int {
        return schedules.size
    }

    override fun getItem(position: Int): T? {
        return schedules[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    data class OpenHouseHolder(val dateTextView: TextView, val timeRangeTextView: TextView)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(resourceId, parent, false)
        /**
         * Only a recycled view can carry a holder; a freshly inflated view gets a new holder built
         * from its TextViews.
         */
        var holder = convertView?.tag as? OpenHouseHolder

        if (holder == null) {
            val dateTextView = view.findViewById<TextView>(R.id.text_view_date)
            val timeRangeTextView = view.findViewById<TextView>(R.id.text_view_time_range)
            holder = OpenHouseHolder(dateTextView, timeRangeTextView)
        }
        view.tag = holder


        getItem(position)?.let {
            val date = SimpleDateFormat("EEEE, MMMM dd", Locale.getDefault())
                    .format(PalmsHelper.parseServerDate(it.startDate, false))

            var timeRange = ""
            val dateTimeRange = SimpleDateFormat("ha", Locale.getDefault())
            // The part after "T" in the start date is the time of day. A start of exactly
            // "00:00:00" (case-insensitive) produces no first time range.
            if(it.startDate?.split("T")?.get(1)?.equals("00:00:00", true) == false) {
                timeRange = "%s - %s".format(
                        dateTimeRange.format(PalmsHelper.parseServerDate(it.startDate, false)),
                        dateTimeRange.format(PalmsHelper.parseServerDate(it.endDate, false)))
            }

            // The second window is appended after ", ", giving for example "2PM - 4PM, 6PM - 8PM".
            if (it.secondStartTime != null && it.secondEndTime != null) {
                timeRange += ", %s - %s".format(
                        dateTimeRange.format(PalmsHelper.parseServerDate(it.secondStartTime, false)),
                        dateTimeRange.format(PalmsHelper.parseServerDate(it.secondEndTime, false)))
            }

            val holder = view.tag as? OpenHouseHolder
            holder?.dateTextView?.text = date
            // For "Showing" appointments, the time range text is left as it was.
            if (it.appointmentType != "Showing") {
                val holder = view.tag as? OpenHouseHolder
                holder?.timeRangeTextView?.text = timeRange
            }

        }

        return view
    }
}
