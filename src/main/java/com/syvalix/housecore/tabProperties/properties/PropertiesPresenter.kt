/*
 * Fills a properties overview screen with five sections, each loaded from the notebook repository.
 * viewFinishedLoading subscribes to five streams, each fetched on the io scheduler and delivered
 * on the Android main thread, then passes the results to the view. Each load method increments a
 * shared request counter when it is subscribed, and each subscription's error or completion
 * handler decrements it. The refresh indicator therefore toggles only when that counter crosses
 * zero. Clicks and "see all" requests go straight to the navigator.
 */
package com.syvalix.housecore.tabProperties.properties

import com.syvalix.housecore.tabProperties.IPropertiesNavigator
import com.syvalix.housecore.tabProperties.model.NotebookRepository
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.entity.Schedule2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.properties.Delegates

class PropertiesPresenter(private val mView: PropertiesContract.View,
                          private val mRepository: NotebookRepository,
                          private val mNavigator: IPropertiesNavigator) : PropertiesContract.Presenter {

    /**
     * Holds every subscription made in viewFinishedLoading so they can all be disposed of
     * together.
     */
    override var mDisposable: CompositeDisposable = CompositeDisposable()

    // Shows the refresh indicator while at least one notebook request is in flight
    var outstandingNotebookRequests: Int by Delegates.observable(0) { property, oldValue, newValue ->
        if (newValue == 0 && oldValue > 0) {
            mView.hideRefreshController()
        } else if (oldValue == 0 && newValue > 0) {
            mView.showRefreshController()
        } else if (newValue < 0) {
            throw Exception("Outstanding Notebook Requests should never be negative")
        }
    }

    override fun propertyClicked(pdid: String) {
        mNavigator.goToDetail(pdid)
    }

    override fun dislikedPropertiesSelected() {
        mNavigator.goToDislikedProperties()
    }

    override fun requestedShowingsSelected() {
        mNavigator.goToRequestedShowings()
    }

    override fun seeAllProperties(section: String) {
        // Section titles must match exactly; any other string falls through and does nothing.
        when (section) {
            "New Homes" -> mNavigator.goToNewProperties()
            "Recommendations" -> mNavigator.goToRecommendedProperties()
            "Liked Properties" -> mNavigator.goToLikedProperties()
        }
    }

    override fun viewFinishedLoading() {
        // Exactly one of the error or completion handlers ends each stream, so both decrement the
        // counter. With all five requests running, the counter reaches 5 and the indicator hides
        // only after the last stream ends. Each emission replaces the section's content.
        mDisposable.add(loadNewProperties().subscribe({
            // Only the first ten items are shown. A list of 25 shows items 0 to 9, and a shorter
            // list is shown whole.
            mView.showNewProperties(it.take(10))
        },
                {
                    outstandingNotebookRequests--
                    mView.showNewPropertiesError()
                },
                {
                    outstandingNotebookRequests--
                }))

        mDisposable.add(loadRecommendedProperties().subscribe({
            mView.showAgentRecommendations(it.take(10))
        },
                {
                    outstandingNotebookRequests--
                    mView.showRecommendedPropertiesError()
                },
                {
                    outstandingNotebookRequests--
                }))

        mDisposable.add(loadLikedProperties().subscribe({
            mView.showLikedProperties(it.take(10))
        },
                {
                    outstandingNotebookRequests--
                    mView.showLikedPropertiesError()
                },
                {
                    outstandingNotebookRequests--
                }))

        mDisposable.add(loadDislikedProperties().subscribe({
            // Only the size of the disliked list is passed on, not its items.
            mView.showDislikedProperties(it.size)
        },
                {
                    outstandingNotebookRequests--
                    mView.showDislikedPropertiesError()
                },
                {
                    outstandingNotebookRequests--
                }))

        mDisposable.add(loadScheduledShowings().subscribe({
            mView.showRequestedShowings(it.size)
        },
                {
                    outstandingNotebookRequests--
                    mView.showRequestedShowingsError()
                },
                {
                    outstandingNotebookRequests--
                }))
    }

    /**
     * doOnSubscribe sits downstream of subscribeOn, so the increment runs on the thread that calls
     * subscribe. The counter's observer then calls the view on that same thread.
     */
    fun loadNewProperties(): Observable<List<PropertyBase2>> {
        return mRepository.getNewHomes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { outstandingNotebookRequests++ }

    }

    fun loadRecommendedProperties(): Observable<List<PropertyBase2>> {
        return mRepository.getRecommended()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { outstandingNotebookRequests++ }

    }

    fun loadLikedProperties(): Observable<List<PropertyBase2>> {
        return mRepository.getLikedHomes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { outstandingNotebookRequests++ }

    }

    fun loadDislikedProperties(): Observable<List<PropertyBase2>> {
        return mRepository.getDislikedHomes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { outstandingNotebookRequests++ }

    }

    /**
     * Follows the same pattern as the property loaders, but emits Schedule2 entries, and
     * viewFinishedLoading uses only their count.
     */
    fun loadScheduledShowings(): Observable<List<Schedule2>> {
        return mRepository.getScheduledShowings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { outstandingNotebookRequests++ }
    }

}
