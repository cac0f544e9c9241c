/*
 * Represents the idle loaded map, tracking camera, bounds and whether location is enabled, and is
 * the hub from which drawing and polygon display start.
 */
package com.syvalix.palms.propertyMap.fsm

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds

class StateMapLoaded(
    val cameraPosition: CameraPosition,
    val bounds: LatLngBounds,
    val locationEnabled: Boolean
) : PropertyMapFragmentState {

    /**
     * Moves of either kind replace camera and bounds but keep the location flag; location toggles
     * keep the camera; drawing starts with an empty point list; MapLoaded, clear, finished drawing
     * and added points throw IllegalStateException.
     */
    override fun consumeAction(action: PropertyMapAction): PropertyMapFragmentState = when (action) {
        is PropertyMapAction.SystemMovedMap -> StateMapLoaded(action.cameraPosition, action.bounds, locationEnabled)
        is PropertyMapAction.UserMovedMap -> StateMapLoaded(action.cameraPosition, action.bounds, locationEnabled)
        is PropertyMapAction.UserDisabledLocation -> StateMapLoaded(cameraPosition, bounds, false)
        is PropertyMapAction.UserEnabledLocation -> StateMapLoaded(cameraPosition, bounds, true)
        is PropertyMapAction.UserRequestedDraw -> StateDrawLayerActive(cameraPosition, bounds, emptyList())
        is PropertyMapAction.UserRequestedPolygon -> StatePolygonShowing(cameraPosition, bounds, action.polygonCoords)
        else -> throw IllegalStateException("Invalid action $action passed to state $this")
    }
}
