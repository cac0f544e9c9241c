/*
 * Registers a Dagger subcomponent that injects a NoAccountFragment. Any component that includes
 * this module can build the subcomponent through its nested Factory.
 */
package com.syvalix.housecore.onboarding.di;

import com.syvalix.housecore.onboarding.noaccount.NoAccountFragment;
import com.syvalix.housecore.onboarding.noaccount.di.NoAccountModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject NoAccountFragment.
 */
@Module(subcomponents = OnboardingBindingModule_BindNoAccountFragment.NoAccountFragmentSubcomponent.class)
public abstract class OnboardingBindingModule_BindNoAccountFragment {
  /**
   * Combines NoAccountModule's bindings with everything the parent component already provides.
   */
  @Subcomponent(modules = NoAccountModule.class)
  public interface NoAccountFragmentSubcomponent extends AndroidInjector<NoAccountFragment> {
    /**
     * The factory is handed the fragment being injected, so the subcomponent's graph can use that
     * fragment as a binding.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoAccountFragment> {}
  }
}
