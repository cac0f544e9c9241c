/*
 * Fills the four injectable fields of a MessengerActivity (analytics, Firebase tracker, logging
 * tracker and presenter) from providers stored at construction. injectMembers asks each provider
 * for one value and passes it to a static setter that assigns the field directly, so those fields
 * must be reachable from this package. Providers are only called when injectMembers runs. Whether
 * a value is shared or fresh therefore depends on each provider, not on this class.
 */
package com.syvalix.housecore.messenger;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.analytics.LoggingTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessengerActivity_MembersInjector implements MembersInjector<MessengerActivity> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public final Provider<LoggingTracker> loggingTrackerProvider;

  public final Provider<MessengerContract.Presenter> presenterProvider;

  public MessengerActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<LoggingTracker> loggingTrackerProvider,
      Provider<MessengerContract.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.loggingTrackerProvider = loggingTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor. Nothing is resolved or cached until injectMembers is called.
   */
  public static MembersInjector<MessengerActivity> create(Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<LoggingTracker> loggingTrackerProvider,
      Provider<MessengerContract.Presenter> presenterProvider) {
    return new MessengerActivity_MembersInjector(analyticsProvider, firebaseTrackerProvider, loggingTrackerProvider, presenterProvider);  }

  @Override
  public void injectMembers(MessengerActivity instance) {
    // Fields are set in this order, and each value is assigned before the next provider is asked.
    // If the presenter provider throws, for example, analytics and both trackers are already set
    // on the activity.
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
    injectLoggingTracker(instance, loggingTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalytics(MessengerActivity instance, Analytics analytics) {
    // Plain assignment with no check, so a null from the provider is stored as is and replaces any
    // earlier value.
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(MessengerActivity instance, FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }

  public static void injectLoggingTracker(MessengerActivity instance, LoggingTracker loggingTracker) {
    instance.loggingTracker = loggingTracker;
  }

  public static void injectPresenter(MessengerActivity instance,
      MessengerContract.Presenter presenter) {
    // Can be called alone to swap only the presenter, leaving the other three fields untouched.
    instance.presenter = presenter;
  }
}
