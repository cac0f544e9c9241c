/*
 * Runs paged property searches against the remote data source and mirrors each fetched page's
 * results into the local data source. Every search entry point resets paging, clears stored
 * properties and sends the one shared request with the filter's search criteria. It then turns the
 * response into a PropertySearchPayload, or fails with NoPropertiesAvailableThrowable when the
 * total is zero. The counters page, loadedCount and totalResults persist between calls, so
 * repeatPreviousSearch relies on an earlier search having set totalResults. Searchable bounds are
 * read locally and fetched remotely only when nothing is stored.
 */
package com.syvalix.housecore.model.propertySearchRepository

import com.syvalix.filters_android.filters.entity.SavedFilter
import com.syvalix.housecore.entity.search.AddressSearchResult
import com.syvalix.housecore.entity.search.MapBoundsEntity
import com.syvalix.housecore.entity.search.PropertySearchRequest
import com.syvalix.housecore.model.propertySearchRepository.local.LocalPropertySearchDataSource
import com.syvalix.housecore.model.propertySearchRepository.remote.RemotePropertySearchDataSource
import com.syvalix.palms.room.entity.PropertyEntity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import kotlin.math.ceil

class EttaPropertySearchRepository(
    private val localDataSource: LocalPropertySearchDataSource,
    private val remoteDataSource: RemotePropertySearchDataSource
) : PropertySearchRepository {

    /**
     * Running count of results received since the last reset; compared with totalResults to decide
     * whether another page may be fetched.
     */
    private var loadedCount = 0
    /**
     * Total reported by the most recent response; it stays 0 until a search has returned, so a
     * non-reset repeat before any search completes empty.
     */
    private var totalResults = 0
    /**
     * Updated field by field by updateMapBounds rather than replaced.
     */
    private var mapBounds = MapBoundsEntity()

    /**
     * One request object reused for every search; page and strcrit are overwritten on each
     * subscription, while the page size stays PROPERTIES_PER_REQUEST.
     */
    private val request = PropertySearchRequest(1, PROPERTIES_PER_REQUEST, "")
    /**
     * Next page to request, counted from 1.
     */
    private var page = 1

    /**
     * Each search calls this inside its defer block, so the paging reset and the local wipe happen
     * when the search is subscribed, not when the search method is called.
     */
    fun resetSearch(bounds: LatLngBounds?, isPolygonSearch: Boolean = false) {
        page = 1
        loadedCount = 0
        localDataSource.clearProperties()
        updateMapBounds(bounds)
    }

    // True unless the current page is the last one for the given total
    fun hasMorePages(total: Int, perPage: Int, currentPage: Int) =
        currentPage != ceil(total.toDouble() / perPage).toInt()

    /**
     * defer runs the local clear on each subscription instead of when the Completable is built,
     * and anything thrown by the clear becomes an error signal.
     */
    override fun clearSearchableBounds(): Completable {
        return Completable.defer {
            localDataSource.clearSearchableBounds()
            Completable.complete()
        }
    }

    override fun clearStoredProperties() {
        localDataSource.clearProperties()
    }

    /**
     * A null bounds leaves the previous values in place; otherwise the southwest corner supplies
     * the minimums and the northeast corner the maximums.
     */
    fun updateMapBounds(bounds: LatLngBounds?) {
        bounds?.run {
            mapBounds.minLat = southwest.latitude
            mapBounds.minLng = southwest.longitude
            mapBounds.maxLat = northeast.latitude
            mapBounds.maxLng = northeast.longitude
        }
    }

    /**
     * A stored entity with an empty name counts as nothing stored: the bounds are fetched
     * remotely, saved locally under the identifier MLS so later calls can use the local copy, and
     * then converted; stored bounds are converted directly.
     */
    override fun getSearchableBounds(): Observable<LatLngBounds> =
        localDataSource.getSearchableBounds().toObservable()
            .flatMap { mapBoundsEntity ->
                if (mapBoundsEntity.name.isEmpty()) {
                    remoteDataSource.getSearchableBounds().toObservable()
                        .doOnNext { bounds ->
                            localDataSource.saveBoundsForIdentifier(bounds, "MLS")
                        }
                        .map(BoundsToLatLngBounds)
                } else {
                    Observable.just(
                        LatLngBounds(
                            LatLng(mapBoundsEntity.minLat, mapBoundsEntity.minLng),
                            LatLng(mapBoundsEntity.maxLat, mapBoundsEntity.maxLng)
                        )
                    )
                }
            }

    /**
     * Searches within the filter's last searched bounds and emits at most one payload. More pages
     * are worked out from the response itself: 120 total at 50 per page gives ceil(2.4) = 3 pages,
     * so page 1 reports more and page 3 does not.
     */
    override fun performBoundsSearch(savedFilter: SavedFilter): Observable<PropertySearchPayload> {

        return Observable.defer {
            resetSearch(savedFilter.lastSearchedBounds)
            request.page = page
            request.strcrit = savedFilter.savedSearchCrit

            // Counters are updated before the zero check. Results are stored only for emitted
            // payloads, and any result that is not a PropertyEntity makes the cast throw, which
            // errors the stream.
            remoteDataSource.getPropertySearchResponse(request).flatMapObservable { response ->
                totalResults = response.totalResults
                loadedCount += response.results.size
                // A zero total becomes an error rather than an empty payload, so subscribers must
                // handle NoPropertiesAvailableThrowable.
                if (response.totalResults == 0) {
                    Observable.error(NoPropertiesAvailableThrowable())
                } else {
                    Observable.just(
                        PropertySearchPayload(
                            response.totalResults,
                            response.page,
                            response.results,
                            hasMorePages(response.totalResults, response.perPage, response.page),
                            response.mapBounds
                        )
                    )
                }
            }.doOnNext { localDataSource.storeProperties(it.results.map { it as PropertyEntity }) }
        }
    }

    /**
     * Same flow as performBoundsSearch, except that the map bounds come from the caller instead of
     * the filter.
     */
    override fun performLocationSearch(
        savedFilter: SavedFilter,
        bounds: LatLngBounds?
    ): Observable<PropertySearchPayload> {
        return Observable.defer {
            resetSearch(bounds)
            request.page = page
            request.strcrit = savedFilter.savedSearchCrit

            remoteDataSource.getPropertySearchResponse(request).flatMapObservable { response ->
                totalResults = response.totalResults
                loadedCount += response.results.size

                if (response.totalResults == 0) {
                    Observable.error(NoPropertiesAvailableThrowable())
                } else {
                    Observable.just(
                        PropertySearchPayload(
                            response.totalResults,
                            response.page,
                            response.results,
                            hasMorePages(response.totalResults, response.perPage, response.page),
                            response.mapBounds
                        )
                    )
                }
            }.doOnNext {
                localDataSource.storeProperties(it.results.map { property -> property as PropertyEntity })
            }
        }
    }

    /**
     * Same flow as performBoundsSearch, except that the payload also carries the filter's
     * polygonCoords.
     */
    override fun performPolygonSearch(savedFilter: SavedFilter): Observable<PropertySearchPayload> {
        return Observable.defer {
            resetSearch(savedFilter.lastSearchedBounds, true)
            request.page = page
            request.strcrit = savedFilter.savedSearchCrit

            remoteDataSource.getPropertySearchResponse(request).flatMapObservable { response ->
                totalResults = response.totalResults
                loadedCount += response.results.size
                if (response.totalResults == 0) {
                    Observable.error(NoPropertiesAvailableThrowable())
                } else {
                    Observable.just(
                        PropertySearchPayload(
                            response.totalResults,
                            response.page,
                            response.results,
                            hasMorePages(response.totalResults, response.perPage, response.page),
                            response.mapBounds,
                            savedFilter.polygonCoords
                        )
                    )
                }
            }.doOnNext { localDataSource.storeProperties(it.results.map { it as PropertyEntity }) }
        }
    }

    /**
     * Passing true runs the search again from page 1 (stored properties are kept). Passing false
     * moves to the next page while results remain.
     */
    override fun repeatPreviousSearch(
        savedFilter: SavedFilter,
        resetSearch: Boolean
    ): Observable<PropertySearchPayload> =
        Observable.defer {
            // Unlike resetSearch(), this branch leaves mapBounds unchanged.
            if (resetSearch) {
                page = 1
                loadedCount = 0
            } else {
                // The page advances before the remaining-results check. With 120 total, after
                // pages 1 and 2 loadedCount is 100, so page 3 is fetched; the next call moves page
                // to 4, finds 120 not above 120 and completes empty.
                page += 1
            }
            request.page = page
            request.strcrit = savedFilter.savedSearchCrit

            // Only fetch again while not all results have been loaded
            if (resetSearch || totalResults > loadedCount) {

                // loadedCount adds to the count carried over from earlier pages, which lets the
                // check above stop once every result has arrived.
                remoteDataSource.getPropertySearchResponse(request).flatMapObservable { response ->
                    totalResults = response.totalResults
                    loadedCount += response.results.size
                    if (response.totalResults == 0) {
                        Observable.error(NoPropertiesAvailableThrowable())
                    } else {
                        Observable.just(
                            PropertySearchPayload(
                                response.totalResults,
                                response.page,
                                response.results,
                                hasMorePages(
                                    response.totalResults,
                                    response.perPage,
                                    response.page
                                ),
                                response.mapBounds
                            )
                        )
                    }
                }.doOnNext {
                    localDataSource.storeProperties(it.results.map { it as PropertyEntity })
                }
            } else {
                // Completes without emitting once every page is loaded.
                Observable.empty()
            }
        }

    /**
     * Passed straight through to the remote source; nothing is stored locally and paging state is
     * left alone.
     */
    override fun searchPropertiesByAddress(partialAddress: String): Maybe<List<AddressSearchResult>> =
        remoteDataSource.searchPropertiesByAddress(partialAddress)

    companion object {
        // Page size sent with every request.
        const val PROPERTIES_PER_REQUEST = 50
    }
}
