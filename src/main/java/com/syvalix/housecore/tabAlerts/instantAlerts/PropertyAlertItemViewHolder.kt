/*
 * Binds one saved search to a row with a title and a switch, and reports each switch change to a
 * ToggleListener.
 */
package com.syvalix.housecore.tabAlerts.instantAlerts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.filters_android.filters.entity.SavedSearch
import com.syvalix.homeseeker.R
import com.syvalix.tardigrade.views.TitleSwitchVG

class PropertyAlertItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val inputTitleSwitch: TitleSwitchVG = itemView.findViewById(R.id.toggle)

    fun setSavedSearch(savedSearch: SavedSearch, toggleListener: ToggleListener) = with(inputTitleSwitch) {
        title = savedSearch.searchDescription

        checked = savedSearch.instantAlert

        setCheckedChangeListener {
            // Inside with, checked is the switch's own property, so this line flips it and then
            // passes the new value and the bound search to the listener.
            checked = !checked;
            toggleListener.searchAlertToggled(savedSearch, checked)
        }
    }

    interface ToggleListener {
        fun searchAlertToggled(
                savedSearch: SavedSearch,
                checked: Boolean
        )
    }
}
