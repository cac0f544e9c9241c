/*
 * Subscription callback that, when a write is subscribed, disables the presenter view's
 * save-search button, shows the new minimum and maximum in the beds or baths quick filter and
 * closes that panel, then starts a polygon search without moving the map.
 */
package com.syvalix.housecore.tabSearch.propertySearch

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class QuickFilterUpdater(
        private val presenter: PropertySearchPresenter,
        private val isBeds: Boolean,
        private val minimum: Int?,
        private val maximum: Int?)
    : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        presenter.mView.enableSaveSearchButton(false)
        if (isBeds) {
            presenter.mView.updateQuickBeds(minimum, maximum)
            presenter.mView.toggleQuickFilterBeds(false)
        }
        else {
            presenter.mView.updateQuickBaths(minimum, maximum)
            presenter.mView.toggleQuickFilterBaths(false)
        }
        presenter.loadPolygonResults()
    }
}
