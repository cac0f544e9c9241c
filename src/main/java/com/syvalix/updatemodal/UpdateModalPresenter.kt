/*
 * Loads update strings from the model off the main thread and passes them to the view as one HTML
 * bulleted list. subscribe starts the load and keeps its Disposable in mDisposable. The error
 * handler is empty, so a failed load never reaches loadUpdates.
 */
package com.syvalix.updatemodal

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UpdateModalPresenter @Inject constructor(private val mView: UpdateModalContract.View, private val mRepo: UpdateModalContract.Model) : UpdateModalContract.Presenter {

    override var mDisposable: CompositeDisposable = CompositeDisposable()

    fun showUpdates(updates: List<String>) {

        val sb = StringBuilder()

        // Each entry becomes a bullet followed by a line break. For example, ["A","B"] gives
        // "&#8226; A<br/>&#8226; B<br/>". An empty list gives "".
        val toDisplay = updates.map { "&#8226; $it<br/>" }
        sb.append(toDisplay.joinToString(separator = ""))

        mView.loadUpdates(sb.toString())
    }

    override fun subscribe(args: Map<String, Any>?) {

        super.subscribe(args)

        // The fetch runs on the io scheduler, while formatting and display happen on the main
        // thread, where view updates must run.
        mDisposable.add(mRepo.getUpdates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showUpdates(it) }, { }))
    }

    override fun unsubscribe() {

        super.unsubscribe()
    }
}
