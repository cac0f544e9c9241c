/*
 * Fills OnboardingActivity's fragmentInjector field. The injectMembers method takes an injector
 * from the stored provider and assigns it through the static helper, which writes the field
 * directly, so the field must stay non-private.
 */
package com.syvalix.housecore.onboarding;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new OnboardingActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The provider is read on each injection, so every activity instance receives whatever the
    // provider returns at that moment.
    injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(OnboardingActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.fragmentInjector = supportFragmentInjector;
  }
}
