/*
 * Lets the single-select screen ask whoever hosts it to navigate back.
 */
package com.syvalix.filters_android.filters.single_select

interface SingleSelectNavigator {

    fun goBack()

}
