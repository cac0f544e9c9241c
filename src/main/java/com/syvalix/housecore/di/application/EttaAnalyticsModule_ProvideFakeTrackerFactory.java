/*
 * Builds a LoggingTracker from an Analytics. get first resolves the Analytics from the stored
 * provider, then passes it to EttaAnalyticsModule.provideFakeTracker through the static helper.
 * Nothing is cached here, so each get repeats both steps.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.LoggingTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EttaAnalyticsModule_ProvideFakeTrackerFactory implements Factory<LoggingTracker> {
  public final Provider<Analytics> analyticsProvider;

  public EttaAnalyticsModule_ProvideFakeTrackerFactory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoggingTracker get() {
    return provideFakeTracker(analyticsProvider.get());
  }

  public static EttaAnalyticsModule_ProvideFakeTrackerFactory create(
      Provider<Analytics> analyticsProvider) {
    return new EttaAnalyticsModule_ProvideFakeTrackerFactory(analyticsProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module returns null.
   */
  public static LoggingTracker provideFakeTracker(Analytics analytics) {
    return Preconditions.checkNotNull(EttaAnalyticsModule.provideFakeTracker(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
