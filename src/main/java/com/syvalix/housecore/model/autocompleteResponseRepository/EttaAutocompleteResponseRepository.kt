/*
 * Adapts the Retrofit autocomplete service to the filters library's AutocompleteRepository.
 */
package com.syvalix.housecore.model.autocompleteResponseRepository

import com.syvalix.filters_android.filters.entity.AutocompleteResponse
import com.syvalix.filters_android.filters.model.AutocompleteRepository

import io.reactivex.Observable

class EttaAutocompleteResponseRepository(private val service: AutocompleteResponseService) : AutocompleteRepository {

    /**
     * An empty Maybe becomes an Observable that completes with no item. The cast throws
     * ClassCastException if the model is not an AutocompleteResponse.
     */
    override fun getMatchingTerms(searchTerm: String): Observable<AutocompleteResponse> =
            service.getAutocompleteResponse(searchTerm)
                    .toObservable()
                    .cast(AutocompleteResponse::class.java)
}
