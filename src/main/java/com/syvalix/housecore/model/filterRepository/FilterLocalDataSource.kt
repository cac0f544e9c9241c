/*
 * Implements FilterDataSource against the default Realm database, opening a Realm instance in each
 * call and closing it before returning. Writes go through small Realm.Transaction classes passed
 * to executeTransaction, so each store or delete commits as one unit on the calling thread. Reads
 * copy the managed object out with copyFromRealm before closing, because managed objects cannot be
 * read once their Realm is closed. Results are wrapped in already-completed Maybe or Completable
 * values, so the database work happens when the method is called, not when the Rx value is
 * subscribed.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.realm.entity.DistinctInputOption
import com.syvalix.filters_android.realm.entity.FilterCongregationModel
import com.syvalix.filters_android.realm.entity.FilterModel
import com.syvalix.filters_android.realm.entity.FilterResultModel
import com.syvalix.filters_android.realm.entity.GroupModel
import com.syvalix.filters_android.realm.entity.InputOptionModel
import com.syvalix.filters_android.realm.entity.SavedFilterModel
import com.syvalix.filters_android.realm.entity.SavedSearchModel
import com.syvalix.filters_android.realm.entity.TagModel

import io.reactivex.Completable
import io.reactivex.Maybe
import io.realm.Realm

/**
 * Filter Local Data Source
 *
 * Does the filter related actions to the local Realm Database
 *
 */
class FilterLocalDataSource : FilterDataSource {

    /**
     * deleteFromRealm needs an object managed by the Realm running the transaction, which is why
     * the delete methods look the row up in that Realm first instead of taking a caller's copy.
     */
    class DeleteSavedFilterTransaction(private val model: SavedFilterModel) : Realm.Transaction {
        override fun execute(realm: Realm) {
            model.deleteFromRealm()
        }

    }

    class DeleteSavedSearchTransaction(private val model: SavedSearchModel) : Realm.Transaction {
        override fun execute(realm: Realm) {
            model.deleteFromRealm()
        }

    }

    /**
     * copyToRealmOrUpdate inserts the model or overwrites the stored row with the same primary
     * key, so storing the same record twice replaces it rather than duplicating it; Realm rejects
     * this call for a type without a primary key.
     */
    class StoreSavedSearchTransaction(private val model: SavedSearchModel) : Realm.Transaction {
        override fun execute(realm: Realm) {
            realm.copyToRealmOrUpdate(model)
        }

    }

    class StoreSavedFilterTransaction(private val model: SavedFilterModel) : Realm.Transaction {
        override fun execute(realm: Realm) {
            realm.copyToRealmOrUpdate(model)
        }

    }

    class StoreFilterResultTransaction(private val model: FilterResultModel) : Realm.Transaction {
        override fun execute(realm: Realm) {
            realm.copyToRealmOrUpdate(model)
        }

    }

    /**
     * Wipes every filter-related table, not only FilterResultModel, so saved filters and saved
     * searches are removed as well; all nine deletes share one transaction and commit together.
     */
    object ClearAllTransaction : Realm.Transaction {
        override fun execute(realm: Realm) {
            realm.delete(FilterResultModel::class.java)
            realm.delete(FilterCongregationModel::class.java)
            realm.delete(SavedFilterModel::class.java)
            realm.delete(SavedSearchModel::class.java)
            realm.delete(FilterModel::class.java)
            realm.delete(InputOptionModel::class.java)
            realm.delete(GroupModel::class.java)
            realm.delete(TagModel::class.java)
            realm.delete(DistinctInputOption::class.java)
        }

    }

