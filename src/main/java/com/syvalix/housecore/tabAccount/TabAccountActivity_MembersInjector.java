/*
 * Fills the fragment-injector field of a TabAccountActivity. injectMembers asks the stored
 * provider for one DispatchingAndroidInjector and hands it to the static setter, which writes it
 * straight into the activity's field.
 */
package com.syvalix.housecore.tabAccount;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TabAccountActivity_MembersInjector implements MembersInjector<TabAccountActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public TabAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<TabAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new TabAccountActivity_MembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TabAccountActivity instance) {
    // A new get() call runs on every injectMembers call, so whether activities share one injector
    // depends on the provider's own scoping.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(TabAccountActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // The field must be non-private and visible from this package for this direct assignment to
    // compile.
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
