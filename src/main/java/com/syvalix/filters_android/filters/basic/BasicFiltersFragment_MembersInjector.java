/*
 * Fills a BasicFiltersFragment's presenter, analytics and tracker fields from three providers.
 * injectMembers calls get on each, in that order, and hands each result to a static helper that
 * assigns the field directly.
 */
package com.syvalix.filters_android.filters.basic;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicFiltersFragment_MembersInjector implements MembersInjector<BasicFiltersFragment> {
  public final Provider<BasicFiltersContract.Presenter> mPresenterProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public BasicFiltersFragment_MembersInjector(
      Provider<BasicFiltersContract.Presenter> mPresenterProvider,
      Provider<Analytics> analyticsProvider, Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  /**
   * create only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<BasicFiltersFragment> create(
      Provider<BasicFiltersContract.Presenter> mPresenterProvider,
      Provider<Analytics> analyticsProvider, Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new BasicFiltersFragment_MembersInjector(mPresenterProvider, analyticsProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(BasicFiltersFragment instance) {
    // Runs once per injection, so each fragment gets the values fetched at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * The static helpers assign fields directly, so the fragment's injected fields must stay
   * reachable from this package. Each helper can set its one field on its own.
   */
  public static void injectMPresenter(BasicFiltersFragment instance,
      BasicFiltersContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalytics(BasicFiltersFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(BasicFiltersFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
