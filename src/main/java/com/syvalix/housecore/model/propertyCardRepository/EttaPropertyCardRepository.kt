/*
 * Pages through recommended property search results for a saved filter and turns each result into
 * a PropertyCard. The instance keeps the current page number, which each call resets to 1 or
 * advances before the request is built. Calls therefore depend on order and should begin with a
 * reset. Each page asks for PER_PAGE results.
 */
package com.syvalix.housecore.model.propertyCardRepository

import com.syvalix.filters_android.filters.entity.SavedFilter
import com.syvalix.housecore.entity.search.PropertySearchRequest
import com.syvalix.strikerpad.match.entity.PropertyCard
import com.syvalix.strikerpad.match.model.PropertyCardRepository
import io.reactivex.Observable

class EttaPropertyCardRepository(private val service: PropertyCardService) : PropertyCardRepository {
    /**
     * A single counter for every filter; it changes when the method is called, even if the request
     * fails or is never subscribed.
     */
    private var currentPage = 1

    override fun getPropertyCards(
        savedFilter: SavedFilter,
        resetPage: Boolean
    ): Observable<List<PropertyCard>> {
        // The counter starts at 1, so a first call with resetPage false asks for page 2.
        if (resetPage)
            currentPage = 1
        else
            currentPage++

        return service.getPropertySearchResponse(
            PropertySearchRequest(
                currentPage, PER_PAGE, savedFilter.savedSearchCrit
            )
        )
            .flatMapObservable { response ->
                val list = response.results.map { result ->
                    val item = result.media.find { it.mediaType == "Photo" }
                    // The image comes from the first media entry whose type matches Photo exactly;
                    // if there is none, the URL is an empty string.
                    PropertyCard(
                        result.pdid,
                        item?.mediaUrl ?: "",
                        result.priceFriendly,
                        result.beds,
                        result.baths,
                        result.listingCardProvidedBy,
                        result.streetAddress,
                        result.city,
                        result.state,
                        result.status,
                        result.matchPercentage
                    )
                }

                // Emits the whole page as one list; if the Maybe completes empty, the Observable
                // completes without emitting.
                Observable.just(list)
            }
    }

    companion object {
        const val PER_PAGE = 15
    }
}
