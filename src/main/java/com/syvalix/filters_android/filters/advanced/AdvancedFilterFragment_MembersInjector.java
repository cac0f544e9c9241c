/*
 * Sets the analytics, firebaseTracker and presenter fields of an AdvancedFilterFragment from three
 * providers. On every call, injectMembers takes a fresh value from each provider and assigns it
 * through the matching static method. create just calls the constructor.
 */
package com.syvalix.filters_android.filters.advanced;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class AdvancedFilterFragment_MembersInjector
    implements MembersInjector<AdvancedFilterFragment> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public final Provider<AdvancedFilterContract.Presenter> mPresenterProvider;

  public AdvancedFilterFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<AdvancedFilterContract.Presenter> mPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdvancedFilterFragment> create(
      Provider<Analytics> analyticsProvider, Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<AdvancedFilterContract.Presenter> mPresenterProvider) {
    return new AdvancedFilterFragment_MembersInjector(
        analyticsProvider, firebaseTrackerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AdvancedFilterFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectAnalytics(AdvancedFilterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(AdvancedFilterFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }

  /**
   * Although it is named injectMPresenter and fed by mPresenterProvider, this writes the
   * fragment's presenter field. Renaming that field must be mirrored here.
   */
  public static void injectMPresenter(AdvancedFilterFragment instance,
      AdvancedFilterContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
