/*
 * Lets the multi-select screen ask its host to navigate back.
 */
package com.syvalix.filters_android.filters.multi_select

interface MultiSelectNavigator {
    fun goBack()
}
