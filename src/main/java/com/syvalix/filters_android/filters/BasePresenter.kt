/*
 * Interface with paired subscribe and unsubscribe methods that take no arguments.
 */
package com.syvalix.filters_android.filters

interface BasePresenter {
	fun subscribe()
	fun unsubscribe()
}
