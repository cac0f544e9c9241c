/*
 * Lets a delegate-based adapter show a list of SavedSearch. The row layout resource also serves as
 * the view type id. The delegate inflates a SavedSearchViewHolder for that type and binds the item
 * at each position with the shared listener.
 */
package com.syvalix.filters_android.filters.savedSearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.filters_android.R
import com.syvalix.filters_android.filters.entity.SavedSearch

class SavedSearchViewHolderDelegate(private val listener: SavedSearchItemListener? = null): ViewHolderDelegate<List<SavedSearch>> {

    @LayoutRes
    private val layoutRes = R.layout.filters_item_saved_search

    override val viewTypeIdentifier: Int get() {
        return layoutRes
    }

    override fun onCreateViewHolder(parent:ViewGroup):RecyclerView.ViewHolder{
        val itemView = LayoutInflater.from(parent.context)
                .inflate(viewTypeIdentifier, parent, false)
        return SavedSearchViewHolder(itemView)
    }

    /**
     * A holder of any other type fails the safe cast and is left unbound.
     */
    override fun onBindViewHolder(items: List<SavedSearch>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as? SavedSearchViewHolder)?.bind(items[position], listener)
    }

    /**
     * Claims every position, so any list given to this delegate is shown only with saved-search
     * rows.
     */
    override fun isForItem(items: List<SavedSearch>, position: Int): Boolean {
        return true
    }
}
