/*
 * Loads the saved searches from the repository when subscribed, keeps a local copy that mirrors
 * the rows shown by the view, and handles back navigation, opening a search and deleting one. Each
 * repository call runs on the io scheduler, delivers its result on the main thread and shows a
 * loading dialog as soon as it is subscribed. Every subscription goes into mDisposable. Deletion
 * removes the same index from the local list and from the view, so the two must stay in the same
 * order.
 */
package com.syvalix.filters_android.filters.savedSearch

import com.syvalix.filters_android.filters.entity.SavedSearch
import com.syvalix.filters_android.filters.model.FilterRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SavedSearchPresenter @Inject
constructor(private val view: SavedSearchContract.View,
            private val repository: FilterRepository,
            private val navigator: SavedSearchNavigator) : SavedSearchContract.Presenter {

    // Collects the subscriptions made by the fetch, open and delete calls.
    override var mDisposable = CompositeDisposable()

    // Row i of the view shows searches[i]; deletionConfirmed depends on this match.
    private val searches = mutableListOf<SavedSearch>()

    override fun subscribe(args: Map<String, Any>?) {
        super.subscribe(args)
        fetchSavedSearches()
    }

    private fun fetchSavedSearches() {
        val observable = repository.getAllSavedSearches()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _ -> view.showLoadingDialog("Loading Saved Searches...") }
        mDisposable.add(observable.subscribe(
                {
                    // An empty result keeps the previous list and rows and only hides the dialog.
                    if (it.isNotEmpty()) {
                        searches.clear()
                        searches.addAll(it)
                        view.loadSavedSearches(searches)
                    }
                    view.hideLoadingDialog()
                },
                {
                    view.hideLoadingDialog()
                    // The error text falls back from message to localizedMessage to a fixed
                    // sentence.
                    view.showError(it.message ?: it.localizedMessage ?: "We're sorry, something went wrong.")
                }
        ))
    }

    override fun backPressed() {
        navigator.goBack()
    }

    override fun searchDisplaySelected(ss: SavedSearch) {
        // The order is: store ss, re-save the stored copy under the id "active", delete the
        // editing filter, then navigate using ss.did.
        val observable = repository.storeSavedSearch(ss)
                .flatMapCompletable {
                    it.id = "active"
                    repository.updateSavedFilter(it)
                }
                .andThen(
                        repository.deleteEditingFilter()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { _ -> view.showLoadingDialog("Loading your search...") }
        mDisposable.add(observable.subscribe(
                {
                    // The success path navigates away without calling hideLoadingDialog.
                    navigator.loadSavedSearch(ss.did)
                },
                {
                    view.hideLoadingDialog()
                    view.showError(it.message ?: it.localizedMessage ?: "We're sorry, something went wrong.")
                }
        ))
    }

    override fun searchDeleteSelected(ss: SavedSearch) {
        // Nothing is deleted yet; removal waits for deletionConfirmed. The view also gets the
        // search's instantAlert flag.
        view.promptForDeletion(ss, ss.instantAlert)
    }

    override fun deletionConfirmed(ss: SavedSearch) {
        // The repository deletes by did, while the local list is searched by equality with ss.
        val observable = repository.deleteSavedSearch(ss.did)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { _ -> view.showLoadingDialog("Deleting your search...") }
        mDisposable.add(observable.subscribe(
                {
                    view.hideLoadingDialog()
                    // ss is looked up in searches by equality; an index of -1 means it is
                    // already gone and nothing is removed.
                    val indexOf = searches.indexOf(ss)
                    if (indexOf >= 0) {
                        searches.removeAt(indexOf)
                        view.removeSearchAt(indexOf)
                    }
                },
                {
                    view.hideLoadingDialog()
                    view.showError(it.message ?: it.localizedMessage ?: "We're sorry, something went wrong.")
                }
        ))
    }

    override fun unsubscribe() {
        super.unsubscribe()
    }
}
