/*
 * Lists the kinds of filter option rows, each with a distinct integer type code from 1 to 9.
 */
package com.syvalix.filters_android.filters.basicFilters

enum class  FilterOptionItem(val type: Int) {
    TYPE_TITLE_DISCLOSURE(1),
    TYPE_TITLE_SUBTITLE_DISCLOSURE(2),
    TYPE_TITLE_INPUT(3),
    TYPE_TITLE_RADIO(4),
    TYPE_TITLE_MULTI_SELECT(5),
    TYPE_MIN_MAX_DROPDOWN(6),
    TYPE_MIN_MAX_ENTRY(7),
    TYPE_TOGGLE(8),
    TYPE_DROPDOWN(9)
}
