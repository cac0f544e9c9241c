/*
 * Handles a tap on a chip's close icon: the entry is removed from the bar's list, the chip leaves
 * the group, then the listener is told.
 */
package com.syvalix.housecore.tabSearch.propertySearch.views

import android.view.View
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult
import com.google.android.material.chip.Chip

class ChipCloseListener(
    private val entry: AutocompleteGroupResult,
    private val chip: Chip,
    private val bar: FloatingSearchBar
) : View.OnClickListener {

    override fun onClick(v: View?) {
        bar.entries.remove(entry)
        bar.chipGroup.removeView(chip)
        bar.listener?.entryRemoved(entry)
    }

}
