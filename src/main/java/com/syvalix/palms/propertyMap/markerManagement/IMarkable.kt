/*
 * Exposes the map coordinates where an item's marker should be placed.
 */
package com.syvalix.palms.propertyMap.markerManagement

import com.google.android.gms.maps.model.LatLng

interface IMarkable {
    fun getLatLng(): LatLng
}
