/*
 * Receiving end of PropertyMapPresenter's outbound events: clicks and marker additions arrive
 * unchanged, while camera moves arrive only after passing a searchable-bounds check.
 */
package com.syvalix.palms.propertyMap

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker

/*
*  Receives the map events and errors that PropertyMapPresenter passes along.
 */
interface PropertyMapListener {

    fun markerClicked(m: Marker)

    /**
     * Receives ZoomedOutThrowable, OutOfBoundsThrowable, or any error raised while looking up the
     * searchable bounds.
     */
    fun errorThrown(error: Throwable)

    fun mapClickedAtLocation(latLng: LatLng)

    fun markerAddedToMap(marker: Marker)

    fun mapMoved(newCameraPosition: CameraPosition, newBounds: LatLngBounds, userMovedMap: Boolean)

    fun mapMovedForPolygonSearch(newCameraPosition: CameraPosition, newBounds: LatLngBounds, polygonCoords: List<LatLng>)

    fun locationDisabled()

    fun locationEnabled()
}
