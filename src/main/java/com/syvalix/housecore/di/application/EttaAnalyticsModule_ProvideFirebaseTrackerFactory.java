/*
 * Supplies a FirebaseTracker to the graph by taking an Analytics and an Application from their
 * providers and passing both to EttaAnalyticsModule.provideFirebaseTracker. get() keeps no result,
 * so each call resolves both providers again and asks the module for a tracker.
 */
package com.syvalix.housecore.di.application;

import android.app.Application;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EttaAnalyticsModule_ProvideFirebaseTrackerFactory implements Factory<FirebaseTracker> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<Application> applicationProvider;

  public EttaAnalyticsModule_ProvideFirebaseTrackerFactory(
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseTracker get() {
    // Java evaluates arguments left to right, so the Analytics provider is resolved before the
    // Application provider.
    return provideFirebaseTracker(analyticsProvider.get(), applicationProvider.get());
  }

  public static EttaAnalyticsModule_ProvideFirebaseTrackerFactory create(
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider) {
    return new EttaAnalyticsModule_ProvideFirebaseTrackerFactory(
        analyticsProvider, applicationProvider);
  }

  public static FirebaseTracker provideFirebaseTracker(
      Analytics analytics, Application application) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        EttaAnalyticsModule.provideFirebaseTracker(analytics, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
