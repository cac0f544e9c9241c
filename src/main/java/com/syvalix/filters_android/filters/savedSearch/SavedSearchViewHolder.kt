/*
 * Holds the views of one saved-search row and binds a SavedSearch to them. Clicking the title area
 * reports a display selection, and clicking the delete icon reports a delete selection, each
 * through the optional listener. With a null listener, clicks do nothing.
 */
package com.syvalix.filters_android.filters.savedSearch

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.filters_android.R
import com.syvalix.filters_android.filters.entity.SavedSearch
import com.joanzapata.iconify.widget.IconTextView

class SavedSearchViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    val title: TextView = itemView.findViewById(R.id.saved_search_title)
    val delete: IconTextView = itemView.findViewById(R.id.delete_icon)
    val description: TextView = itemView.findViewById(R.id.saved_search_description)
    /**
     * This layout, not the whole row, receives the display click.
     */
    val title_desc_layout: ConstraintLayout = itemView.findViewById(R.id.saved_search_title_layout)

    fun bind(item: SavedSearch, listener: SavedSearchItemListener? = null){
        title.text = item.title
        description.text = item.searchDescription
        // New listener objects are set on each bind, so a recycled holder reports the item it was
        // most recently bound to.
        title_desc_layout.setOnClickListener(DisplayClickListener(listener, item))
        delete.setOnClickListener(DeleteClickListener(listener, item))
    }

    /**
     * Captures the listener and item at bind time; the clicked View is ignored.
     */
    private class DisplayClickListener(private val listener:SavedSearchItemListener?, private val search: SavedSearch):View.OnClickListener{
        override fun onClick(view: View?) {
            listener?.searchDisplaySelected(search)
        }
    }

    private class DeleteClickListener(private val listener:SavedSearchItemListener?, private val search: SavedSearch):View.OnClickListener{
        override fun onClick(view: View?) {
            listener?.searchDeleteSelected(search)
        }
    }

}
