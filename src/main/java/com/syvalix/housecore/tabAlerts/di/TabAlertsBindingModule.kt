/*
 * Dagger module that generates an injector subcomponent for AlertsFragment, installing
 * AlertsModule and FilterRepositoryModule so their bindings are available when that fragment is
 * injected.
 */
package com.syvalix.housecore.tabAlerts.di

import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule
import com.syvalix.housecore.tabAlerts.instantAlerts.AlertsFragment
import com.syvalix.housecore.tabAlerts.instantAlerts.di.AlertsModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TabAlertsBindingModule {

    @ContributesAndroidInjector(modules = [AlertsModule::class, FilterRepositoryModule::class])
    abstract fun bindNotificationsFragment(): AlertsFragment

}