    /**
     * executeTransaction commits synchronously on this thread and rolls the transaction back if it
     * throws.
     */
    override fun clearFilterResults() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(
                ClearAllTransaction)
        realm.close()
    }

    override fun getFilters(): Maybe<FilterResultModel> {
        val realm = Realm.getDefaultInstance()
        // findFirst returns null when no FilterResultModel is stored; the cached result is treated
        // as a single row, so only the first one is read.
        val filterResultRealm = realm.where(FilterResultModel::class.java).findFirst()
        // Each branch closes the Realm itself, because in the non-empty case the detached copy has
        // to be made before closing.
        val result = if (filterResultRealm == null) {
            realm.close()
            Maybe.empty()
        } else {
            val detached = realm.copyFromRealm(filterResultRealm)
            realm.close()
            Maybe.just(detached)
        }

        return result

    }

    override fun storeFilterResult(filterResult: FilterResultModel) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(StoreFilterResultTransaction(filterResult))
        realm.close()
    }

    override fun storeSavedFilter(savedFilter: SavedFilterModel) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(StoreSavedFilterTransaction(savedFilter))
        realm.close()
    }

    override fun getSavedFilter(id: String): Maybe<SavedFilterModel> {
        val realm = Realm.getDefaultInstance()
        // Saved filters are matched on their id field, while saved searches are matched on mDid.
        val savedFilterRealm = realm.where(SavedFilterModel::class.java)
                .equalTo("id", id)
                .findFirst()
        val result = if (savedFilterRealm == null) {
            realm.close()
            Maybe.empty()
        } else {
            val detached = realm.copyFromRealm(savedFilterRealm)
            realm.close()
            Maybe.just(detached)
        }

        return result
    }

    /**
     * Returns Completable.complete() whether or not a matching row existed, so deleting an unknown
     * did is not reported as an error.
     */
    override fun deleteSavedFilter(did: String): Completable {
        val realm = Realm.getDefaultInstance()
        val fetchModel = realm.where(SavedFilterModel::class.java)
                .equalTo("id", did)
                .findFirst()

        if (fetchModel != null) {
            // fetchModel belongs to this same Realm instance, so the transaction can delete it
            // directly.
            realm.executeTransaction(DeleteSavedFilterTransaction(fetchModel))
        }

        realm.close()

        return Completable.complete()
    }

    override fun saveUserSearch(savedFilter: SavedFilterModel, title: String): Maybe<SavedSearchModel> {
        // Not implemented
        return Maybe.empty()
    }

    override fun updateUserSearch(savedFilter: SavedFilterModel): Maybe<SavedSearchModel> {
        // Not implemented
        return Maybe.empty()
    }

    override fun storeSavedSearch(savedSearch: SavedSearchModel) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(StoreSavedSearchTransaction(savedSearch))
        realm.close()
    }

    override fun getSavedSearch(id: String): Maybe<SavedSearchModel> {
        val realm = Realm.getDefaultInstance()
        // Matches on mDid, the same field deleteSavedSearch uses to find the row it removes.
        val savedSearchRealm = realm.where(SavedSearchModel::class.java)
                .equalTo("mDid", id)
                .findFirst()
        val result = if (savedSearchRealm == null) {
            realm.close()
            Maybe.empty()
        } else {
            val detached = realm.copyFromRealm(savedSearchRealm)
            realm.close()
            Maybe.just(detached)
        }

        return result
    }

    override fun getAllSavedSearches(): Maybe<List<SavedSearchModel>> {
        val realm = Realm.getDefaultInstance()
        val savedSearchRealm = realm.where(SavedSearchModel::class.java)
                .findAll()
        // With no saved searches, findAll gives an empty result and the caller receives a Maybe
        // holding an empty list.
        val result = if (savedSearchRealm == null) {
            realm.close()
            Maybe.empty()
        } else {
            // Copying the whole result set yields a plain list whose elements stay readable after
            // the Realm closes.
            val detached = realm.copyFromRealm(savedSearchRealm)
            realm.close()
            Maybe.just(detached)
        }

        return result
    }

    override fun deleteSavedSearch(did: String): Completable {
        val realm = Realm.getDefaultInstance()
        val fetchModel = realm.where(SavedSearchModel::class.java)
                .equalTo("mDid", did)
                .findFirst()

        if (fetchModel != null) {
            realm.executeTransaction(DeleteSavedSearchTransaction(fetchModel))
        }

        realm.close()

        return Completable.complete()
    }

    override fun updateSavedSearch(editDID: String, strcrit: String, instantAlert: Boolean): Completable {
        return Completable.complete()
    }

}
