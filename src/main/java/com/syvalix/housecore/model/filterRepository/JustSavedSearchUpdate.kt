/*
 * Wraps a saved search model in a one-item Observable typed as SavedSearch. updateUserSearch
 * returns it after the remote update succeeds.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.filters.entity.SavedSearch
import com.syvalix.filters_android.realm.entity.SavedSearchModel

import io.reactivex.Observable

class JustSavedSearchUpdate private constructor() : io.reactivex.functions.Function<SavedSearchModel, Observable<SavedSearch>> {
    companion object {
        val instance = JustSavedSearchUpdate()
    }

    override fun apply(it: SavedSearchModel): Observable<SavedSearch> {
        return Observable.just(it)
    }
}
