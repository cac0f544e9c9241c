package com.syvalix.housecore.tabSearch.propertySearch

import com.syvalix.filters_android.filters.entity.Group
import com.syvalix.housecore.model.autocompleteResponseRepository.AutocompleteGroupOrder

fun Group.getPriority(): Int {
    val indexedPriority = AutocompleteGroupOrder.PRIORITY.indexOf(this.inputName)
    // Names missing from PRIORITY get PRIORITY.size, so they rank after every listed group.
    return if (-1 == indexedPriority) AutocompleteGroupOrder.PRIORITY.size else indexedPriority
}
