/*
 * Defines the view and presenter pair for autocomplete search. The presenter receives search text,
 * search open and close, back presses and lifecycle events. The view renders grouped search
 * results, selected results and errors.
 */
package com.syvalix.filters_android.filters.autocomplete

import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult
import com.syvalix.filters_android.filters.autocomplete.views.AutocompleteGroupResultSelectionListener
import com.syvalix.filters_android.filters.autocomplete.views.SelectedSearchResultDeletionListener
import com.syvalix.filters_android.filters.entity.Group

interface AutocompleteContract {

    interface View {

        fun updateSearchResults(groups: List<Group>)

        fun showError(errorMessage: String)

        fun addSelectedResult(vararg results: AutocompleteGroupResult)
        fun removeResult(result: AutocompleteGroupResult)
        fun showSearchResults()
        fun hideSearchResults()

    }

    /**
     * The presenter is also the listener for choosing a search result and for deleting a selected
     * one, so views can pass those events straight to it.
     */
    interface Presenter : AutocompleteGroupResultSelectionListener, SelectedSearchResultDeletionListener {

        fun subscribe()

        fun unsubscribe()

        fun searchTextChanged(newSearchText: String)
        fun searchSelected()
        fun closeSearchSelected()
        fun viewFinishedLoading()
        fun backPressed()

    }
}
