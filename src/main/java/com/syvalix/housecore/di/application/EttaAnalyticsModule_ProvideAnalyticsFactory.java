/*
 * Hands out Analytics from EttaAnalyticsModule's static provideAnalytics. The factory needs no
 * inputs, so create always returns the one shared INSTANCE, and get calls the module method afresh
 * on every call without caching. A null result throws a NullPointerException.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EttaAnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  public static final EttaAnalyticsModule_ProvideAnalyticsFactory INSTANCE = new EttaAnalyticsModule_ProvideAnalyticsFactory();

  @Override
  public Analytics get() {
    return provideAnalytics();
  }

  public static EttaAnalyticsModule_ProvideAnalyticsFactory create() {
    return INSTANCE;
  }

  public static Analytics provideAnalytics() {
    return Preconditions.checkNotNull(EttaAnalyticsModule.provideAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
