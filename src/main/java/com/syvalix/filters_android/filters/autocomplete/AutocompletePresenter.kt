/*
 * Links the autocomplete view to the filter being edited and to the term lookup. Each user action
 * starts an RxJava chain on the io scheduler and delivers its result on the Android main thread.
 * Each chain's Disposable goes into one shared CompositeDisposable. subscribe() must run before
 * any other action. After unsubscribe(), any chain added later is disposed at once. Selecting or
 * deleting a result loads the "editing" filter, changes its search groups and saves it, and the
 * view is updated only when the save completes.
 */
package com.syvalix.filters_android.filters.autocomplete

import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult
import com.syvalix.filters_android.filters.model.AutocompleteRepository
import com.syvalix.filters_android.filters.model.FilterRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Presenter for the autocomplete screen where the user can search for terms
 */
class AutocompletePresenter @Inject constructor(val mView: AutocompleteContract.View,
                                                val filtersRepository: FilterRepository,
                                                val autocompleteRepository: AutocompleteRepository,
                                                val navigator: AutocompleteNavigator): AutocompleteContract.Presenter {

    /**
     * Lateinit and set in subscribe(), so any action called before subscribe() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDisposable: CompositeDisposable

    /**
     * Handle to the latest term lookup, kept so the next text change can cancel it.
     */
    private var mQueryLookup: Disposable? = null

    override fun subscribe() {
        // A new composite is needed on each subscribe, because a disposed one disposes anything
        // added to it later.
        mDisposable = CompositeDisposable()
    }

    override fun unsubscribe() {
        mDisposable.dispose()
    }

    override fun autocompleteGroupResultSelected(result: AutocompleteGroupResult) {
        val disposable = filtersRepository.getEditingFilter("editing", false)
            .flatMapCompletable { filter ->
                filter.addSearchResultToGroups(result.groupFriendlyName, result.groupInputName, result.displayValue)
                // Adding a search result also drops any polygon stored on the filter; deleting a
                // result leaves the polygon as it is.
                filter.polygonCoords = null
                // The Completable from the save decides when the success callback runs, so the
                // view changes only after the filter is persisted.
                filtersRepository.updateSavedFilter(filter)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ //Action
                mView.addSelectedResult(result)
                mView.hideSearchResults()
            }, { //Error
                // On failure the results list still closes, but the selection is not added to the
                // view.
                mView.hideSearchResults()
                mView.showError("Sorry, we were unable to apply those locations to your search. Please try again.")
            })
        mDisposable.add(disposable)
    }


    override fun backPressed() {
        navigator.goBack()
    }

    override fun closeSearchSelected() {
        mView.hideSearchResults()
    }

    override fun deleteSearchResultSelected(result: AutocompleteGroupResult) {
        val disposable = filtersRepository.getEditingFilter("editing", false)
            .flatMapCompletable { filter ->
                filter.removeSearchResult(result.groupFriendlyName, result.groupInputName, result.displayValue)
                filtersRepository.updateSavedFilter(filter)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ //Action
                // The chip is removed from the view only after the save succeeds, so on error the
                // view still matches the stored filter.
                mView.removeResult(result)
            }, { //Error
                mView.showError("Sorry, there was an error removing that location from your search. Please try again.")
            })
        mDisposable.add(disposable)
    }

    override fun searchSelected() {
        mView.showSearchResults()
    }

    override fun searchTextChanged(newSearchText: String) {
        // Earlier lookups are cancelled, so only the latest result replaces the shown list.
        mQueryLookup?.let { mDisposable.remove(it) }
        // Each change, even to empty text, starts a new repository query.
        val queryLookup = autocompleteRepository.getMatchingTerms(newSearchText)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> //Success
                // Pull the keywords group out of the result set
                val filteredGroups = result.groups.filter { it.friendlyName != "Keywords" }
                // Groups named exactly "Keywords" are dropped; for example, groups Cities and
                // Keywords leave only Cities shown.
                mView.updateSearchResults(filteredGroups)
            }, { error -> //Error
                mView.showError(error.message ?: error.localizedMessage)
            })

        // Kept both here and in the composite, so unsubscribe() and the next text change can each
        // dispose it.
        mQueryLookup = queryLookup
        mDisposable.add(queryLookup)
    }

    override fun viewFinishedLoading() {
        // Rebuilds the view's selections from the saved filter; a group with values A and B yields
        // two results that share its friendlyName and inputName.
        val disposable = filtersRepository.getEditingFilter("editing", false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { filter ->
                    val existingSearchResults = filter.searchOptionGroups.map { group ->
                        group.values.map { AutocompleteGroupResult(group.friendlyName, group.inputName, it) }
                    }.flatten()
                    // The spread passes the flattened list as varargs; if the filter has no
                    // groups, the call gets no arguments.
                    mView.addSelectedResult(*(existingSearchResults.toTypedArray()))
                },
                { error ->
                    mView.showError(error.message ?: error.localizedMessage)
                }
            )
        mDisposable.add(disposable)
    }
}
