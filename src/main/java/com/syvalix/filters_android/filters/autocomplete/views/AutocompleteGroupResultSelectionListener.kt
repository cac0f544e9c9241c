/*
 * Callback contract through which a clicked result row reports its group result.
 */
package com.syvalix.filters_android.filters.autocomplete.views

import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult

interface AutocompleteGroupResultSelectionListener {
    fun autocompleteGroupResultSelected(result: AutocompleteGroupResult)
}
