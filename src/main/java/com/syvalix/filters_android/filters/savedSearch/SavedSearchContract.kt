/*
 * Defines the MVP pair for the saved-search list. The presenter takes row taps through
 * SavedSearchItemListener, back presses and confirmed deletions. It drives the view to load or
 * remove rows, show progress or errors, and request deletion confirmation.
 */
package com.syvalix.filters_android.filters.savedSearch

import com.syvalix.filters_android.filters.entity.SavedSearch
import com.syvalix.nucleus.architecture.mvp.MVPPresenter

interface SavedSearchContract {
    interface Presenter : MVPPresenter, SavedSearchItemListener {
        fun backPressed()
        fun deletionConfirmed(ss: SavedSearch)
    }
    interface View {
        fun removeSearchAt(index: Int)
        fun loadSavedSearches(savedSearches: List<SavedSearch>)
        fun showLoadingDialog(loadingMessage: String)
        fun hideLoadingDialog()
        fun showError(errorMessage: String)
        fun promptForDeletion(ss: SavedSearch, hasNotificationsEnabled: Boolean)
    }
}
