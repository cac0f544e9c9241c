/*
 * Fills a SavedSearchFragment's injected fields from three providers: the presenter, an Analytics
 * instance and a FirebaseTracker. create wraps the providers. injectMembers asks each provider for
 * one value per call and writes it into the fragment. The presenter goes through the MVPView
 * members injector, and the other two go through the static helpers below, which assign the fields
 * directly.
 */
package com.syvalix.filters_android.filters.savedSearch;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedSearchFragment_MembersInjector implements MembersInjector<SavedSearchFragment> {
  public final Provider<SavedSearchContract.Presenter> presenterProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public SavedSearchFragment_MembersInjector(Provider<SavedSearchContract.Presenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<SavedSearchFragment> create(
      Provider<SavedSearchContract.Presenter> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new SavedSearchFragment_MembersInjector(presenterProvider, analyticsProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(SavedSearchFragment instance) {
    // The presenter is set by the MVPView injector rather than here, and it is written before the
    // analytics and tracker fields.
    MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * Static, so a caller that already holds the value can set the field without a provider.
   */
  public static void injectAnalytics(SavedSearchFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(SavedSearchFragment instance, FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
