/*
 * Pairs an Activity with the screen name set for it.
 */
package com.syvalix.analytics

import android.app.Activity

class ScreenEvent(val activity: Activity, val screenName: String) {}
