/*
 * Value handed to subscribers for one fetched page: total count, page number, that page's results,
 * whether further pages exist, the response's map bounds, and polygon coordinates, which only
 * polygon searches fill in.
 */
package com.syvalix.housecore.model.propertySearchRepository

import com.syvalix.housecore.entity.search.MapBoundsEntity
import com.syvalix.palms.entity.PropertyBase2
import com.google.android.gms.maps.model.LatLng

data class PropertySearchPayload(
    val propertiesAvailable: Int,
    val currentPage: Int,
    val results: List<PropertyBase2>,
    val moreResultsAvailable: Boolean,
    val mapBounds: MapBoundsEntity,
    val polygonCoords: List<LatLng>? = null
)
