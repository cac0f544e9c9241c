/*
 * Property delegate acting after each assignment of a request count: above zero it shows the
 * presenter view's loading indicator, zero hides it, and a negative count throws.
 */
package com.syvalix.housecore.tabSearch.propertySearch

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class LoadRequestsObservable(initialValue: Int, private val presenter: PropertySearchPresenter) : ObservableProperty<Int>(initialValue) {
    override protected fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        when {
            newValue > 0 -> presenter.mView.showLoading()
            newValue < 0 -> throw Throwable("Outstanding load requests cannot be negative")
            else -> presenter.mView.hideLoading()
        }
    }
}
