/*
 * Shows the user's open house schedule as a list inside one detail row. The delegate claims
 * sections titled TITLE, inflates the list layout and binds the schedules given at construction.
 * The holder wraps them in an OpenHouseScheduleSectionAdapter, then hands the item view and list
 * to ListViewHelper.
 */
package com.syvalix.palms.propertyDetail.detail.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.palms.R
import com.syvalix.palms.entity.Schedule2
import com.syvalix.palms.propertyDetail.detail.adapter.OpenHouseScheduleSectionAdapter
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection
import com.syvalix.palms.util.ListViewHelper

class MyScheduleSectionDelegate(val mySchedule: List<Schedule2>): ViewHolderDelegate<List<DetailSection>> {

    companion object {
        const val TITLE = "My Schedule"
    }

    /**
     * A reserved id, not the layout id, serves as view type, so this row type stays apart even if
     * another delegate inflates the same list layout.
     */
    override val viewTypeIdentifier: Int get() {
        return R.id.reservedMyScheduleDelegateId
    }

    override fun isForItem(items: List<DetailSection>, position: Int): Boolean {
        return items[position].title == TITLE
    }

    /**
     * Every matching row binds the same constructor list; the section's own contents are ignored.
     */
    override fun onBindViewHolder(items: List<DetailSection>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as? MyScheduleViewHolder)?.bind(mySchedule)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.palms_item_detail_section_list, parent, false)
        return MyScheduleViewHolder(view)
    }

    class MyScheduleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val listView = itemView.findViewById(R.id.list_view_detail) as ListView

        /**
         * Each bind creates a new adapter; the helper runs after it is assigned, so it works on
         * this bind's rows.
         */
        fun bind(schedules: List<Schedule2>) {
            val adapter = OpenHouseScheduleSectionAdapter(itemView.context, R.layout.palms_item_list_open_house_schedule, schedules)
            listView.adapter = adapter
            ListViewHelper.setListViewHeightBasedOnChildren(itemView, listView)
        }
    }
}
