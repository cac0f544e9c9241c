/*
 * Gives the tag screen one callback, goBack, for asking its host to navigate back.
 */
package com.syvalix.filters_android.filters.tags

interface TagsNavigator {

    fun goBack()

}
