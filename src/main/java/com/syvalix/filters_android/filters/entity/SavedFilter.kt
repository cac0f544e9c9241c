/*
 * Declares a saved search's mutable state: filters, tags, option groups, sort settings, frequency,
 * photo and open-house flags, title and criteria string. It adds operations that render it as
 * strings and that add or remove a result within a group named by its friendly and input names.
 */
package com.syvalix.filters_android.filters.entity

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import java.util.AbstractList

interface SavedFilter {
    var filters: AbstractList<Filter>

    var tags: AbstractList<Tag>

    /**
     * Bounds, polygon and starting point are the only nullable properties, so an implementation
     * may leave any map area unset.
     */
    var lastSearchedBounds: LatLngBounds?

    var polygonCoords: AbstractList<LatLng>?

    var startingLocation: LatLng?

    var sortBy: String

    var sortByName: String

    var searchOptionGroups: AbstractList<Group>

    var id: String

    var frequency: String

    var frequencyDisplay: String

    var openHouses: Boolean

    var excludeNoPhotos: Boolean

    var title: String

    var savedSearchCrit: String

    fun getFilterString(): String

    fun removeSearchResult(groupFriendlyName: String, groupInputName: String, result: String)

    fun addSearchResultToGroups(groupFriendlyName: String, groupInputName: String, result: String)

    fun getLocations(): String

    fun getFirstLocation(): String

}
