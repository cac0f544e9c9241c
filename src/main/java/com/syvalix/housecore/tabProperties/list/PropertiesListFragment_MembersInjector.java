/*
 * Fills the injected fields of a PropertiesListFragment: its MVP presenter, a dispatching injector
 * for child fragments, an Analytics instance and a FirebaseTracker. The four providers are kept
 * from construction and resolved only when injectMembers runs. The presenter field belongs to the
 * MVP view base, so MVPView_MembersInjector sets it. The static inject methods here set the other
 * three fields one at a time.
 */
package com.syvalix.housecore.tabProperties.list;

import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.nucleus.architecture.mvp.MVPView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PropertiesListFragment_MembersInjector implements MembersInjector<PropertiesListFragment> {
  public final Provider<PropertiesListContract.Presenter> presenterProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public PropertiesListFragment_MembersInjector(
      Provider<PropertiesListContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  public static MembersInjector<PropertiesListFragment> create(
      Provider<PropertiesListContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new PropertiesListFragment_MembersInjector(presenterProvider, supportFragmentInjectorProvider, analyticsProvider, firebaseTrackerProvider);
  }

  @Override
  public void injectMembers(PropertiesListFragment instance) {
    // The presenter is set first, through the base view's injector, and the fragment's own fields
    // follow. Each get call happens here, so the fragment receives whatever instance the binding
    // yields at injection time.
    MVPView_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
  }

  /**
   * Assigns the field directly from this class, so the field must be visible within the package.
   * injectMembers uses this method, and it can also be called on its own.
   */
  public static void injectSupportFragmentInjector(PropertiesListFragment instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectAnalytics(PropertiesListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseTracker(PropertiesListFragment instance,
      FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }
}
