/*
 * Supplies a LocalAlertsDataSource by passing the SharedPreferences from its provider to
 * AlertsRepositoryModule.provideLocalNotificationsDataSource. get() resolves the preferences again
 * on each call, so nothing is cached here.
 */
package com.syvalix.housecore.model.alertsRepository.di;

import android.content.SharedPreferences;

import com.syvalix.housecore.model.alertsRepository.LocalAlertsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertsRepositoryModule_ProvideLocalNotificationsDataSourceFactory implements Factory<LocalAlertsDataSource> {
  public final Provider<SharedPreferences> preferencesProvider;

  public AlertsRepositoryModule_ProvideLocalNotificationsDataSourceFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalAlertsDataSource get() {
    return provideLocalNotificationsDataSource(preferencesProvider.get());
  }

  public static AlertsRepositoryModule_ProvideLocalNotificationsDataSourceFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AlertsRepositoryModule_ProvideLocalNotificationsDataSourceFactory(preferencesProvider);
  }

  public static LocalAlertsDataSource provideLocalNotificationsDataSource(
      SharedPreferences preferences) {
    // The null check is on the module's result only. A null preferences argument is passed to the
    // module unchecked, while a null data source throws NullPointerException here.
    return Preconditions.checkNotNull(AlertsRepositoryModule.provideLocalNotificationsDataSource(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
