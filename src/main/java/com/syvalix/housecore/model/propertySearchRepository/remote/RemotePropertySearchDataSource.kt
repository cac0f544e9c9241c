/*
 * Network-side contract that the module hands to the repository. It offers a full search response,
 * bounds reduced to MapBoundsEntity, and partial street-address matches, each as a Maybe.
 */
package com.syvalix.housecore.model.propertySearchRepository.remote

import com.syvalix.housecore.entity.search.AddressSearchResult
import com.syvalix.housecore.entity.search.MapBoundsEntity
import com.syvalix.housecore.entity.search.PropertySearchRequest
import com.syvalix.housecore.entity.search.PropertySearchResponse

import io.reactivex.Maybe

interface RemotePropertySearchDataSource {
  fun getPropertySearchResponse(searchRequest: PropertySearchRequest): Maybe<PropertySearchResponse>
  fun getSearchableBounds(): Maybe<MapBoundsEntity>
  fun searchPropertiesByAddress(partialStreetAddress: String): Maybe<List<AddressSearchResult>>
}
