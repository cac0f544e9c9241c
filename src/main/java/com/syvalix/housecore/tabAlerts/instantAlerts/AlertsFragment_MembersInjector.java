/*
 * Fills the injectable fields of an AlertsFragment from three providers, reading each once per
 * injectMembers call. The presenter is passed to MVPView_MembersInjector.injectMPresenter, and the
 * analytics and Firebase tracker instances are assigned directly to the fragment's fields.
 */
package com.syvalix.housecore.tabAlerts.instantAlerts;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsFragment_MembersInjector implements MembersInjector<AlertsFragment> {
  public final Provider<AlertsContract.Presenter> presenterProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public AlertsFragment_MembersInjector(Provider<AlertsContract.Presenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<AlertsFragment> create(
      Provider<AlertsContract.Presenter> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new AlertsFragment_MembersInjector(presenterProvider, analyticsProvider,
        firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(AlertsFragment instance) {
    // The presenter is set through the MVP view's injector rather than a method of this class, so
    // that injector decides which field it fills.
    MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * Static so the field can be set from an Analytics the caller already holds; the direct
   * assignment requires the field to be visible from this package.
   */
  public static void injectAnalytics(AlertsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Same pattern for the tracker: the value is written as given, with no null check.
   */
  public static void injectFirebaseTracker(AlertsFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
