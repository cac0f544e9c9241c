package com.syvalix.housecore.model.autocompleteResponseRepository

import com.syvalix.filters_android.realm.entity.AutocompleteResponseModel

import io.reactivex.Maybe

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface for the location terms (cities, zip codes, counties, subdivisions, addresses)
 * that match what the user typed, grouped by the criteria name each one is searched under.
 */
interface AutocompleteResponseService {
    @GET("/api/search/autocomplete")
    fun getAutocompleteResponse(@Query("kw") searchTerm: String): Maybe<AutocompleteResponseModel>
}
