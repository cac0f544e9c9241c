/*
 * Loads saved searches from the filter repository into a list that backs the row count and index
 * lookup, and writes alert toggles back to the repository. Repository work runs on the io
 * scheduler, results arrive on the Android main thread, and every subscription is added to
 * mDisposable. subscribe must run first to fill the list, and the count stays zero until that load
 * succeeds.
 */
package com.syvalix.housecore.tabAlerts.instantAlerts

import com.syvalix.filters_android.filters.entity.SavedSearch
import com.syvalix.filters_android.filters.model.FilterRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class AlertsPresenter(private val view: AlertsContract.View, private val filterRepository: FilterRepository) :
        AlertsContract.Presenter {
    override val savedSearchCount: Int
        get() = savedSearches.size

    override fun getSavedSearchFor(index: Int): SavedSearch? {
        // With three searches, index 2 returns the last one, and index 3 or above returns null.
        return if (index < savedSearches.size) {
            savedSearches[index]
        } else null
    }

    override var mDisposable: CompositeDisposable = CompositeDisposable()

    private var savedSearches: MutableList<SavedSearch> = ArrayList()

    private fun loadSavedSearches() {
        mDisposable.add(
                filterRepository.allSavedSearches
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer<List<SavedSearch>> { list ->
                            savedSearches.clear()
                            // The list is replaced in place on the main thread before
                            // displaySettingsOptions runs, so the count and lookups already read
                            // the new result when the view renders it.
                            savedSearches.addAll(list)

                            view.displaySettingsOptions(list)
                            view.hideLoading()
                        }, Consumer { throwable ->
                            view.hideLoading()
                            // If the throwable has no message, localizedMessage is shown instead.
                            view.showError(throwable.message ?: throwable.localizedMessage)
                        }, Action { }))
    }

    override fun searchAlertToggled(savedSearch: SavedSearch, checked: Boolean) {
        // Loading shows when the update is subscribed and hides on either outcome. The in-memory
        // list is not touched here, so it keeps the old flag until the next load.
        val completable = filterRepository.updateSavedSearch(savedSearch.did, savedSearch.strCrit, checked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showLoading() }

        mDisposable.add(completable.subscribe(
                Action { view.hideLoading() },
                Consumer { throwable ->
                    view.hideLoading()
                    view.showError(throwable.message ?: throwable.localizedMessage)
                }
        ))
    }

    override fun subscribe(args: Map<String, Any>?) = with(view) {
        super.subscribe(args)
        showLoading()
        loadSavedSearches()
    }

    override fun unsubscribe() {
        super.unsubscribe()
    }
}
