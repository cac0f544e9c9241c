/*
 * Default subscribe installs a fresh CompositeDisposable, since a disposed one cannot be reused;
 * unsubscribe disposes it.
 */
package com.syvalix.nucleus.architecture.mvp

import io.reactivex.disposables.CompositeDisposable

interface MVPPresenter {
    var mDisposable: CompositeDisposable

    fun subscribe(args: Map<String, Any>?) {
        mDisposable = CompositeDisposable()
    }

    fun unsubscribe() {
        mDisposable.dispose()
    }
}
