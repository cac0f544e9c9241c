/*
 * A single chosen value within a group, compared by its value.
 */
package com.syvalix.filters_android.filters.autocomplete.entity

import java.util.Objects

class AutocompleteGroupResult(
    groupFriendlyName: String,
    groupInputName: String,
    val displayValue: String): AutocompleteItem(groupFriendlyName, groupInputName) {

    /**
     * Equal only when both group names and displayValue match, so two groups with the same display
     * text stay distinct; hashCode uses the same three fields.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other is AutocompleteGroupResult &&
            other.groupFriendlyName == groupFriendlyName &&
            other.groupInputName == groupInputName &&
            other.displayValue == displayValue

    override fun hashCode() = Objects.hash(groupFriendlyName, groupInputName, displayValue)
}
