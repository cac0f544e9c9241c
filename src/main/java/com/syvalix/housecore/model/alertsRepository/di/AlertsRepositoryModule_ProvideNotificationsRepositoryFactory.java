/*
 * Produces the AlertsRepository by passing a LocalAlertsDataSource from its provider to
 * AlertsRepositoryModule.provideNotificationsRepository. get() resolves the source and builds the
 * result on every call, and keeps no instance between calls.
 */
package com.syvalix.housecore.model.alertsRepository.di;

import com.syvalix.housecore.model.alertsRepository.AlertsRepository;
import com.syvalix.housecore.model.alertsRepository.LocalAlertsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertsRepositoryModule_ProvideNotificationsRepositoryFactory implements Factory<AlertsRepository> {
  public final Provider<LocalAlertsDataSource> sourceProvider;

  public AlertsRepositoryModule_ProvideNotificationsRepositoryFactory(
      Provider<LocalAlertsDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AlertsRepository get() {
    return provideNotificationsRepository(sourceProvider.get());
  }

  public static AlertsRepositoryModule_ProvideNotificationsRepositoryFactory create(
      Provider<LocalAlertsDataSource> sourceProvider) {
    return new AlertsRepositoryModule_ProvideNotificationsRepositoryFactory(sourceProvider);
  }

  public static AlertsRepository provideNotificationsRepository(LocalAlertsDataSource source) {
    // A null repository from the module fails here with NullPointerException and this message, so
    // get() returns only non-null values.
    return Preconditions.checkNotNull(AlertsRepositoryModule.provideNotificationsRepository(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
