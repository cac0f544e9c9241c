/*
 * Fills the fragment-injector field of a ChangePasswordActivity. injectMembers takes one
 * DispatchingAndroidInjector from the stored provider and passes it to the static setter, which
 * assigns it to the activity's field.
 */
package com.syvalix.housecore.tabAccount.changePassword;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new ChangePasswordActivity_MembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The provider is queried on every call, so injecting two activities shares one injector only
    // if the provider itself is scoped.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(ChangePasswordActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // The field is written directly, so it must be non-private and reachable from this package.
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
