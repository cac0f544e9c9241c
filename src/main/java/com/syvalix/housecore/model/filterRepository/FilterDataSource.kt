/*
 * Contract for storing and reading filter data: the cached filter result, saved filters and saved
 * searches. Reads return Maybe, so a missing record can be reported as an empty Maybe instead of
 * null. Deletes and updates return Completable, while the store and clear methods return nothing
 * and finish before they return.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.realm.entity.FilterResultModel
import com.syvalix.filters_android.realm.entity.SavedFilterModel
import com.syvalix.filters_android.realm.entity.SavedSearchModel

import io.reactivex.Completable
import io.reactivex.Maybe

interface FilterDataSource {

    fun clearFilterResults()

    fun getFilters(): Maybe<FilterResultModel>

    fun storeFilterResult(filterResult: FilterResultModel)

    fun storeSavedFilter(savedFilter: SavedFilterModel)

    fun getSavedFilter(id: String): Maybe<SavedFilterModel>

    fun deleteSavedFilter(did: String): Completable

    fun storeSavedSearch(savedSearch: SavedSearchModel)
    fun getSavedSearch(id: String): Maybe<SavedSearchModel>
    fun getAllSavedSearches() : Maybe<List<SavedSearchModel>>
    fun deleteSavedSearch(did: String): Completable

    fun saveUserSearch(savedFilter: SavedFilterModel, title: String): Maybe<SavedSearchModel>

    fun updateUserSearch(savedFilter: SavedFilterModel): Maybe<SavedSearchModel>

    fun updateSavedSearch(editDID: String, strcrit: String, instantAlert: Boolean): Completable

}
