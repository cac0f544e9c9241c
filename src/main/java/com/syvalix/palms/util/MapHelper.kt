/*
 * Reports true only when all four corners of the bounds lie inside the polygon, each checked with
 * PolyUtil's geodesic containment test.
 */
package com.syvalix.palms.util

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.PolyUtil

object MapHelper {
    @JvmStatic
    fun polygonSurroundsBounds(polygon: List<LatLng>, bounds: LatLngBounds) : Boolean {
        val neContained = PolyUtil.containsLocation(bounds.northeast, polygon, true)
        // The bounds hold only northeast and southwest, so the northwest and southeast corners are
        // built by mixing their latitudes and longitudes.
        val nwContained = PolyUtil.containsLocation(LatLng(bounds.northeast.latitude, bounds.southwest.longitude), polygon, true)
        val swContained = PolyUtil.containsLocation(bounds.southwest, polygon, true)
        val seContained = PolyUtil.containsLocation(LatLng(bounds.southwest.latitude, bounds.northeast.longitude), polygon, true)

        return neContained && nwContained && swContained && seContained
    }
}
