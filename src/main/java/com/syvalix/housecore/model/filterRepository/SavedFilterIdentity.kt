/*
 * Returns the same saved filter model, upcast to the SavedFilter interface. getSavedFilterById
 * maps with it so the local, rebuilt and remote results share one stream type.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.filters.entity.SavedFilter
import com.syvalix.filters_android.realm.entity.SavedFilterModel

internal class SavedFilterIdentity private constructor(): io.reactivex.functions.Function<SavedFilterModel, SavedFilter> {
    companion object {
        val instance = SavedFilterIdentity()
    }

    private fun asSavedFilter(it: SavedFilterModel): SavedFilter {
        return it
    }

    override fun apply(t: SavedFilterModel): SavedFilter {
        return asSavedFilter(t)
    }
}
