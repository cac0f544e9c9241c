/*
 * Fills the injectable fields of a PropertyDetailFragment from seven Dagger providers. The
 * constructor or the create method stores the providers, and injectMembers then takes one value
 * from each and writes it into the fragment. The presenter goes through MVPView_MembersInjector's
 * static setter. The other six fields have static setters here that assign the fragment's fields
 * directly, so those fields must stay visible to this package. Callers that already hold the
 * values can call the static setters without building an injector.
 */
package com.syvalix.palms.propertyDetail.detail;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;
import com.syvalix.nucleus.utils.ImageLoader;
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorConfig;
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide;
import com.syvalix.palms.util.Fullstory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyDetailFragment_MembersInjector implements MembersInjector<PropertyDetailFragment> {
  /**
   * The presenter has no setter in this class; injectMembers passes its value to
   * MVPView_MembersInjector.
   */
  public final Provider<PropertyDetailContract.Presenter> presenterProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<PreviewStyleGuide> styleGuideProvider;

  public final Provider<Fullstory> fullstoryProvider;

  public final Provider<MortgageCalculatorConfig> mortgageCalculatorConfigProvider;

  public PropertyDetailFragment_MembersInjector(
      Provider<PropertyDetailContract.Presenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<PreviewStyleGuide> styleGuideProvider,
      Provider<Fullstory> fullstoryProvider,
      Provider<MortgageCalculatorConfig> mortgageCalculatorConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.styleGuideProvider = styleGuideProvider;
    this.fullstoryProvider = fullstoryProvider;
    this.mortgageCalculatorConfigProvider = mortgageCalculatorConfigProvider;
  }

  /**
   * Only wraps the seven providers in a new injector. The argument order matches the constructor
   * and the order used by injectMembers.
   */
  public static MembersInjector<PropertyDetailFragment> create(
      Provider<PropertyDetailContract.Presenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<PreviewStyleGuide> styleGuideProvider,
      Provider<Fullstory> fullstoryProvider,
      Provider<MortgageCalculatorConfig> mortgageCalculatorConfigProvider) {
    return new PropertyDetailFragment_MembersInjector(presenterProvider, analyticsProvider, firebaseTrackerProvider, imageLoaderProvider, styleGuideProvider, fullstoryProvider, mortgageCalculatorConfigProvider);
  }

  @Override
  public void injectMembers(PropertyDetailFragment instance) {
    // The presenter is injected first, then the other fields in constructor-parameter order. Each
    // get() is a fresh request to its provider, so whether values are shared is decided by the
    // binding behind each provider, not here.
    MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectStyleGuide(instance, styleGuideProvider.get());
    injectFullstory(instance, fullstoryProvider.get());
    injectMortgageCalculatorConfig(instance, mortgageCalculatorConfigProvider.get());
  }

  public static void injectAnalytics(PropertyDetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(PropertyDetailFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }

  public static void injectImageLoader(PropertyDetailFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStyleGuide(PropertyDetailFragment instance, PreviewStyleGuide styleGuide) {
    instance.styleGuide = styleGuide;
  }

  public static void injectFullstory(PropertyDetailFragment instance, Fullstory fullstory) {
    instance.fullstory = fullstory;
  }

  /**
   * Like the other setters, this assigns the value unchecked, so a null argument leaves the
   * fragment's field null.
   */
  public static void injectMortgageCalculatorConfig(PropertyDetailFragment instance,
      MortgageCalculatorConfig mortgageCalculatorConfig) {
    instance.mortgageCalculatorConfig = mortgageCalculatorConfig;
  }
}
