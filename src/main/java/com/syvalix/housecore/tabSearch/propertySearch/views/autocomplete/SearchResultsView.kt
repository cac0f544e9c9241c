/*
 * Hosts the autocomplete RecyclerView and keeps its item list in a fixed layout: an optional
 * address block at the top, made of one header plus the addresses, followed by appended group
 * blocks. The view owns the list that the adapter reads, and each mutating method changes that
 * list and then sends the matching notify calls. addressResultCount records how many addresses are
 * in the block, and the clear methods use it to find where the groups begin.
 */
package com.syvalix.housecore.tabSearch.propertySearch.views.autocomplete

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroup
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteItem
import com.syvalix.filters_android.filters.autocomplete.views.AutocompleteGroupResultSelectionListener
import com.syvalix.filters_android.filters.entity.Group
import com.syvalix.homeseeker.R

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

class SearchResultsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Setting the public listener pushes it into the adapter, which hands it to rows the next time
     * they are bound.
     */
    private val autocompleteResultListenerDelegate: ReadWriteProperty<Any?, AutocompleteGroupResultSelectionListener?> =
        Delegates.observable(null) { _, _, newValue -> adapter.searchResultClickListener = newValue }
    var autocompleteResultListener: AutocompleteGroupResultSelectionListener? by autocompleteResultListenerDelegate

    private val autocompleteAddressListenerDelegate: ReadWriteProperty<Any?, AutocompleteAddressClickListener?> =
        Delegates.observable(null) { _, _, newValue -> adapter.addressClickListener = newValue }
    var autocompleteAddressListener: AutocompleteAddressClickListener? by autocompleteAddressListenerDelegate

    private var addressResultCount = 0

    private val items: MutableList<AutocompleteItem> = mutableListOf()
    /**
     * The adapter gets this same mutable list, so it sees each change. Both listeners are still
     * null here and only reach the adapter later through the observable delegates.
     */
    private val adapter = AutocompleteSearchResultsAdapter(
        items,
        autocompleteResultListener,
        autocompleteAddressListener
    )
    private val recyclerView: RecyclerView

    init {
        LayoutInflater.from(context).inflate(R.layout.etta_view_location_search_results, this, true)
        recyclerView = findViewById(R.id.resultsView)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
    }

    fun addGroupResults(group: Group) {
        val oldSize = items.size
        items.add(AutocompleteGroup(group.friendlyName, group.inputName))
        items.addAll(group.values.map { AutocompleteGroupResult(group.friendlyName, group.inputName, it) })
        // Example: with 4 items and a group of 3 values, rows 4 to 7 are inserted, with the header
        // counted as the +1.
        adapter.notifyItemRangeInserted(oldSize, group.values.size + 1)
    }

    fun updateAddressResults(addressResults: List<AutocompletePropertyResult>) {
        // Removing any earlier address block first means repeated calls replace the addresses
        // rather than stack them.
        clearAddressResults()
        if (addressResults.isEmpty()) return
        items.addAll(0, addressResults)
        addressResultCount = addressResults.size
        adapter.notifyItemRangeInserted(0, addressResultCount)
        items.add(0, AutocompleteGroup("Properties For Sale", "PropertyAddress"))
        adapter.notifyItemInserted(0)
        // The first group header moves from position 0 to addressResultCount + 1 and must be
        // rebound to show its spacer. With 2 addresses, that is position 3.
        if (items.size > addressResultCount + 1) adapter.notifyItemChanged(addressResultCount + 1)
    }

    fun clearAddressResults() {
        if (addressResultCount > 0) {
            items.removeAt(0)
            adapter.notifyItemRemoved(0)
            items.removeAll { it is AutocompletePropertyResult }
            adapter.notifyItemRangeRemoved(0, addressResultCount)
            // Rebinds the header now at position 0 so its spacer is hidden again.
            if (items.isNotEmpty()) adapter.notifyItemChanged(0)
            addressResultCount = 0
        }
    }

    fun clearGroupResults() {
        if (addressResultCount > 0) {
            val size = items.size
            // Keeps indices 0 to addressResultCount. With 2 addresses and 10 items, indices 3 to 9
            // are dropped and 7 removals are reported.
            items.removeAll(items.subList(addressResultCount + 1, items.size))
            adapter.notifyItemRangeRemoved(addressResultCount + 1, size - (addressResultCount + 1))
        } else {
            clearAllResults()
        }

    }

    fun clearAllResults() {
        items.clear()
        addressResultCount = 0
        adapter.notifyDataSetChanged()
    }
}
