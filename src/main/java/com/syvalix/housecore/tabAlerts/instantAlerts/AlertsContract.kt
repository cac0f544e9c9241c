package com.syvalix.housecore.tabAlerts.instantAlerts

import com.syvalix.filters_android.filters.entity.SavedSearch
import com.syvalix.nucleus.architecture.mvp.MVPPresenter

/**
 * This interface contains all of the contracts between the alerts presenter and AlertsFragment.
 */
interface AlertsContract {

    interface View {
        fun displaySettingsOptions(savedSearches: List<SavedSearch>)
        fun showLoading()
        fun hideLoading()
        fun showError(errorMessage: String?)
    }

    /**
     * One presenter also serves as the adapter's data provider and toggle listener, so the
     * fragment passes it for both roles.
     */
    interface Presenter :
        PropertyAlertSettingsAdapter.PropertyAlertDataProvider,
        PropertyAlertItemViewHolder.ToggleListener,
        MVPPresenter {
    }
}
