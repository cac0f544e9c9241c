/*
 * Shows a list of already selected autocomplete items, where group entries appear as headers and
 * every other entry appears as a result row with a delete button. getItemViewType chooses the row
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the item to
 * that holder. Result rows send the tapped result to searchResultDeletionListener. Setting a new
 * listener refreshes every row so the buttons pick it up.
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
import com.joanzapata.iconify.widget.IconTextView

import kotlin.properties.Delegates

class SelectedSearchResultsAdapter(selectedResults: List<AutocompleteItem>, searchResultDeletionListener: SelectedSearchResultDeletionListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = selectedResults

    /**
     * Every assignment, even of the same value, calls notifyDataSetChanged. Rows that are already
     * bound then rebind, because bindResult captures the listener at bind time.
     */
    var searchResultDeletionListener: SelectedSearchResultDeletionListener? by Delegates.observable<SelectedSearchResultDeletionListener?>(null) { _, _, _ ->
        notifyDataSetChanged()
    }

    init {
        // Assigns through the delegated property, so the constructor argument replaces the
        // delegate's default null.
        this.searchResultDeletionListener = searchResultDeletionListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not an AutocompleteGroup counts as a result. For example, the list
        // [group, result, result] gives the view types 1, 2, 2.
        return when (items[position]) {
            is AutocompleteGroup -> viewTypeGroup
            else -> {
                viewTypeResult
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GroupViewHolder) {
            holder.bindGroup(items[position] as AutocompleteGroup)
        } else if (holder is ResultViewHolder) {
            // The item at this position was typed by getItemViewType, so the cast matches the
            // holder that was created for it.
            holder.bindResult(items[position] as AutocompleteGroupResult, searchResultDeletionListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder
        // Only viewTypeGroup gets the group layout. Every other view type gets the deletable
        // result row.
        if (viewType == viewTypeGroup) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.filters_view_autocomplete_group, parent, false)
            view = GroupViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.filters_view_autocomplete_group_result_delete, parent, false)
            view = ResultViewHolder(itemView)
        }
        return view
    }

    companion object {
        var viewTypeGroup = 1
        var viewTypeResult = 2
    }

    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            val spacer: LinearLayout = itemView.findViewById(R.id.spacer)
        }

        val titleView: TextView = itemView.findViewById(R.id.title)

        fun bindGroup(group: AutocompleteGroup) {
            titleView.text = group.groupFriendlyName
        }
    }

    class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val resultItemView: TextView = itemView.findViewById(R.id.result_item)
        val deleteButton: IconTextView = itemView.findViewById(R.id.delete_button)

        /**
         * The click lambda keeps the listener passed in here. With a null listener, tapping delete
         * does nothing.
         */
        fun bindResult(result: AutocompleteGroupResult, listener: SelectedSearchResultDeletionListener?) {
            resultItemView.text = result.displayValue
            deleteButton.setOnClickListener {
                listener?.deleteSearchResultSelected(result)
            }
        }
    }
}
