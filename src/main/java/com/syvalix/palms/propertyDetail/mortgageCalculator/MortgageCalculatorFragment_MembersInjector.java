/*
 * Injects MortgageCalculatorFragment's three @Inject fields from the providers it is built with.
 * injectMembers calls each provider's get once per injection and hands the result to a static
 * setter that writes the fragment field directly, so those fields must stay visible in this
 * package. The config value is stored as received, and the fragment's field is marked @Nullable.
 */
package com.syvalix.palms.propertyDetail.mortgageCalculator;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MortgageCalculatorFragment_MembersInjector
    implements MembersInjector<MortgageCalculatorFragment> {
  private final Provider<MortgageCalculatorConfig> mortgageConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  public MortgageCalculatorFragment_MembersInjector(
      Provider<MortgageCalculatorConfig> mortgageConfigProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.mortgageConfigProvider = mortgageConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<MortgageCalculatorFragment> create(
      Provider<MortgageCalculatorConfig> mortgageConfigProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new MortgageCalculatorFragment_MembersInjector(
        mortgageConfigProvider, analyticsProvider, firebaseTrackerProvider);
  }

  /**
   * Sets the fields in the order config, analytics, tracker, fetching a value from each provider
   * on every call.
   */
  @Override
  public void injectMembers(MortgageCalculatorFragment instance) {
    injectMortgageConfig(instance, mortgageConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  public static void injectMortgageConfig(
      MortgageCalculatorFragment instance, MortgageCalculatorConfig mortgageConfig) {
    instance.mortgageConfig = mortgageConfig;
  }

  public static void injectAnalytics(MortgageCalculatorFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(
      MortgageCalculatorFragment instance, FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
