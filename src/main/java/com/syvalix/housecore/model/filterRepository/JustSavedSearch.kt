/*
 * Wraps a saved search model in a one-item Observable typed as SavedSearch. saveUserSearch returns
 * it once the remote save succeeds.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.filters.entity.SavedSearch
import com.syvalix.filters_android.realm.entity.SavedSearchModel

import io.reactivex.Observable

internal class JustSavedSearch private constructor() : io.reactivex.functions.Function<SavedSearchModel, Observable<SavedSearch>> {
    companion object {
        val instance = JustSavedSearch()
    }

    override fun apply(t: SavedSearchModel): Observable<SavedSearch> {
        return Observable.just(t)
    }
}
