/*
 * Feeds the alert settings list: the row count and row data come from a PropertyAlertDataProvider,
 * and every row is bound with the same ToggleListener. The adapter keeps no list of its own, so
 * the provider must hold the new data before the RecyclerView is told to refresh.
 */
package com.syvalix.housecore.tabAlerts.instantAlerts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.filters_android.filters.entity.SavedSearch
import com.syvalix.homeseeker.R

class PropertyAlertSettingsAdapter(
        val dataProvider: PropertyAlertDataProvider,
        val toggleListener: PropertyAlertItemViewHolder.ToggleListener
) : RecyclerView.Adapter<PropertyAlertItemViewHolder>() {
    override fun getItemCount() = dataProvider.savedSearchCount

    override fun onBindViewHolder(holder: PropertyAlertItemViewHolder, position: Int) {
        val item = dataProvider.getSavedSearchFor(position)
        // A null item leaves the holder showing whatever it was last bound to.
        if (item != null) {
            holder.setSavedSearch(item, toggleListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyAlertItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.etta_item_prop_alert_setting, parent, false)
        return PropertyAlertItemViewHolder(view)
    }

    interface PropertyAlertDataProvider {
        val savedSearchCount: Int
        fun getSavedSearchFor(index: Int): SavedSearch?
    }
}
