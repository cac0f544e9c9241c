/*
 * Turns the app bar's vertical offset into one of three states and calls onStateChanged only when
 * the new state differs from the one stored in state; a null layout is ignored and leaves state
 * unchanged.
 */
package com.syvalix.palms.util

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts as IDLE, so a first offset between the two ends fires no callback.
     */
    var state: State = State.IDLE

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayout?.let {
            when {
                verticalOffset == 0 -> {
                    if (state != State.EXPANDED) {
                        onStateChanged(appBarLayout, State.EXPANDED)
                    }
                    state = State.EXPANDED
                }
                // The offset is zero or negative as the bar collapses, so its absolute value is
                // compared: with a range of 300, an offset of -300 gives COLLAPSED and -150 gives
                // IDLE.
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                    if (state != State.COLLAPSED) {
                        onStateChanged(appBarLayout, State.COLLAPSED)
                    }
                    state = State.COLLAPSED
                }
                else -> {
                    if (state != State.IDLE) {
                        onStateChanged(appBarLayout, State.IDLE)
                    }
                    state = State.IDLE
                }
            }
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
