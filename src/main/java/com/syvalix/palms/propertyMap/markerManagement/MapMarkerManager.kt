package com.syvalix.palms.propertyMap.markerManagement

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Handles the display and state of markers on a {@link GoogleMap}
 *
 * @parameter M: the class that implements the interface {@link IMarkable}
 * @parameter I: the internal identifier to use for the marker
 */
abstract class MapMarkerManager<M : IMarkable, I> {
    /**
     * The collection of {@link Marker}s on the map
     */
    var markerMap: MutableMap<I, Marker> = HashMap()

    /**
     * The identifier of the marker currently in focus, if any
     */
    var focusedIdentifier: I? = null

    /**
     * Icons depend on the marker's tag, the zoom level and whether the marker has focus.
     */
    abstract fun getIconForTag(markerTag: Any?, currentZoomLevel: Float, isInFocus: Boolean): BitmapDescriptor?

    /**
     * @return a count of the number of markers on the map
     */
    fun getMarkerCount() = markerMap.size

    /**
     * Register a marker under the given identifier
     * @param marker the {@link Marker} to register
     * @param identifier the identifier to use for the marker
     */
    fun addMarker(marker: Marker, identifier: I) {
        // Replacing an existing identifier drops the old reference without removing that marker
        // from the map.
        markerMap[identifier] = marker
    }

    /**
     * remove the marker for the given identifier
     * @param identifier the identifier of the marker to remove
     */
    fun removeMarkerForIdentifier(identifier: I) {
        // Keeps focusedIdentifier from naming an identifier that no longer has a marker.
        if (focusedIdentifier == identifier) {
            focusedIdentifier = null
        }
        // Removes the marker from the map before dropping the reference; unknown identifiers do
        // nothing.
        markerMap[identifier]?.remove()
        markerMap.remove(identifier)
    }

    /**
     * Remove all markers on the Map and clear all references from the marker manager
     */
    fun clearMarkers() {
        // focusedIdentifier is not reset here, so it may still name a cleared identifier.
        for (entry in markerMap.entries) {
            entry.value.remove()
        }
        markerMap.clear()
    }

    /**
     * Set a new tag on the marker for the given identifier and refresh its icon
     */
    fun updateTagForIdentifier(identifier: I, newTag: Any?, currentZoomLevel: Float) {
        markerMap[identifier]?.apply {
            tag = newTag
            // The icon uses the tag just set, so it matches the new tag.
            setIcon(getIconForTag(tag, currentZoomLevel, identifier == focusedIdentifier))
        }
    }

    /**
     * focus the marker with the given identifier and unfocus the previously focused one, updating their icons
     * and showing the info window of the newly focused marker
     * @param identifier the identifier of the marker to focus. if null, no marker will be in focus
     */
    fun setItemForFocus(identifier: I?, currentZoomLevel: Float) {
        // The new focus is stored first. Passing the already focused identifier resets its icon to
        // unfocused, then sets it back to focused.
        val previousFocused = focusedIdentifier
        this.focusedIdentifier = identifier

        if (previousFocused != null) {
            markerMap[previousFocused]?.apply {
                setIcon(getIconForTag(tag, currentZoomLevel, false))
            }
        }
        if (identifier != null) {
            markerMap[identifier]?.apply {
                setIcon(getIconForTag(tag, currentZoomLevel, true))
                showInfoWindow()
            }
        }
    }

    /**
     * This only builds options; the resulting marker is not registered in markerMap.
     */
    fun getMarkerOptions(markable: M, tag: Any?, zoomLevel: Float, inFocus: Boolean): MarkerOptions {
        return MarkerOptions()
                .position(markable.getLatLng())
                .icon(getIconForTag(tag, zoomLevel, inFocus))
    }

    /**
     * Refresh the icons of all markers for the given zoom level
     */
    fun updateMarkersForZoomLevel(zoomLevel: Float) {
        for (entry in markerMap.entries) {
            // The focused marker keeps its focused icon at the new zoom level.
            entry.value.setIcon(getIconForTag(entry.value.tag, zoomLevel, entry.key == focusedIdentifier))
        }
    }

    /**
     * Return a count of markers that are in the current map camera view boundaries
     * @return a count of the visible Markers
     */
    fun getVisibleMarkerCount(bounds: LatLngBounds): Int {
        // The stream count is a Long, narrowed to Int.
        return markerMap.entries.stream()
                .filter { entry -> bounds.contains(entry.value.position) }
                .count()
                .toInt()
    }
}
