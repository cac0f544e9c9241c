/*
 * Defines the search contract the app calls. Location, bounds, polygon and repeated searches each
 * take a SavedFilter and emit PropertySearchPayload values as an Observable, while address lookup
 * returns a single Maybe of matches.
 */
package com.syvalix.housecore.model.propertySearchRepository

import com.syvalix.filters_android.filters.entity.SavedFilter
import com.syvalix.housecore.entity.search.AddressSearchResult
import com.syvalix.palms.propertyMap.model.MapLocationRepository
import com.google.android.gms.maps.model.LatLngBounds

import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * Because it extends MapLocationRepository, one implementation can fill both roles.
 */
interface PropertySearchRepository : MapLocationRepository {
    fun performLocationSearch(searchIntent: SavedFilter, bounds: LatLngBounds? = null): Observable<PropertySearchPayload>
    fun performBoundsSearch(searchIntent: SavedFilter): Observable<PropertySearchPayload>
    fun performPolygonSearch(searchIntent: SavedFilter): Observable<PropertySearchPayload>
    /**
     * The page number is reset unless the caller passes false.
     */
    fun repeatPreviousSearch(newIntent: SavedFilter, resetPageNumber: Boolean = true): Observable<PropertySearchPayload>
    fun clearStoredProperties()
    fun searchPropertiesByAddress(partialAddress: String): Maybe<List<AddressSearchResult>>
}
