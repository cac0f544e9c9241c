/*
 * Dagger members injector for StreetViewFragment. It holds one provider for Analytics and one for
 * FirebaseTracker. On injectMembers it asks both providers for a value and writes each straight
 * into the matching fragment field, analytics first and firebaseTracker second.
 */
package com.syvalix.palms.propertyDetail.streetView;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreetViewFragment_MembersInjector implements MembersInjector<StreetViewFragment> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public StreetViewFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<StreetViewFragment> create(Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new StreetViewFragment_MembersInjector(analyticsProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(StreetViewFragment instance) {
    // Each call asks the providers again, so whether two fragments share one Analytics depends on
    // how that provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * This method is static, so a component can assign the field without an injector instance. The
   * field therefore cannot be private.
   */
  public static void injectAnalytics(StreetViewFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(StreetViewFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
