/*
 * Declares the Retrofit endpoints for filters and saved searches, one HTTP request per method.
 * Request bodies are serialized by whatever converter the Retrofit instance carries. Create uses
 * POST, while update and the notification toggle both PUT to the same path and differ only in body
 * type. Methods returning Completable report only success or failure and ignore any response body.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.realm.entity.FilterResultModel
import com.syvalix.filters_android.realm.entity.SavedSearchModel
import com.syvalix.housecore.entity.search.SavedSearchCreateRequest
import com.syvalix.housecore.entity.search.SavedSearchToggleBody
import com.syvalix.housecore.entity.search.SavedSearchUpdateRequest

import io.reactivex.Completable
import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface FilterService {
    //Store a new saved search
    @POST("/api/organizer/searches")
    fun saveSearch(@Body savedSearchRequest: SavedSearchCreateRequest): Maybe<SavedSearchModel>

    //Update saved search details
    @PUT("/api/organizer/searches")
    fun updateSavedSearch(@Body savedSearchRequest: SavedSearchUpdateRequest): Maybe<SavedSearchModel>

    //delete a saved search
    @DELETE("/api/organizer/searches/{savedSearchDid}")
    fun deleteSavedSearch(@Path("savedSearchDid") savedSearchDid: String): Completable

    //get all the available filters
    @GET("/api/search/filters")
    fun getFilters(): Maybe<FilterResultModel>

    /**
     * Returns every saved search as one list, which FilterRemoteDataSource also scans to find a
     * single search.
     */
    @GET("/api/organizer/searches")
    fun getAllSavedSearches(): Maybe<List<SavedSearchModel>>

    /**
     * Fetches one saved search, with its did placed into the path.
     */
    @GET("/api/organizer/searches/{savedSearchDid}")
    fun getSavedSearch(@Path("savedSearchDid") savedSearchDid: String): Maybe<SavedSearchModel>

    //update saved search settings
    @PUT("/api/organizer/searches")
    fun updateNotificationOption(@Body req : SavedSearchToggleBody): Completable

}
