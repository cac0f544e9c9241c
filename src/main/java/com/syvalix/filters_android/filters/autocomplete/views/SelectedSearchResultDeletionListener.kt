package com.syvalix.filters_android.filters.autocomplete.views

import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult

internal interface SelectedSearchResultDeletionListener {
    fun deleteSearchResultSelected(result: AutocompleteGroupResult)
}
