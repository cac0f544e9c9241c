package com.syvalix.filters_android.filters.entity

import java.util.AbstractList

/**
 * Declares a group with a friendly name and its singular form, an input name and string values.
 */
interface Group {
    var friendlyName: String

    var friendlyNameSingular: String

    var inputName: String

    var values: AbstractList<String>
}
