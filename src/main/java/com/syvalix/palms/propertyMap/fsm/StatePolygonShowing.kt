/*
 * Represents a polygon shown on the map; user pans update the camera while keeping the polygon,
 * and clearing returns to the loaded map.
 */
package com.syvalix.palms.propertyMap.fsm

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class StatePolygonShowing(
    val cameraPosition: CameraPosition,
    val bounds: LatLngBounds,
    val drawCoords: List<LatLng>
) : PropertyMapFragmentState {

    /**
     * System moves and added points are ignored by returning this; a new polygon request replaces
     * the points but keeps the camera; clearing resets location to disabled; other actions,
     * including location toggles, throw.
     */
    override fun consumeAction(action: PropertyMapAction): PropertyMapFragmentState = when (action) {
        is PropertyMapAction.UserMovedMap -> StatePolygonShowing(action.cameraPosition, action.bounds, drawCoords)
        is PropertyMapAction.SystemMovedMap -> this
        is PropertyMapAction.UserAddedPointToDrawing -> this
        is PropertyMapAction.UserRequestedClear -> StateMapLoaded(cameraPosition, bounds, false)
        is PropertyMapAction.UserRequestedPolygon -> StatePolygonShowing(cameraPosition, bounds, action.polygonCoords)
        else -> throw IllegalStateException("Invalid action $action passed to state $this")
    }
}
