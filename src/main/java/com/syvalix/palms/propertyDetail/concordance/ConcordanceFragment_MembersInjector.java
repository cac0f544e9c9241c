/*
 * Injects the analytics and Firebase tracker fields of a ConcordanceFragment from Dagger
 * providers. The constructor or create stores the two providers. injectMembers then pulls one
 * value from each provider and hands it to the matching static setter, which writes straight into
 * the fragment's field, so those fields must stay reachable from this package.
 */
package com.syvalix.palms.propertyDetail.concordance;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConcordanceFragment_MembersInjector implements MembersInjector<ConcordanceFragment> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public ConcordanceFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<ConcordanceFragment> create(Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new ConcordanceFragment_MembersInjector(analyticsProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(ConcordanceFragment instance) {
    // Analytics is assigned before the tracker. Each call asks the provider again rather than
    // reusing a value cached in this injector.
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  public static void injectAnalytics(ConcordanceFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(ConcordanceFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
