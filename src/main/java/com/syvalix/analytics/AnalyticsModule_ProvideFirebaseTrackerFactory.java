/*
 * Produces a FirebaseTracker for the dependency graph by taking an Analytics and the Application
 * from their providers and passing both to AnalyticsModule.provideFirebaseTracker. The static
 * provideFirebaseTracker does the call and the null check, so it works without a factory instance;
 * get() only resolves the two providers first.
 */
package com.syvalix.analytics;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseTrackerFactory implements Factory<FirebaseTracker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideFirebaseTrackerFactory(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseTracker get() {
    // Analytics is resolved before Application, matching the module method's argument order, and
    // each call resolves both again.
    return provideFirebaseTracker(analyticsProvider.get(), applicationProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseTrackerFactory create(
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideFirebaseTrackerFactory(analyticsProvider, applicationProvider);
  }

  public static FirebaseTracker provideFirebaseTracker(Analytics analytics,
      Application application) {
    return Preconditions.checkNotNull(AnalyticsModule.provideFirebaseTracker(analytics, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
