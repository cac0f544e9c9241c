/*
 * Retrofit endpoint declarations. A POST sends a PropertySearchRequest as the serialized body, and
 * a GET passes the partial address as the "kw" query parameter. Both return a Maybe, which needs
 * an RxJava call adapter.
 */
package com.syvalix.housecore.model.propertySearchRepository.remote

import com.syvalix.housecore.entity.search.AddressSearchResult
import com.syvalix.housecore.entity.search.PropertySearchRequest
import com.syvalix.housecore.entity.search.PropertySearchResponse

import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PropertySearchService {

  @POST("/api/search/slim")
  fun getPropertySearchResponse(@Body body:PropertySearchRequest): Maybe<PropertySearchResponse>

  @GET("/api/search/street")
  fun searchPropertiesByAddress(@Query("kw") partialStreetAddress: String): Maybe<List<AddressSearchResult>>
}
