/*
 * Declares the screens the basic filters view can open, and exit, which closes it with a response
 * code.
 */
package com.syvalix.filters_android.filters.basic

interface BasicFiltersNavigator {
    fun goToMultiSelectFilter(displayName: String)
    fun goToFrequency()
    fun goToSort()
    fun goToLocation()
    fun goToSavedSearches()
    fun goToAdvancedFilters(savedFilterId: String, isSavedSearch: Boolean)
    fun exit(responseCode: Int)
}
