/*
 * Declares two navigation targets: a property detail screen chosen by pdid, and the filters
 * screen.
 */
package com.syvalix.strikerpad.match

interface MatchNavigator {
    fun navigateToPropertyDetail(pdid: String)
    fun navigateToFilters()
}
