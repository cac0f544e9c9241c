/*
 * Sets a saved filter's id to "editing" in place and returns it. The repository maps the blank
 * filter built for a forced empty editing filter through it.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.filters.entity.SavedFilter

internal class EditingIdSetterEmpty private constructor() : io.reactivex.functions.Function<SavedFilter, SavedFilter> {
    companion object {
        val instance = EditingIdSetterEmpty()
    }

    private fun markEditing(it: SavedFilter): SavedFilter {
        it.id = "editing"
        return it
    }

    override fun apply(t:SavedFilter): SavedFilter {
        return markEditing(t)
    }
}
