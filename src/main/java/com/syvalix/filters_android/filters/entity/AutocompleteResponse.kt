/*
 * Declares an autocomplete response with value groups, input name, match total and word.
 */
package com.syvalix.filters_android.filters.entity

import java.util.AbstractList

interface AutocompleteResponse {
    var groups: AbstractList<Group>

    var inputName: String

    var totalMatches: Int

    var word: String
}
