/*
 * Dagger members injector that fills SplashActivity's presenter, analytics and Firebase tracker
 * fields from the three providers it holds. create wraps the providers once. injectMembers then
 * assigns each field directly on the activity, with no setter in between.
 */
package com.syvalix.housecore.splash;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<SplashContract.Presenter> presenterProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public SplashActivity_MembersInjector(Provider<SplashContract.Presenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashContract.Presenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new SplashActivity_MembersInjector(presenterProvider, analyticsProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call asks every provider for a value again, in the order presenter, analytics, tracker.
    // Whether the same objects come back depends on each provider's scoping.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * The static injectors can be used alone to set one field, for example from a test.
   */
  public static void injectPresenter(SplashActivity instance, SplashContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(SplashActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(SplashActivity instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
