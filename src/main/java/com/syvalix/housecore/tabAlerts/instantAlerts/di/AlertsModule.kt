/*
 * Dagger module that builds the presenter for the alerts screen.
 */
package com.syvalix.housecore.tabAlerts.instantAlerts.di

import com.syvalix.filters_android.filters.model.FilterRepository
import com.syvalix.housecore.tabAlerts.instantAlerts.AlertsContract
import com.syvalix.housecore.tabAlerts.instantAlerts.AlertsFragment
import com.syvalix.housecore.tabAlerts.instantAlerts.AlertsPresenter
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object AlertsModule {

    /**
     * The AlertsFragment is passed in as the presenter's view, so it must implement
     * AlertsContract.View. JvmStatic lets generated code call this as a plain static method.
     */
    @Provides
    @JvmStatic
    fun provideNotificationSettingsPresenter(view: AlertsFragment,
                                             filterRepository: FilterRepository): AlertsContract.Presenter {
        return AlertsPresenter(view, filterRepository)
    }
}
