/*
 * Hosts the results RecyclerView and owns the mutable item list the adapter reads, so every change
 * to that list must be followed by a matching adapter notification. Each added group is appended
 * as a header item followed by one result item per value, and clearing empties the list in place.
 * A listener set on this view is passed on to the adapter.
 */
package com.syvalix.filters_android.filters.autocomplete.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.syvalix.filters_android.R
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroup
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteItem
import com.syvalix.filters_android.filters.entity.Group

import kotlinx.android.synthetic.main.filters_view_autocomplete_search_results.*

import kotlin.properties.Delegates

internal class AutocompleteSearchResultsView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
): FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Forwarding on each change keeps the adapter's listener in step; the adapter starts with null
     * because this property is still null when the adapter is built.
     */
    private val resultSelectionListenerDelegate =
        Delegates.observable<AutocompleteGroupResultSelectionListener?>(null) { _, _, newValue ->
            adapter.resultSelectionListener = newValue
        }
    var resultSelectionListener: AutocompleteGroupResultSelectionListener? by resultSelectionListenerDelegate

    private val items: MutableList<AutocompleteItem> = mutableListOf<AutocompleteItem>()
    /**
     * The adapter holds this same list instance, so edits to items are seen directly and the list
     * must be mutated, never replaced.
     */
    private val adapter = AutocompleteSearchResultsAdapter(items, resultSelectionListener)

    init {
        LayoutInflater.from(context).inflate(R.layout.filters_view_autocomplete_search_results, this, true)

        resultsView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        resultsView.adapter = adapter
    }

    fun addGroupResults(group: Group) {
        // Example: with 4 items present and a group of 3 values, the header lands at index 4 and
        // the range from 4 to 7 (4 rows) is announced.
        val previousLastIndex = items.count()

        items.add(AutocompleteGroup(group.friendlyName, group.inputName))
        items.addAll(group.values.map { AutocompleteGroupResult(group.friendlyName, group.inputName, it) })

        // The group header plus one row per value
        adapter.notifyItemRangeInserted(previousLastIndex, group.values.count() + 1)
    }

    fun clearGroupResults() {
        // Clearing in place keeps the instance the adapter holds.
        items.clear()
        adapter.notifyDataSetChanged()
    }
}
