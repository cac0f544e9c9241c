/*
 * Builds a LoggingTracker for the dependency graph: get() pulls an Analytics from the injected
 * provider, hands it to AnalyticsModule.provideFakeTracker and rejects a null result. Nothing is
 * cached here, so each get() asks both the provider and the module again.
 */
package com.syvalix.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFakeTrackerFactory implements Factory<LoggingTracker> {
  private final Provider<Analytics> analyticsProvider;

  public AnalyticsModule_ProvideFakeTrackerFactory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoggingTracker get() {
    return provideFakeTracker(analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideFakeTrackerFactory create(
      Provider<Analytics> analyticsProvider) {
    return new AnalyticsModule_ProvideFakeTrackerFactory(analyticsProvider);
  }

  public static LoggingTracker provideFakeTracker(Analytics analytics) {
    return Preconditions.checkNotNull(AnalyticsModule.provideFakeTracker(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
