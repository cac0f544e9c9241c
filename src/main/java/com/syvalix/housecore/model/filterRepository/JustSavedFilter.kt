/*
 * Wraps a saved filter model in a one-item Observable typed as SavedFilter. storeSavedSearch
 * flatMaps onto it after storing the built filter.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.filters.entity.SavedFilter
import com.syvalix.filters_android.realm.entity.SavedFilterModel

import io.reactivex.Observable

internal class JustSavedFilter private constructor() : io.reactivex.functions.Function<SavedFilterModel, Observable<SavedFilter>> {
    companion object {
        val instance = JustSavedFilter()
    }

    override fun apply(t: SavedFilterModel): Observable<SavedFilter> {
        return Observable.just(t)
    }
}
