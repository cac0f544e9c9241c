/*
 * A Dagger MembersInjector that fills four fields of a PropertyDetailActivity: a fragment injector
 * and three tracker or view-hierarchy objects. The constructor or create stores one Provider per
 * field. injectMembers then calls get on each provider once and passes the value to a static
 * helper that assigns the matching field. The static helpers can also be called on their own to
 * set a single field.
 */
package com.syvalix.palms.propertyDetail;

import androidx.fragment.app.Fragment;

import com.syvalix.analytics.FSViewHeirarchy;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.analytics.LoggingTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PropertyDetailActivity_MembersInjector implements MembersInjector<PropertyDetailActivity> {
  /**
   * Each field holds a provider, not a value, so a new get happens on every injection.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<FSViewHeirarchy> fullstoryProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public final Provider<LoggingTracker> loggingTrackerProvider;

  public PropertyDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<FSViewHeirarchy> fullstoryProvider, Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<LoggingTracker> loggingTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fullstoryProvider = fullstoryProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.loggingTrackerProvider = loggingTrackerProvider;
  }

  public static MembersInjector<PropertyDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<FSViewHeirarchy> fullstoryProvider, Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<LoggingTracker> loggingTrackerProvider) {
    // Only wraps the providers; no value is fetched until injectMembers runs.
    return new PropertyDetailActivity_MembersInjector(supportFragmentInjectorProvider, fullstoryProvider, firebaseTrackerProvider, loggingTrackerProvider);
  }

  @Override
  public void injectMembers(PropertyDetailActivity instance) {
    // Fields are set in this order, each from a fresh get. Whether instances repeat across
    // injections depends on how each provider is bound.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFullstory(instance, fullstoryProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
    injectLoggingTracker(instance, loggingTrackerProvider.get());
  }

  /**
   * Writes the activity field directly, so that field cannot be private to PropertyDetailActivity,
   * which shares this package.
   */
  public static void injectSupportFragmentInjector(PropertyDetailActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFullstory(PropertyDetailActivity instance,
      FSViewHeirarchy fullstory) {
    instance.fullstory = fullstory;
  }

  public static void injectFirebaseTracker(PropertyDetailActivity instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }

  public static void injectLoggingTracker(PropertyDetailActivity instance,
      LoggingTracker loggingTracker) {
    instance.loggingTracker = loggingTracker;
  }
}
