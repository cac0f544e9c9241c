/*
 * Marks a saved filter as the editing copy by setting its id to "editing" in place. It is used as
 * an RxJava map step on loaded filters.
 */
package com.syvalix.housecore.model.filterRepository

import com.syvalix.filters_android.filters.entity.SavedFilter

internal class EditingIdSetter private constructor() : io.reactivex.functions.Function<SavedFilter, SavedFilter> {
    companion object {
        val instance = EditingIdSetter()
    }

    private fun markEditing(it: SavedFilter): SavedFilter {
        it.id = "editing"
        return it
    }

    override fun apply(t:SavedFilter): SavedFilter {
        return markEditing(t)
    }
}
