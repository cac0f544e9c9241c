/*
 * Sets the analytics and Firebase tracker fields on a MapViewFragment for Dagger, which
 * MapViewFragment requests from onAttach. injectMembers takes one value from each stored provider
 * and passes it to the matching static setter, which assigns the fragment's public field directly.
 */
package com.syvalix.palms.propertyDetail.mapView;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewFragment_MembersInjector implements MembersInjector<MapViewFragment> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public MapViewFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<MapViewFragment> create(Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new MapViewFragment_MembersInjector(analyticsProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(MapViewFragment instance) {
    // Analytics is set first. Neither value is checked, so a provider that returns null leaves
    // that field null.
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  public static void injectAnalytics(MapViewFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(MapViewFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
