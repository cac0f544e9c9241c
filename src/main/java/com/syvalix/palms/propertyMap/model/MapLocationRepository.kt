/*
 * Streams the map area that may be searched and lets callers clear it asynchronously.
 */
package com.syvalix.palms.propertyMap.model

import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Completable
import io.reactivex.Observable

interface MapLocationRepository {

    fun getSearchableBounds(): Observable<LatLngBounds>

    fun clearSearchableBounds(): Completable
}
