/*
 * Assigns the three injected fields of a TagFragment from Dagger providers. injectMembers takes
 * one instance from each provider per call, in analytics, tracker, presenter order, and hands each
 * to a static setter that writes the public field directly; each setter can also be called alone
 * to set a single field.
 */
package com.syvalix.filters_android.filters.tags;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagFragment_MembersInjector implements MembersInjector<TagFragment> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public final Provider<TagContract.Presenter> presenterProvider;

  public TagFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<TagContract.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<TagFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<TagContract.Presenter> presenterProvider) {
    return new TagFragment_MembersInjector(
        analyticsProvider, firebaseTrackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TagFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalytics(TagFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(TagFragment instance, FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }

  public static void injectMPresenter(TagFragment instance, TagContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
