/*
 * Supplies autocomplete matches for a search term as an RxJava Observable stream.
 */
package com.syvalix.filters_android.filters.model

import com.syvalix.filters_android.filters.entity.AutocompleteResponse
import io.reactivex.Observable

interface AutocompleteRepository {
    fun getMatchingTerms(searchTerm: String): Observable<AutocompleteResponse>
}
