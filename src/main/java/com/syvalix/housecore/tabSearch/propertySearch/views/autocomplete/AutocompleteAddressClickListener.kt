/*
 * Declares the callback that receives a property address chosen from the autocomplete results.
 */
package com.syvalix.housecore.tabSearch.propertySearch.views.autocomplete

interface AutocompleteAddressClickListener {
    fun addressResultSelected(result: AutocompletePropertyResult)
}
