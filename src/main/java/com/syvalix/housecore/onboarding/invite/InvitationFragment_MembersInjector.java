/*
 * Fills the four @Inject fields of an InvitationFragment. The constructor or create stores one
 * Provider per field. injectMembers asks each provider for a value and assigns it through the
 * static inject methods, in the order presenter, analytics, firebaseTracker, imageLoader. Each
 * static method sets a single field and can be called on its own with a ready value.
 */
package com.syvalix.housecore.onboarding.invite;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.nucleus.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns presenter, analytics, firebaseTracker and imageLoader on the fragment.
 */
public final class InvitationFragment_MembersInjector implements MembersInjector<InvitationFragment> {
  /**
   * Each injectMembers call asks every provider again. Whether the same instance comes back
   * depends on how the component scopes the binding.
   */
  public final Provider<InvitationPresenter> presenterProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public InvitationFragment_MembersInjector(Provider<InvitationPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<InvitationFragment> create(
      Provider<InvitationPresenter> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new InvitationFragment_MembersInjector(presenterProvider, analyticsProvider, firebaseTrackerProvider,
        imageLoaderProvider);
  }

  @Override
  public void injectMembers(InvitationFragment instance) {
    // InvitationPresenter's constructor takes the fragment, so the providing component must
    // already have this fragment bound, as the subcomponent factory does.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(InvitationFragment instance, InvitationPresenter presenter) {
    // The fields are written directly, so they must stay non-private for this class to compile.
    instance.presenter = presenter;
  }

  public static void injectAnalytics(InvitationFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(InvitationFragment instance, FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }

  public static void injectImageLoader(InvitationFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
