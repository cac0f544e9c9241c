/*
 * Shows a flat list of autocomplete items in a RecyclerView, with group headers and group results
 * in one list told apart by their runtime type. getItemViewType maps each item to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item back to the
 * type its holder expects. The selection listener is handed to each result row at bind time, so
 * replacing it triggers a full rebind to refresh every click handler.
 */
package com.syvalix.filters_android.filters.autocomplete.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvalix.filters_android.R
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroup
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteItem

import kotlin.properties.Delegates

internal class AutocompleteSearchResultsAdapter(
    var searchResults: List<AutocompleteItem>,
    resultSelectionListener: AutocompleteGroupResultSelectionListener? = null
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val GROUP_VIEW_TYPE = 1
        const val RESULT_VIEW_TYPE = 2
    }

    /**
     * Observable so that any reassignment, null included, rebinds all rows; rows keep calling the
     * listener they captured until they are rebound.
     */
    private val resultSelectionListenerDelegate =
        Delegates.observable<AutocompleteGroupResultSelectionListener?>(null) { _, _, _ ->
            notifyDataSetChanged()
        }
    var resultSelectionListener: AutocompleteGroupResultSelectionListener? by resultSelectionListenerDelegate

    init {
        // Assigning through the property rather than as the delegate's initial value fires the
        // observer once during construction.
        this.resultSelectionListener = resultSelectionListener
    }

    override fun getItemCount(): Int {
        return searchResults.count()
    }

    override fun getItemViewType(position: Int): Int {
        val item = searchResults[position]
        return when {
            item is AutocompleteGroup -> GROUP_VIEW_TYPE
            item is AutocompleteGroupResult -> RESULT_VIEW_TYPE
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GroupViewHolder) {
            // The cast depends on getItemViewType having picked this holder for the same position;
            // showSpacer keeps its default, so this adapter always hides the spacer.
            holder.bind(searchResults[position] as AutocompleteGroup)
        } else if (holder is ResultViewHolder) {
            holder.bind(searchResults[position] as AutocompleteGroupResult, resultSelectionListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than GROUP_VIEW_TYPE, including the default 0, gets the result
        // layout.
        return if (viewType == GROUP_VIEW_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.filters_view_autocomplete_group, parent, false)
            GroupViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.filters_view_autocomplete_group_result, parent, false)
            ResultViewHolder(view)
        }
    }

    internal class GroupViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.title)
        val spacerView: LinearLayout = itemView.findViewById(R.id.spacer)

        fun bind(group: AutocompleteGroup, showSpacer: Boolean = false) {
            titleView.text = group.groupFriendlyName
            spacerView.visibility = if (showSpacer) View.VISIBLE else View.GONE
        }
    }

    internal class ResultViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val resultItemView: TextView = itemView.findViewById(R.id.result_item)

        fun bind(groupResult: AutocompleteGroupResult, listener: AutocompleteGroupResultSelectionListener?) {
            resultItemView.text = groupResult.displayValue
            // Each bind replaces the click handler, so a recycled row never reports the item it
            // showed before.
            resultItemView.setOnClickListener {
                listener?.autocompleteGroupResultSelected(groupResult)
            }
        }
    }
}
