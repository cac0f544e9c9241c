/*
 * Fills an injected PhotoGalleryFragment from four providers. injectMembers gets one value from
 * each provider and assigns them in the order presenter, imageLoader, firebaseTracker, analytics.
 * The presenter goes through MVPView_MembersInjector.injectMPresenter, while the other three
 * fields are set by this class's static methods.
 */
package com.syvalix.palms.propertyDetail.photoGallery;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.nucleus.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoGalleryFragment_MembersInjector implements MembersInjector<PhotoGalleryFragment> {
  /**
   * Typed to the contract interface, so the fragment gets whatever implementation the component
   * binds for it.
   */
  public final Provider<PhotoGalleryContract.Presenter> presenterProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public final Provider<Analytics> analyticsProvider;

  public PhotoGalleryFragment_MembersInjector(
      Provider<PhotoGalleryContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PhotoGalleryFragment> create(
      Provider<PhotoGalleryContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<Analytics> analyticsProvider) {
    // Equivalent to the constructor, returned as the MembersInjector interface.
    return new PhotoGalleryFragment_MembersInjector(presenterProvider, imageLoaderProvider, firebaseTrackerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryFragment instance) {
    // This class has no presenter method of its own; the field is assigned through
    // MVPView_MembersInjector, and it is set before the other three fields.
    MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectImageLoader(PhotoGalleryFragment instance, ImageLoader imageLoader) {
    // Writes the field directly, so it must stay non-private.
    instance.imageLoader = imageLoader;
  }

  public static void injectFirebaseTracker(PhotoGalleryFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }

  public static void injectAnalytics(PhotoGalleryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
