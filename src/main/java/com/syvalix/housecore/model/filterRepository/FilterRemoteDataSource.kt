/*
 * Forwards filter and saved-search requests to FilterService over the network and keeps no data of
 * its own. The store and clear methods do nothing. Saved-filter lookups return empty, and
 * saved-filter deletes complete without sending any request. A single saved search is found by
 * fetching the whole list and scanning it on the client.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.realm.entity.FilterResultModel
import com.syvalix.filters_android.realm.entity.SavedFilterModel
import com.syvalix.filters_android.realm.entity.SavedSearchModel
import com.syvalix.housecore.entity.search.SavedSearchCreateRequest
import com.syvalix.housecore.entity.search.SavedSearchToggleBody
import com.syvalix.housecore.entity.search.SavedSearchUpdateRequest

import io.reactivex.Completable
import io.reactivex.Maybe

class FilterRemoteDataSource(private val service: FilterService) : FilterDataSource {

    override fun clearFilterResults() {
        // nothing is cached remotely
    }

    override fun storeFilterResult(filterResult: FilterResultModel) {
        // nothing is cached remotely
    }

    override fun getFilters(): Maybe<FilterResultModel> = service.getFilters()

    override fun getAllSavedSearches(): Maybe<List<SavedSearchModel>> =
            service.getAllSavedSearches()

    override fun deleteSavedSearch(did: String): Completable =
            service.deleteSavedSearch(did)

    /**
     * Completes at once without calling the service, so a saved filter is never deleted remotely.
     */
    override fun deleteSavedFilter(did: String): Completable {
        return Completable.complete()
    }

    override fun storeSavedSearch(savedSearch: SavedSearchModel) {
        // nothing is cached remotely
    }

    override fun storeSavedFilter(savedFilter: SavedFilterModel) {
        // nothing is cached remotely
    }

    override fun getSavedSearch(id: String): Maybe<SavedSearchModel> {
        // Uses the list endpoint rather than FilterService.getSavedSearch and matches on did in
        // memory.
        return service.getAllSavedSearches()
                .flatMap {
                    it.forEach {
                        // The labelled return exits the flatMap lambda from inside forEach, so the
                        // first match is emitted. For example, with dids [a, b, a] and id "a", the
                        // first "a" is returned.
                        if (it.did == id) return@flatMap Maybe.just(it)
                    }
                    // Reached when nothing matches, including when the list is empty, so the
                    // result completes empty rather than failing.
                    return@flatMap Maybe.empty()
                }
    }

    override fun getSavedFilter(id: String): Maybe<SavedFilterModel> {
        // There is no remote lookup for saved filters, so this always completes empty.
        return Maybe.empty()
    }

    override fun saveUserSearch(savedFilter: SavedFilterModel, title: String): Maybe<SavedSearchModel> {
        // The criteria and frequency come from savedFilter, the title from the caller.
        return service.saveSearch(SavedSearchCreateRequest(savedFilter.strCrit, savedFilter.frequency, title))
    }

    /**
     * Packs the search did, criteria string and instant-alert flag into the toggle body. This is
     * sent by PUT to the same path that updateUserSearch uses.
     */
    override fun updateSavedSearch(editDID: String, strcrit: String, instantAlert: Boolean): Completable =
            service.updateNotificationOption(SavedSearchToggleBody(editDID, strcrit, instantAlert))

    /**
     * Takes the id, criteria, frequency and title from savedFilter itself, so the caller must pass
     * a filter that already carries the server id.
     */
    override fun updateUserSearch(savedFilter: SavedFilterModel): Maybe<SavedSearchModel> =
            service.updateSavedSearch(SavedSearchUpdateRequest(savedFilter.strCrit, savedFilter.id, savedFilter.frequency, savedFilter.title))
}
