/*
 * Forwards the analytics streams to Firebase. Events become Analytics log calls with string
 * bundles, screen events set the current screen, and keys become Crashlytics custom keys. The
 * constructor subscribes to all three streams, so only calls made after this tracker exists reach
 * Firebase.
 */
package com.syvalix.analytics

import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.observers.DisposableObserver

class FirebaseTracker(val analytics: Analytics, appContext: Application) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)
    private val crashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Kotlin runs initializers in declaration order, so this block runs before eventMap and
     * paramMap are assigned; they are read only inside the onNext callbacks.
     */
    init {
        subscribeToScreenEvents()
        subscribeToEvents()
        subscribeToKeyEvents()
    }

    // Translates internal event and parameter names to the names sent to Firebase
    val eventMap = hashMapOf(
        Event.SELECT_CONTENT to "select_content"
    )

    val paramMap = hashMapOf(
        Params.CONTENT_TYPE to "content_type",
        Params.ITEM_ID to "item_id"
    )

    private fun subscribeToEvents() {
        analytics.eventStream().subscribeWith(object : DisposableObserver<Event>() {
            override fun onNext(event: Event) {
                val bundle = Bundle()
                // Parameter keys found in paramMap are renamed and others pass through unchanged:
                // CONTENT_TYPE becomes "content_type", while a key "foo" stays "foo".
                event.params.paramList.forEach {
                    bundle.putString(paramMap[it.key] ?: it.key, it.value)
                }
                // Event names missing from eventMap are sent as given.
                firebaseAnalytics.logEvent(eventMap[event.event] ?: event.event, bundle)
            }

            override fun onError(e: Throwable) {
                TODO("not implemented")
            }

            override fun onComplete() {
                TODO("not implemented")
            }
        })
    }

    private fun subscribeToKeyEvents() {
        analytics.keyStream().subscribeWith(object : DisposableObserver<KeyEvent>() {
            override fun onNext(event: KeyEvent) {
                crashlytics.setCustomKey(event.key, event.value)
            }

            override fun onError(e: Throwable) {
                TODO("not implemented")
            }

            override fun onComplete() {
                TODO("not implemented")
            }

        })
    }

    private fun subscribeToScreenEvents() {
        analytics.screenStream().subscribeWith(object : DisposableObserver<ScreenEvent>() {
            override fun onNext(event: ScreenEvent) {
                // The third argument, the screen class override, is passed as null.
                firebaseAnalytics.setCurrentScreen(event.activity, event.screenName, null)
            }

            override fun onError(e: Throwable) {
                TODO("not implemented")
            }

            override fun onComplete() {
                TODO("not implemented")
            }

        })
    }
}
