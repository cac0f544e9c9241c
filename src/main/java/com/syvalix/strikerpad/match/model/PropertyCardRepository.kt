/*
 * Loads the property cards that match a saved filter as an Observable list; resetPage is false
 * when a caller omits it.
 */
package com.syvalix.strikerpad.match.model

import com.syvalix.filters_android.filters.entity.SavedFilter
import com.syvalix.strikerpad.match.entity.PropertyCard

import io.reactivex.Observable

/**
 * "Each repository is represented by an Interface"
 */
interface PropertyCardRepository {
    fun getPropertyCards(savedFilter: SavedFilter, resetPage:Boolean = false): Observable<List<PropertyCard>>
}
