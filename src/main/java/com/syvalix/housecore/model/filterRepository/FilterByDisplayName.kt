/*
 * Returns the first filter of a saved filter whose display name matches exactly, case included. If
 * none matches, first() throws NoSuchElementException.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.filters.entity.Filter
import com.syvalix.filters_android.realm.entity.SavedFilterModel

class FilterByDisplayName(private val displayName:String) : io.reactivex.functions.Function<SavedFilterModel, Filter> {
    override fun apply(t: SavedFilterModel): Filter {
        return t.filters.filter { f -> f.displayName == displayName }.first()
    }
}
