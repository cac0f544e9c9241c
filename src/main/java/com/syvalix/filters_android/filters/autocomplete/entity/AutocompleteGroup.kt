/*
 * An autocomplete item that carries only the group's names.
 */
package com.syvalix.filters_android.filters.autocomplete.entity

class AutocompleteGroup(
    groupFriendlyName: String,
    groupInputName: String): AutocompleteItem(groupFriendlyName, groupInputName) {
}
