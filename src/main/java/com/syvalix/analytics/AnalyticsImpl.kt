/*
 * Relays each analytics call into one of three PublishSubjects and exposes those subjects as
 * streams. Listeners receive every call made after they subscribe, synchronously on the caller's
 * thread, and calls made with no subscriber are dropped.
 */
package com.syvalix.analytics

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AnalyticsImpl : Analytics {

    private val screenSubject: PublishSubject<ScreenEvent> = PublishSubject.create()
    private val eventSubject: PublishSubject<Event> = PublishSubject.create()
    private val keySubject: PublishSubject<KeyEvent> = PublishSubject.create()

    override fun eventStream(): Observable<Event> {
        return eventSubject
    }

    override fun keyStream(): Observable<KeyEvent> {
        return keySubject
    }

    override fun logEvent(name: String, key: String, value: String) {
        // Wraps the single key and value in a fresh Params so both logEvent overloads emit the
        // same Event shape.
        val params = Params()
        params.add(key, value)
        eventSubject.onNext(Event(name, params))
    }

    override fun logEvent(name: String, param: Params) {
        eventSubject.onNext(Event(name, param))
    }

    override fun screenStream(): Observable<ScreenEvent> {
        return screenSubject
    }

    override fun setKey(key: String, value: String) {
        keySubject.onNext(KeyEvent(key, value))
    }

    override fun setScreen(activity: Activity, screenName: String) {
        screenSubject.onNext(ScreenEvent(activity, screenName))
    }
}
