/*
 * Observes the event and screen streams and writes one debug line per item, tagged "Analytics";
 * key events are not observed. Subscriptions start in the constructor, so only items emitted after
 * construction are logged.
 */
package com.syvalix.analytics

import com.fullstory.instrumentation.InstrumentInjector
import io.reactivex.observers.DisposableObserver

class LoggingTracker(val analytics: Analytics) {

    init {
        subscribeToScreenEvents()
        subscribeToEvents()
    }

    private fun subscribeToEvents() {
        analytics.eventStream().subscribeWith(object : DisposableObserver<Event>() {
            override fun onNext(event: Event) {
                // Only the event name is logged; its parameters are left out.
                InstrumentInjector.log_d("Analytics", "An Event Happened: ${event.event}")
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
                InstrumentInjector.log_d("Analytics", "A Screen Event Happened: ${event.screenName}")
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
