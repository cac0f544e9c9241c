/*
 * Wraps a filter result model in a one-item Observable once the remote filters have been trimmed,
 * grouped and stored locally.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.realm.entity.FilterResultModel

import io.reactivex.Observable

internal class JustFilterResultModel private constructor() : io.reactivex.functions.Function<FilterResultModel, Observable<FilterResultModel>> {
    companion object {
        val instance = JustFilterResultModel()
    }

    override fun apply(t: FilterResultModel): Observable<FilterResultModel> {
        return Observable.just(t)
    }
}
