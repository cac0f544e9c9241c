/*
 * Receives per-row delete and display requests for a saved search.
 */
package com.syvalix.filters_android.filters.savedSearch

import com.syvalix.filters_android.filters.entity.SavedSearch

interface SavedSearchItemListener {
    fun searchDeleteSelected(ss: SavedSearch)
    fun searchDisplaySelected(ss: SavedSearch)
}
