/*
 * Wraps a property's street address and id as an autocomplete item under a fixed property-address
 * group.
 */
package com.syvalix.housecore.tabSearch.propertySearch.views.autocomplete

import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteItem

class AutocompletePropertyResult(
    val streetAddress: String,
    val pdid: String
) : AutocompleteItem("Properties For Sale", "PropertyAddress")
