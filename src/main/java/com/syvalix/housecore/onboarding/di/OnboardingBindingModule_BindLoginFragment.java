/*
 * Registers a Dagger subcomponent that injects a LoginFragment. Listing it in subcomponents lets
 * any component that includes this module create it through its Factory.
 */
package com.syvalix.housecore.onboarding.di;

import com.syvalix.housecore.onboarding.login.LoginFragment;
import com.syvalix.housecore.onboarding.login.di.LoginModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject LoginFragment.
 */
@Module(subcomponents = OnboardingBindingModule_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class OnboardingBindingModule_BindLoginFragment {
  /**
   * Adds LoginModule's bindings on top of the parent component's graph, for injecting one
   * LoginFragment.
   */
  @Subcomponent(modules = LoginModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * The factory receives the fragment itself, which is then bound inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
