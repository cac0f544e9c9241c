/*
 * Fills the six dependency fields of a constructed PropertySearchFragment through Dagger's
 * MembersInjector contract. The constructor stores one provider per dependency, and injectMembers
 * pulls one value from each and assigns it. The presenter comes first, via MVPView_MembersInjector
 * into the inherited presenter field. The fragment injector, preview style guide, image loader,
 * analytics and tracker follow, via the static helpers below. The helpers are public and static,
 * so a single field can be set without running the whole injection, and values are stored as
 * returned, with no null checks.
 */
package com.syvalix.housecore.tabSearch.propertySearch;

import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.nucleus.utils.ImageLoader;
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PropertySearchFragment_MembersInjector implements MembersInjector<PropertySearchFragment> {
  public final Provider<PropertySearchContract.Presenter> presenterProvider;

  /**
   * Supplies a DispatchingAndroidInjector typed for androidx Fragment, which ends up in the
   * fragment's supportFragmentInjector field.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<PreviewStyleGuide> previewStyleGuideProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public PropertySearchFragment_MembersInjector(
      Provider<PropertySearchContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<PreviewStyleGuide> previewStyleGuideProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.previewStyleGuideProvider = previewStyleGuideProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  /**
   * Argument order matches the constructor; each provider has a distinct type, so swapping two of
   * them fails to compile.
   */
  public static MembersInjector<PropertySearchFragment> create(
      Provider<PropertySearchContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<PreviewStyleGuide> previewStyleGuideProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new PropertySearchFragment_MembersInjector(presenterProvider, supportFragmentInjectorProvider, previewStyleGuideProvider, imageLoaderProvider, analyticsProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(PropertySearchFragment instance) {
    // The order is fixed: the presenter lands in the superclass field before any of the fragment's
    // own fields are written. Each provider's get() runs once per call, so a second injectMembers
    // call replaces every field with what the providers return at that time.
    MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectPreviewStyleGuide(instance, previewStyleGuideProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  public static void injectSupportFragmentInjector(PropertySearchFragment instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectPreviewStyleGuide(PropertySearchFragment instance,
      PreviewStyleGuide previewStyleGuide) {
    instance.previewStyleGuide = previewStyleGuide;
  }

  public static void injectImageLoader(PropertySearchFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAnalytics(PropertySearchFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(PropertySearchFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
