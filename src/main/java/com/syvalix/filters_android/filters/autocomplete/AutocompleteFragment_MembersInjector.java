/*
 * Fills the three injected fields of an AutocompleteFragment from providers held since
 * construction. injectMembers asks each provider for a value and writes it into the fragment's
 * field through a static helper, in the order analytics, tracker, presenter.
 */
package com.syvalix.filters_android.filters.autocomplete;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutocompleteFragment_MembersInjector implements MembersInjector<AutocompleteFragment> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public final Provider<AutocompleteContract.Presenter> mPresenterProvider;

  public AutocompleteFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<AutocompleteContract.Presenter> mPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AutocompleteFragment> create(Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<AutocompleteContract.Presenter> mPresenterProvider) {
    return new AutocompleteFragment_MembersInjector(analyticsProvider, firebaseTrackerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AutocompleteFragment instance) {
    // Each provider is asked again on every injection, so whether fragments share the same
    // analytics, tracker or presenter object depends on what the providers return, not on this
    // class.
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The static helpers assign the fragment's fields directly, so those fields must stay reachable
   * from this package. Each helper can also be called alone to set a single field.
   */
  public static void injectAnalytics(AutocompleteFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(AutocompleteFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }

  public static void injectMPresenter(AutocompleteFragment instance,
      AutocompleteContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
