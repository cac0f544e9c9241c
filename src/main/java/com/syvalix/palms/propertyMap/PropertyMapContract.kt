package com.syvalix.palms.propertyMap

import com.syvalix.nucleus.architecture.mvp.MVPPresenter
import com.syvalix.palms.propertyMap.fsm.PropertyMapFragmentState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker

interface PropertyMapContract {

    /**
     * The view owns the FSM state; the presenter reads it, feeds it an action, and writes back the
     * next state.
     */
    interface View {
        //---Getters----------------------------------
        var currentState: PropertyMapFragmentState
    }

    // inherits from mPresenter definition of subscribe()
    interface Presenter : MVPPresenter {

        // to inform presenter we're ready to 'go'
        fun mapLoaded(cameraPosition: CameraPosition, bounds: LatLngBounds)
        // the user clicks on the map
        fun mapClicked(latLng: LatLng)
        // the user added a point to the drawn polygon; isFinalPoint closes the polygon
        fun pointAddedToPolygon(point: LatLng, isFinalPoint: Boolean)
        // the user clicks a marker on the map
        fun markerClicked(marker: Marker)
        // when the user stops interacting with the map, we need to let presenter know
        fun mapIdled(coords: List<LatLng>, mapBounds: LatLngBounds, newCameraPosition: CameraPosition)

        /**
         * This overload is for ordinary panning. The coords overload reports through
         * mapMovedForPolygonSearch instead.
         */
        fun mapIdled(newBounds: LatLngBounds, newCameraPosition: CameraPosition, userMovedMap: Boolean)

        // call if map is moved. Stores the current FSM state in 'view'
        fun mapMoved(userMovedMap: Boolean, cameraPosition: CameraPosition, newBounds: LatLngBounds)
        // draw mode activated
        fun userRequestedDrawMode()
        // clear the map
        fun userRequestedClear()
        // the user requested a polygon from the given coordinates
        fun userRequestedPolygon(coords: List<LatLng>)
        // a marker was added to the map
        fun markerAdded(marker: Marker)

        /**
         * Advances the FSM with a location action, then forwards the event to the listener.
         */
        fun locationDisabled()

        /**
         * Advances the FSM with a location action, then forwards the event to the listener.
         */
        fun locationEnabled()


    }
}
