/*
 * Supplies a PasswordEntryFragment with its presenter, Analytics and FirebaseTracker. Three
 * providers are stored at construction, and injectMembers draws one value from each and writes it
 * into the fragment. The presenter goes through the shared MVPView setter. Analytics and the
 * tracker use the static setters below, which can also be called directly with values already in
 * hand.
 */
package com.syvalix.housecore.tabAccount.changePassword.passwordEntry;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordEntryFragment_MembersInjector implements MembersInjector<PasswordEntryFragment> {
  public final Provider<PasswordEntryContract.Presenter> presenterProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public PasswordEntryFragment_MembersInjector(
      Provider<PasswordEntryContract.Presenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<PasswordEntryFragment> create(
      Provider<PasswordEntryContract.Presenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new PasswordEntryFragment_MembersInjector(presenterProvider, analyticsProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(PasswordEntryFragment instance) {
    // The presenter is set before both tracking fields. If a provider throws, the fields after it
    // stay unset because injection stops at that point.
    MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * Direct field write that accepts null unchanged.
   */
  public static void injectAnalytics(PasswordEntryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(PasswordEntryFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
