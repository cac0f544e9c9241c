/*
 * Supplies header rows for the property detail list based on position alone. Every even position
 * is claimed as a header, and each header shows the title of the item that follows it. The list is
 * therefore expected to alternate header and section entries.
 */
package com.syvalix.palms.propertyDetail.detail.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.palms.R
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection

class StickyHeaderDelegate : ViewHolderDelegate<List<DetailSection>> {

    @LayoutRes
    val layoutRes = R.layout.palms_item_detail_section_header

    override val viewTypeIdentifier: Int = layoutRes

    override fun isForItem(items: List<DetailSection>, position: Int): Boolean {
        // Item contents are ignored and positions 0, 2, 4 and so on match, so odd positions must
        // be claimed by other delegates.
        return (position % 2) == 0
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context).inflate(viewTypeIdentifier, parent, false).let {
            HeaderViewHolder(it)
        }
    }

    override fun onBindViewHolder(
        items: List<DetailSection>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        (holder as? HeaderViewHolder)?.bind(items[position +1].title)
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(title: String) {
            itemView.findViewById<TextView>(R.id.text_view_property_detail_section_title).apply {
                text = title
            }
        }
    }

}
