/*
 * Declares a tag with a count, input and display names, data and input types, and three flags:
 * existsInCriteria, on and selected.
 */
package com.syvalix.filters_android.filters.entity

interface Tag {
    var count: Int

    var inputName: String

    var displayName: String

    var existsInCriteria: Boolean

    var on: Boolean

    var dataType: String

    var inputType: String

    var selected: Boolean
}
