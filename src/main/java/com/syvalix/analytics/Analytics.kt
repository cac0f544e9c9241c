/*
 * Defines the analytics contract: callers push keys, screens and events through the setters and
 * logEvent, and listeners read them back from the three stream methods.
 */
package com.syvalix.analytics

import android.app.Activity
import io.reactivex.Observable

interface Analytics {
    fun setKey(key: String, value: String)
    fun setScreen(activity: Activity, screenName: String)
    fun logEvent(name: String, key: String, value: String)
    fun logEvent(name: String, param: Params)

    fun eventStream(): Observable<Event>
    fun screenStream(): Observable<ScreenEvent>
    fun keyStream(): Observable<KeyEvent>
}
