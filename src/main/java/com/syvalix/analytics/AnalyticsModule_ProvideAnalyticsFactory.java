/*
 * Supplies Analytics to the dependency graph by delegating to AnalyticsModule.provideAnalytics.
 * One shared, stateless factory instance serves every caller, and a null result fails with a
 * NullPointerException that carries the given message.
 */
package com.syvalix.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private static final AnalyticsModule_ProvideAnalyticsFactory INSTANCE = new AnalyticsModule_ProvideAnalyticsFactory();

  @Override
  public Analytics get() {
    return provideAnalytics();
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create() {
    return INSTANCE;
  }

  public static Analytics provideAnalytics() {
    return Preconditions.checkNotNull(AnalyticsModule.provideAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
