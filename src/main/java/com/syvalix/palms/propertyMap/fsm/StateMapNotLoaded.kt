/*
 * Starting state before the map is ready; it accepts only MapLoaded.
 */
package com.syvalix.palms.propertyMap.fsm

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds

class StateMapNotLoaded(private val initialCameraPosition: CameraPosition, private val initialBounds: LatLngBounds) : PropertyMapFragmentState {

    /**
     * The next state takes camera and bounds from the action and starts with location disabled;
     * any other action throws.
     */
    override fun consumeAction(action: PropertyMapAction): PropertyMapFragmentState = when (action) {
        is PropertyMapAction.MapLoaded -> StateMapLoaded(action.cameraPosition, action.bounds, false)
        else -> throw IllegalStateException("Invalid action $action passed to state $this")
    }
}
