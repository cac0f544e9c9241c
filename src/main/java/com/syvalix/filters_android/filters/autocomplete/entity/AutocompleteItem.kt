/*
 * Shared base that holds a group's friendly and input names.
 */
package com.syvalix.filters_android.filters.autocomplete.entity

abstract class AutocompleteItem(var groupFriendlyName: String, var groupInputName: String)
