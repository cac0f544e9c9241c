/*
 * Presenter for the basic filters contract, built through its @Inject constructor. It forwards
 * subscribe and unsubscribe unchanged to MVPPresenter's default implementations.
 */
package com.syvalix.filters_android.filters.basicFilters

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class BasicFiltersPresenter @Inject constructor(mView: BasicFiltersContract.View) :
        BasicFiltersContract.Presenter {

    /**
     * Each presenter instance gets its own CompositeDisposable to satisfy the property
     * MVPPresenter declares.
     */
    override var mDisposable: CompositeDisposable = CompositeDisposable()

    override fun subscribe(bundle: Map<String, Any>?) {
        super.subscribe(bundle)
    }

    override fun unsubscribe() {
        super.unsubscribe()
    }

}
