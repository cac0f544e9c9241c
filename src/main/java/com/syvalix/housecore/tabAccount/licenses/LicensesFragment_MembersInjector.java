/*
 * Sets a LicensesFragment's three dependencies: a presenter, an Analytics instance and a
 * FirebaseTracker. injectMembers resolves one value from each stored provider and writes it into
 * the fragment; the presenter goes through MVPView_MembersInjector's injectMPresenter, while the
 * two tracking fields are assigned by the static helpers declared here.
 */
package com.syvalix.housecore.tabAccount.licenses;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicensesFragment_MembersInjector implements MembersInjector<LicensesFragment> {
  public final Provider<LicensesContract.Presenter> presenterProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public LicensesFragment_MembersInjector(Provider<LicensesContract.Presenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<LicensesFragment> create(
      Provider<LicensesContract.Presenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new LicensesFragment_MembersInjector(presenterProvider, analyticsProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(LicensesFragment instance) {
    // Order is presenter, then analytics, then tracker; each provider is asked exactly once per
    // injectMembers call.
    MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * Static so a caller holding an already-resolved Analytics can set just this field without
   * building an injector; the field must not be private for the direct write.
   */
  public static void injectAnalytics(LicensesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(LicensesFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
