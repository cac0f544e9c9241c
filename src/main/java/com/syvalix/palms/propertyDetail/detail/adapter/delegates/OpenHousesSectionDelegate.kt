/*
 * Shows the "Open Houses" section as one RecyclerView row that contains a ListView of schedules.
 * The delegate keeps the schedule list from its constructor and binds that same list to every
 * matching holder. The holder builds an adapter for the list and then has ListViewHelper set the
 * ListView's height from its children.
 */
package com.syvalix.palms.propertyDetail.detail.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.palms.R
import com.syvalix.palms.entity.Schedule2
import com.syvalix.palms.propertyDetail.detail.adapter.OpenHouseScheduleSectionAdapter
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection
import com.syvalix.palms.util.ListViewHelper

class OpenHousesSectionDelegate(private val openHouses: List<Schedule2>) : ViewHolderDelegate<List<DetailSection>> {

    /**
     * The view type identifier is an id resource, not the layout that gets inflated.
     */
    @IdRes
    private val delegateId = R.id.reservedOpenHousesDelegateId

    companion object {
        const val TITLE = "Open Houses"
    }

    override val viewTypeIdentifier: Int get() = delegateId

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = OpenHousesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.palms_item_detail_section_list, parent, false)
    )

    /**
     * Chosen only for sections whose title exactly equals TITLE.
     */
    override fun isForItem(items: List<DetailSection>, position: Int) = items[position].title == TITLE

    override fun onBindViewHolder(items: List<DetailSection>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as? OpenHousesViewHolder)?.bind(openHouses)
    }

    class OpenHousesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val listView = itemView.findViewById<ListView>(R.id.list_view_detail)

        fun bind(schedules: List<Schedule2>) {
            // A new adapter is built on each bind, replacing whatever schedules a recycled holder
            // showed before.
            listView.adapter = OpenHouseScheduleSectionAdapter(itemView.context, R.layout.palms_item_list_open_house_schedule, schedules)
            // This is called after the adapter is set, so the helper works from the current rows.
            ListViewHelper.setListViewHeightBasedOnChildren(itemView, listView)
        }
    }
}
