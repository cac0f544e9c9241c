/*
 * Lets saved-search screens go back, or open or edit a search by id.
 */
package com.syvalix.filters_android.filters.savedSearch

interface SavedSearchNavigator {
    fun goBack()
    fun loadSavedSearch(savedSearchId: String)
    fun editSavedSearch(savedSearchId: String)
}
