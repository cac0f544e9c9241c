/*
 * Lists the events fed to the property map state machine; each subclass carries just the data the
 * receiving state needs, such as camera position and bounds after a move or the points of a
 * drawing.
 */
package com.syvalix.palms.propertyMap.fsm

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

sealed class PropertyMapAction {
    class MapLoaded(val cameraPosition: CameraPosition, val bounds: LatLngBounds) : PropertyMapAction()
    class UserEnabledLocation : PropertyMapAction()
    class UserDisabledLocation : PropertyMapAction()
    class UserRequestedDraw : PropertyMapAction()
    class UserRequestedClear : PropertyMapAction()
    class UserRequestedPolygon(val polygonCoords : List<LatLng>) : PropertyMapAction()
    class UserMovedMap(val cameraPosition: CameraPosition, val bounds: LatLngBounds) : PropertyMapAction()
    /**
     * Kept apart from UserMovedMap because states treat it differently, for example ending an
     * active drawing.
     */
    class SystemMovedMap(val cameraPosition: CameraPosition, val bounds: LatLngBounds) : PropertyMapAction()
    class UserAddedPointToDrawing(val point : LatLng) : PropertyMapAction()
    class UserFinishedDrawing(val drawCoords : List<LatLng>) : PropertyMapAction()
}
