package com.syvalix.bottombar

/**
 * Defines a listener to be implemented by the Activity which contains the [CincBottomBar] Fragment
 * when creating Activity/Fragment communication
 */
interface BottomBarTabListener {
    /**
     * Callback executed on the parent Activity when a tab in the bottom bar is selected
     */
    fun tabSelected(item: BottomBarItem)
}
