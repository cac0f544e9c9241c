/*
 * Navigation for the autocomplete screen, offering only a return to the previous screen.
 */
package com.syvalix.filters_android.filters.autocomplete

interface AutocompleteNavigator {

    fun goBack()

}
