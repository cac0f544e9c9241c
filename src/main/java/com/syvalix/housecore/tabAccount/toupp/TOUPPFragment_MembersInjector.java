/*
 * Fills the injectable fields of a TOUPPFragment from three providers. injectMembers reads each
 * provider once per call. The presenter is handed to MVPView_MembersInjector.injectMPresenter,
 * while analytics and the Firebase tracker are written straight onto the fragment's own fields.
 */
package com.syvalix.housecore.tabAccount.toupp;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TOUPPFragment_MembersInjector implements MembersInjector<TOUPPFragment> {
  public final Provider<TOUPPContract.Presenter> presenterProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public TOUPPFragment_MembersInjector(Provider<TOUPPContract.Presenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<TOUPPFragment> create(
      Provider<TOUPPContract.Presenter> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new TOUPPFragment_MembersInjector(presenterProvider, analyticsProvider,
        firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(TOUPPFragment instance) {
    // The presenter goes through the MVP view's injector rather than a local method, so that
    // injector decides which field receives it.
    MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * Static so a caller that already holds an Analytics can set the field without building an
   * injector; it assigns the field directly, so the field must be visible from this package.
   */
  public static void injectAnalytics(TOUPPFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(TOUPPFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
