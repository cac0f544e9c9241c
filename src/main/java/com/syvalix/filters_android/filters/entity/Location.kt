/*
 * Declares a location's display text, input name and friendly input name, all non-null.
 */
package com.syvalix.filters_android.filters.entity

interface Location {
    var display: String

    var inputName: String

    var inputNameFriendly: String
}
