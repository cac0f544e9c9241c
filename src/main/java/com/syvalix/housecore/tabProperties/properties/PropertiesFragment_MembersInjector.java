/*
 * Fills the dependency fields of an already constructed PropertiesFragment through Dagger's
 * MembersInjector contract. The four providers are captured once, at construction. Each
 * injectMembers call then pulls one value from every provider and writes it straight into the
 * fragment. The presenter goes through MVPView_MembersInjector, which sets a field the fragment
 * inherits. The image loader, analytics and tracker are set by the static helpers here, which can
 * also be called alone to set a single field.
 */
package com.syvalix.housecore.tabProperties.properties;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.nucleus.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertiesFragment_MembersInjector implements MembersInjector<PropertiesFragment> {
  public final Provider<PropertiesContract.Presenter> presenterProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public PropertiesFragment_MembersInjector(
      Provider<PropertiesContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<PropertiesFragment> create(
      Provider<PropertiesContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new PropertiesFragment_MembersInjector(presenterProvider, imageLoaderProvider, analyticsProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(PropertiesFragment instance) {
    // The presenter is set first, through the superclass injector, so the inherited field is
    // filled before the fragment's own fields. Whether each get() returns a new or a shared object
    // is decided by the provider passed in, not here.
    MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider is stored as is.
   */
  public static void injectImageLoader(PropertiesFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAnalytics(PropertiesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(PropertiesFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
