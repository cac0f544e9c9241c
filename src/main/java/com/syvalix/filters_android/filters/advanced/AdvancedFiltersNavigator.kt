/*
 * Declares the navigation actions for advanced filters, including exiting with a response code.
 */
package com.syvalix.filters_android.filters.advanced

interface AdvancedFiltersNavigator {

    fun goToMultiSelectFilter(displayName: String)

    fun goToTags()

    fun goBack()

    fun exit(responseCode: Int)

}
