/*
 * Callback contract that receives the group result whose deletion was requested.
 */
package com.syvalix.filters_android.filters.autocomplete.views

import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult

interface SelectedSearchResultDeletionListener {
    fun deleteSearchResultSelected(result: AutocompleteGroupResult)
}
