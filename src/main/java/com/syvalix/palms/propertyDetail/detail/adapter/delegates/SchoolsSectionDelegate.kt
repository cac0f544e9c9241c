/*
 * Shows the schools section of a detail list. The delegate claims any section titled "Schools",
 * inflates a list layout, and on every bind gives the holder the school list passed to its
 * constructor. The holder puts a new SchoolsSectionAdapter on its embedded ListView and then has
 * ListViewHelper set the ListView's height from its children.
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
import com.syvalix.palms.entity.NewSchool
import com.syvalix.palms.propertyDetail.detail.adapter.SchoolsSectionAdapter
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection
import com.syvalix.palms.util.ListViewHelper

class SchoolsSectionDelegate(val schools : List<NewSchool>)  :
    ViewHolderDelegate<List<DetailSection>> {
    /**
     * The view type is an id resource rather than the inflated layout, and it has to differ from
     * every other delegate's identifier in the adapter.
     */
    @IdRes val viewTypeId = R.id.reservedSchoolsDelegateId

    companion object {
        const val TITLE = "Schools"
    }

    override val viewTypeIdentifier: Int get() {
        return viewTypeId
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view  = LayoutInflater.from(parent.context).inflate(R.layout.palms_item_detail_section_list, parent, false)
        return SchoolsViewHolder(view)
    }

    override fun isForItem(items: List<DetailSection>, position: Int): Boolean {
        return items[position].title == TITLE
    }

    /**
     * The section item is not read, so every matched position is bound with the same schools list.
     */
    override fun onBindViewHolder(
        items: List<DetailSection>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        (holder as? SchoolsViewHolder)?.bind(schools)
    }

    class SchoolsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val listView = itemView.findViewById<ListView>(R.id.list_view_detail)

        /**
         * Each bind replaces the previous adapter with a new one, and the height is recomputed
         * afterwards for the new rows.
         */
        fun bind(schools : List<NewSchool>){
            listView.adapter = SchoolsSectionAdapter(itemView.context, R.layout.palms_item_list_school, schools)
            ListViewHelper.setListViewHeightBasedOnChildren(itemView, listView)
        }
    }

}
