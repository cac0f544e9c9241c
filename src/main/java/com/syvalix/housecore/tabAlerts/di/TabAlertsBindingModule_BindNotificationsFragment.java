/*
 * Declares the Dagger subcomponent that injects an AlertsFragment. AlertsModule and
 * FilterRepositoryModule are its modules, and the presenter provider in AlertsModule takes a
 * FilterRepository.
 */
package com.syvalix.housecore.tabAlerts.di;

import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule;
import com.syvalix.housecore.tabAlerts.instantAlerts.AlertsFragment;
import com.syvalix.housecore.tabAlerts.instantAlerts.di.AlertsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = TabAlertsBindingModule_BindNotificationsFragment.AlertsFragmentSubcomponent.class)
public abstract class TabAlertsBindingModule_BindNotificationsFragment {
  @Subcomponent(modules = {
      AlertsModule.class,
      FilterRepositoryModule.class
  })
  public interface AlertsFragmentSubcomponent extends AndroidInjector<AlertsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertsFragment> {}
  }
}
