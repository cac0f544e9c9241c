/*
 * Holds the map while the user draws a shape, keeping the camera and bounds from when drawing
 * began and the points added so far.
 */
package com.syvalix.palms.propertyMap.fsm

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class StateDrawLayerActive(
    val cameraPosition: CameraPosition,
    val bounds: LatLngBounds,
    val drawCoords: List<LatLng>
) : PropertyMapFragmentState {

    /**
     * Adding a point returns a new state with a longer list, e.g. two points plus one gives three;
     * finishing uses the action's own coordinates; clear and system moves return to StateMapLoaded
     * with location off and the stored camera; user pans keep this state; other actions throw.
     */
    override fun consumeAction(action: PropertyMapAction): PropertyMapFragmentState = when(action) {
        is PropertyMapAction.UserAddedPointToDrawing -> StateDrawLayerActive(cameraPosition, bounds, drawCoords + action.point)
        is PropertyMapAction.UserFinishedDrawing -> StatePolygonShowing(cameraPosition, bounds, action.drawCoords)
        is PropertyMapAction.UserRequestedClear -> StateMapLoaded(cameraPosition, bounds, false)
        is PropertyMapAction.SystemMovedMap -> StateMapLoaded(cameraPosition, bounds, false)
        is PropertyMapAction.UserRequestedPolygon -> StatePolygonShowing(cameraPosition, bounds, action.polygonCoords)
        is PropertyMapAction.UserMovedMap -> this
        else -> throw IllegalStateException("Invalid action $action passed to state $this")
    }
}
