/*
 * Supplies SharedPreferences for the alerts module by passing the Context from its provider to
 * AlertsRepositoryModule.provideNotificationsPreferences. It does this on each get() call and
 * rejects a null result.
 */
package com.syvalix.housecore.model.alertsRepository.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertsRepositoryModule_ProvideNotificationsPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public AlertsRepositoryModule_ProvideNotificationsPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideNotificationsPreferences(contextProvider.get());
  }

  public static AlertsRepositoryModule_ProvideNotificationsPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AlertsRepositoryModule_ProvideNotificationsPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideNotificationsPreferences(Context context) {
    // If the module returns null, this throws NullPointerException with the given message.
    // Otherwise the instance is returned unchanged.
    return Preconditions.checkNotNull(AlertsRepositoryModule.provideNotificationsPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
