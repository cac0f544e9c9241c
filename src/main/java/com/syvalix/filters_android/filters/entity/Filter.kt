/*
 * Declares a filter's mutable fields: display and input names, a group name, data and input types,
 * a current value, and option lists. It also holds paired min and max names, values and option
 * lists. Every property is non-null, and min and max values are strings.
 */
package com.syvalix.filters_android.filters.entity

import java.util.AbstractList

interface Filter {
    var distinctInputOptions: AbstractList<InputOption>

    var maxDisplayName: String

    var displayName: String

    var maxInputName: String

    var groupName: String

    var dataType: String

    var minDisplayName: String

    var maxValue: String

    var minInputName: String

    var minMaxDataType: String

    var minValue: String

    var minOptions: AbstractList<InputOption>

    var maxOptions: AbstractList<InputOption>

    var value: String

    var inputName: String

    var inputOptions: AbstractList<InputOption>

    var inputType: String
}
