/*
 * Fills the four injectable fields of a MyAgentFragment from their providers, reading each once
 * per injectMembers call. The presenter is passed to MVPView_MembersInjector.injectMPresenter. The
 * image loader, the analytics instance and the Firebase tracker are assigned directly to fields on
 * the fragment through the static helpers below.
 */
package com.syvalix.housecore.tabMyAgent.myAgent;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.nucleus.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAgentFragment_MembersInjector implements MembersInjector<MyAgentFragment> {
  public final Provider<MyAgentContract.Presenter> presenterProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public MyAgentFragment_MembersInjector(Provider<MyAgentContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<MyAgentFragment> create(
      Provider<MyAgentContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new MyAgentFragment_MembersInjector(presenterProvider, imageLoaderProvider, analyticsProvider,
        firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(MyAgentFragment instance) {
    // The presenter goes through the MVP view's injector instead of a local method, so that
    // injector decides which field receives it; the remaining three fields are set here.
    MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * Static so the field can be set from an ImageLoader the caller already holds; the direct
   * assignment needs the field to be visible from this package.
   */
  public static void injectImageLoader(MyAgentFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Same pattern as the image loader: the given instance is stored as is.
   */
  public static void injectAnalytics(MyAgentFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The tracker is assigned without any null check, so a null from the provider is stored
   * unchanged.
   */
  public static void injectFirebaseTracker(MyAgentFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
