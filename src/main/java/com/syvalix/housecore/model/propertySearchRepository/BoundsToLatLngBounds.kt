/*
 * Adapts a MapBoundsEntity into a Google Maps LatLngBounds as an RxJava mapping function, with the
 * minimum corner as southwest and the maximum corner as northeast.
 */
package com.syvalix.housecore.model.propertySearchRepository

import com.syvalix.housecore.entity.search.MapBoundsEntity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.functions.Function

object BoundsToLatLngBounds : Function<MapBoundsEntity, LatLngBounds> {
    override fun apply(it: MapBoundsEntity) = LatLngBounds(
        LatLng(it.minLat, it.minLng),
        LatLng(it.maxLat, it.maxLng)
    )
}
