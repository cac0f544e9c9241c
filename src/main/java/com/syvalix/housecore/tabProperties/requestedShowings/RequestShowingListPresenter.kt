/*
 * Loads the scheduled showings from the repository off the main thread and tells the view which
 * state to show. Row taps and back presses go to the navigator. Every fetch is held in
 * disposables, which subscribe creates and unsubscribe disposes. Calling fetchShowings before
 * subscribe throws UninitializedPropertyAccessException.
 */
package com.syvalix.housecore.tabProperties.requestedShowings

import com.syvalix.housecore.tabProperties.IPropertiesNavigator
import com.syvalix.housecore.tabProperties.model.NotebookRepository
import com.syvalix.palms.entity.Schedule2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Presenter for requested showing features.
 */
class RequestShowingListPresenter(
    private val view: RequestShowingListContract.View,
    private val repository: NotebookRepository,
    private val navigator: IPropertiesNavigator
) : RequestShowingListContract.Presenter {

    lateinit var disposables: CompositeDisposable

    override fun fetchShowings() {
        // The repository runs on the io scheduler, and results are delivered on the main thread
        // because the view callbacks touch widgets. An empty result shows the empty state. An
        // error shows the empty state and then the error toast.
        disposables.add(repository
            .getScheduledShowings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showings ->

                if (showings.isNotEmpty()) {
                    view.updateShowings(showings)
                } else {
                    view.showEmptyShowingsState()
                }
            }, {
                view.showEmptyShowingsState()
                view.showError()
            })
        )
    }

    override fun showingPressed(showing: Schedule2) {
        navigator.goToDetail(showing.pdid)
    }

    override fun backPressed() {
        navigator.goBack()
    }

    override fun subscribe() {
        // A new container is made on each subscribe, because a disposed CompositeDisposable
        // immediately disposes anything added to it afterwards.
        disposables = CompositeDisposable()
    }

    override fun unsubscribe() {
        disposables.dispose()
    }
}
