/*
 * Wraps a stored filter result in a one-item Observable typed as FilterResult. This lets
 * flatMapObservable turn the local lookup into an Observable.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.filters.entity.FilterResult
import com.syvalix.filters_android.realm.entity.FilterResultModel

import io.reactivex.Observable

internal class JustFilterResult private constructor() : io.reactivex.functions.Function<FilterResultModel, Observable<FilterResult>> {
    override fun apply(t: FilterResultModel): Observable<FilterResult> {
        return Observable.just(t)
    }

    companion object {
        val instance = JustFilterResult()
    }
}
