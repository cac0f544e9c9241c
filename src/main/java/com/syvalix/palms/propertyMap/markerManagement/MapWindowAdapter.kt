/*
 * Gives Google Maps one fixed layout as the info window for any marker, ignoring the marker
 * itself.
 */
package com.syvalix.palms.propertyMap.markerManagement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.syvalix.palms.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MapWindowAdapter(val context: Context) : GoogleMap.InfoWindowAdapter {
    override fun getInfoContents(p0: Marker?): View? = null

    /**
     * A new view is inflated on each call; because it is non-null, the map never consults
     * getInfoContents.
     */
    override fun getInfoWindow(p0: Marker?): View = LayoutInflater.from(context).inflate(R.layout.palms_layout_no_info_window, null)
}
