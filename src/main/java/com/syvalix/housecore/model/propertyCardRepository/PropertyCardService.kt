/*
 * Retrofit interface that POSTs a PropertySearchRequest as the request body to the recommend
 * search endpoint and returns the reply as a Maybe.
 */
package com.syvalix.housecore.model.propertyCardRepository

import com.syvalix.housecore.entity.search.PropertySearchRequest
import com.syvalix.housecore.entity.search.PropertySearchResponse
import io.reactivex.Maybe
import retrofit2.http.Body
import retrofit2.http.POST

interface PropertyCardService {
    /**
     * The leading slash resolves the path from the host root, dropping any path segments in the
     * base URL.
     */
    @POST("/api/search/recommend")
    fun getPropertySearchResponse(@Body request: PropertySearchRequest): Maybe<PropertySearchResponse>
}
