/*
 * Fills the presenter, analytics and tracker fields of a constructed RequestShowingListFragment
 * using Dagger's MembersInjector contract. The providers are kept from construction. Each
 * injectMembers call takes one value from each, in the order presenter, analytics, tracker, and
 * assigns it through a static helper. Unlike the PropertiesFragment injector, the presenter is
 * written to the fragment's own presenter field rather than through MVPView_MembersInjector. The
 * helpers are public, so single fields can be set without a full injection.
 */
package com.syvalix.housecore.tabProperties.requestedShowings;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestShowingListFragment_MembersInjector implements MembersInjector<RequestShowingListFragment> {
  public final Provider<RequestShowingListContract.Presenter> presenterProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public RequestShowingListFragment_MembersInjector(
      Provider<RequestShowingListContract.Presenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<RequestShowingListFragment> create(
      Provider<RequestShowingListContract.Presenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new RequestShowingListFragment_MembersInjector(presenterProvider, analyticsProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(RequestShowingListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * Plain assignment with no null check; calling injectMembers again overwrites the previous
   * presenter with whatever the provider returns then.
   */
  public static void injectPresenter(RequestShowingListFragment instance,
      RequestShowingListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(RequestShowingListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(RequestShowingListFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
