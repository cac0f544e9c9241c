/*
 * Sets a saved filter's id to "editing" in place and returns it. The repository uses it on the
 * blank filter built when no saved filter has the requested id.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.filters.entity.SavedFilter

internal class EditingIdSetterForNew private constructor() : io.reactivex.functions.Function<SavedFilter, SavedFilter> {
    companion object {
        val instance = EditingIdSetterForNew()
    }

    private fun markEditing(it: SavedFilter): SavedFilter {
        it.id = "editing"
        return it
    }

    override fun apply(t:SavedFilter): SavedFilter {
        return markEditing(t)
    }
}
