/*
 * Dagger members injector that gives StrikerpadActivity the DispatchingAndroidInjector it uses to
 * inject its fragments. It holds one provider and assigns that provider's value to the activity's
 * field.
 */
package com.syvalix.housecore.strikerpad;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StrikerpadActivity_MembersInjector implements MembersInjector<StrikerpadActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public StrikerpadActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<StrikerpadActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new StrikerpadActivity_MembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(StrikerpadActivity instance) {
    // The provider is asked for a fresh value on every injectMembers call.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(StrikerpadActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
