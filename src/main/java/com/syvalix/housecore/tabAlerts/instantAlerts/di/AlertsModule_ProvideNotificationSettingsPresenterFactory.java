/*
 * Turns AlertsModule.provideNotificationSettingsPresenter into a Factory for
 * AlertsContract.Presenter. On each get it takes the AlertsFragment and a FilterRepository from
 * their providers and passes both to the module method. A null result is rejected before it
 * reaches the caller.
 */
package com.syvalix.housecore.tabAlerts.instantAlerts.di;

import com.syvalix.filters_android.filters.model.FilterRepository;
import com.syvalix.housecore.tabAlerts.instantAlerts.AlertsContract;
import com.syvalix.housecore.tabAlerts.instantAlerts.AlertsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertsModule_ProvideNotificationSettingsPresenterFactory implements Factory<AlertsContract.Presenter> {
  public final Provider<AlertsFragment> fragmentProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public AlertsModule_ProvideNotificationSettingsPresenterFactory(
      Provider<AlertsFragment> fragmentProvider, Provider<FilterRepository> filterRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public AlertsContract.Presenter get() {
    // Each get() reads both providers again and asks the module for a new presenter; no instance
    // is kept here.
    return provideNotificationSettingsPresenter(fragmentProvider.get(), filterRepositoryProvider.get());
  }

  public static AlertsModule_ProvideNotificationSettingsPresenterFactory create(
      Provider<AlertsFragment> fragmentProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new AlertsModule_ProvideNotificationSettingsPresenterFactory(fragmentProvider, filterRepositoryProvider);
  }

  public static AlertsContract.Presenter provideNotificationSettingsPresenter(
      AlertsFragment fragment, FilterRepository filterRepository) {
    // checkNotNull throws with the given message when the module method returns null, so a missing
    // presenter fails at injection time instead of later inside the fragment.
    return Preconditions.checkNotNull(AlertsModule.provideNotificationSettingsPresenter(fragment, filterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
