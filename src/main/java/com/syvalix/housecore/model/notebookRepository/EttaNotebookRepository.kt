/*
 * Serves the notebook's home lists from one shared organizer response: each Observable getter
 * queues a callback through fetchProperties, which starts a remote fetch only when none is
 * running. The result is stored locally, set in userProperties by served, handed to every queued
 * callback and then cleared, so getters subscribed during one fetch share it and later ones fetch
 * again. Scheduled showings skip this queue.
 */
package com.syvalix.housecore.model.notebookRepository

import com.syvalix.housecore.entity.organizer.PropertyStatusWrapper
import com.syvalix.housecore.entity.organizer.UserPropertiesResponse
import com.syvalix.housecore.model.notebookRepository.local.INotebookLocalDataSource
import com.syvalix.housecore.model.notebookRepository.remote.INotebookRemoteDataSource
import com.syvalix.housecore.tabProperties.model.NotebookRepository
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.entity.Schedule2
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import java.util.NoSuchElementException
import java.util.Queue

class EttaNotebookRepository(
    private val local: INotebookLocalDataSource,
    private val remote: INotebookRemoteDataSource
): NotebookRepository {


    /**
     * True from the start of a remote fetch until served runs; while it is set, new callbacks only
     * queue and wait for that fetch.
     */
    private var fetching = false
    private val pendingCallbacks: Queue<(UserPropertiesResponse) -> Unit> = LinkedList()
    /**
     * Non-null only while served is running, since flushPendingCallbacks clears it after serving;
     * a call made after that finds null and starts a new fetch.
     */
    private var userProperties: UserPropertiesResponse? = null

    // Hands the loaded properties to every waiting callback, then drops the cached response.
    private fun flushPendingCallbacks() {
        if (userProperties != null) {
            // Callbacks run on the thread that delivered the response while this object's lock is
            // held, so a slow callback delays every other caller.
            var nextCallback: ((UserPropertiesResponse) -> Unit)? = pendingCallbacks.peek()
            while (nextCallback != null) {
                try {
                    pendingCallbacks.poll()
                    nextCallback(userProperties!!)
                    nextCallback = pendingCallbacks.peek()
                } catch (e: NoSuchElementException) {
                    break
                }
            }
            userProperties = null
        }
    }

    // The callers subscribe on io threads and the response arrives on another, so the queue and
    // the flags are only touched under this object's lock.
    @Synchronized
    private fun fetchProperties(refresh: Boolean = false, callback: (UserPropertiesResponse) -> Unit) {
        if (refresh) {
            userProperties = null
        }
        pendingCallbacks.add(callback)

        if (!fetching && userProperties == null) {
            // Success steps run in order: store locally, then cache, clear fetching and serve
            // waiting callbacks in one step, so no caller queues after the flush and waits for good.
            // A failure stores nothing and serves the stored response, or an empty one if none.
            fetching = true
            remote
                .getOrganizerProperties()
                .doOnSuccess(local::setUserPropertiesResponse)
                .onErrorResumeNext(local.getUserPropertiesResponse().defaultIfEmpty(UserPropertiesResponse()))
                .doOnSuccess { served(it) }
                .subscribeOn(Schedulers.io())
                .subscribe()
        } else if (userProperties != null) {
            // Reached only when a callback calls back into this object while served is flushing,
            // so the new callback is served at once from the same response.
            flushPendingCallbacks()
        }
    }

    @Synchronized
    private fun served(response: UserPropertiesResponse) {
        userProperties = response
        fetching = false
        flushPendingCallbacks()
    }

    // <editor-fold desc="NotebookRepository interface implementation">

    // <editor-fold desc="Observables">

    override fun getDislikedHomes(): Observable<List<PropertyBase2>> = Observable.create<List<PropertyBase2>> { emitter ->
            fetchProperties { userProperties ->
                val homes = userProperties.dislikes.map { it.property as PropertyBase2 }
                // Emits on the io thread that finished the fetch; each subscription queues its own
                // callback and gets exactly one list.
                emitter.onNext(homes)
                emitter.onComplete()
            }
        }

    override fun getLikedHomes(): Observable<List<PropertyBase2>> = Observable.create<List<PropertyBase2>> { emitter ->
            fetchProperties { userProperties ->
                val homes = userProperties.likes.map { it.property as PropertyBase2 }
                emitter.onNext(homes)
                emitter.onComplete()
            }
        }

    override fun getNewHomes(): Observable<List<PropertyBase2>> = Observable.create<List<PropertyBase2>> { emitter ->
            fetchProperties { userProperties ->
                val homes = userProperties.instantAlerts.map { it.property as PropertyBase2 }
                emitter.onNext(homes)
                emitter.onComplete()
            }
        }

    override fun getRecommended(): Observable<List<PropertyBase2>> = Observable.create<List<PropertyBase2>> { emitter ->
            fetchProperties { userProperties ->
                val homes = mutableListOf<PropertyStatusWrapper>()
                // Flattens every recommendation group's properties in order, so groups of 2 and 3
                // properties give one list of 5.
                userProperties.recommendations.forEach {
                    homes.addAll(it.properties)
                }
                val writableListHomes =
                    homes.map { it.property as PropertyBase2 }
                emitter.onNext(writableListHomes)
                emitter.onComplete()
            }
        }

    /**
     * Not shared through the callback queue: each subscription calls the remote source, and a
     * failed call emits an empty list instead of an error.
     */
    override fun getScheduledShowings(): Observable<List<Schedule2>> = remote
            .getRequestedShowings()
            .toObservable()
            .onErrorReturn {
                emptyList()
            }
}
