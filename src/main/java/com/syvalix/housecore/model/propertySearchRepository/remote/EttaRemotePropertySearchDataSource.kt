/*
 * Remote source that forwards search and address calls to the Retrofit PropertySearchService. It
 * derives searchable bounds by running a search and keeping only the mapBounds of the response.
 */
package com.syvalix.housecore.model.propertySearchRepository.remote

import com.syvalix.housecore.entity.search.AddressSearchResult
import com.syvalix.housecore.entity.search.MapBoundsEntity
import com.syvalix.housecore.entity.search.PropertySearchRequest
import com.syvalix.housecore.entity.search.PropertySearchResponse

import io.reactivex.Maybe
import io.reactivex.functions.Function

class EttaRemotePropertySearchDataSource(val searchService: PropertySearchService) : RemotePropertySearchDataSource {

  override fun getPropertySearchResponse(request: PropertySearchRequest):
      Maybe<PropertySearchResponse> {

    return searchService.getPropertySearchResponse(request)
  }

  /**
   * The request uses the fixed arguments 1, 50 and an empty string. Everything in the response
   * except mapBounds is discarded.
   */
  override fun getSearchableBounds(): Maybe<MapBoundsEntity> {
    return getPropertySearchResponse(
        PropertySearchRequest(1, 50, "")
    ).map(MapBoundsMapper.getInstance())
  }

  override fun searchPropertiesByAddress(partialStreetAddress: String): Maybe<List<AddressSearchResult>> {
    return searchService.searchPropertiesByAddress(partialStreetAddress)
  }

  /**
   * The mapper holds no state and is shared through a single companion instance. It returns the
   * mapBounds field of the response unchanged.
   */
  class MapBoundsMapper : Function<PropertySearchResponse, MapBoundsEntity> {
    override fun apply(t: PropertySearchResponse): MapBoundsEntity {
      return t.mapBounds
    }

    companion object {
      private val instance = MapBoundsMapper()

      fun getInstance() = instance
    }
  }
}
