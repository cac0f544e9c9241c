package com.syvalix.bottombar

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlin.reflect.KClass

/**
 * Defines a tab on the bottom bar with a string to be displayed, the drawable used as
 * the icon, and the class of the [Activity] to be started when the tab is selected
 *
 * @param activityClass Class of the Activity to start
 * @param iconResId DrawableRes Id of the drawable
 * @param textResId StringRes Id of the text displayed on the tab
 */
data class BottomBarItem (
    val activityClass: KClass<out Activity>,
    @DrawableRes
    val iconResId: Int,
    @StringRes
    val textResId: Int
)
