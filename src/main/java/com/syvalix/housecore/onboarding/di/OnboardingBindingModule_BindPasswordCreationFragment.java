/*
 * Registers a Dagger subcomponent that injects a PasswordCreationFragment. A component that
 * includes this module gains the subcomponent's Factory and can create one per fragment it
 * injects.
 */
package com.syvalix.housecore.onboarding.di;

import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationFragment;
import com.syvalix.housecore.onboarding.invite.password.create_password.di.PasswordCreationContractBindingModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject PasswordCreationFragment.
 */
@Module(subcomponents = OnboardingBindingModule_BindPasswordCreationFragment.PasswordCreationFragmentSubcomponent.class)
public abstract class OnboardingBindingModule_BindPasswordCreationFragment {
  /**
   * PasswordCreationContractBindingModule supplies the bindings on top of the parent graph, so the
   * fragment's dependencies may come from either place.
   */
  @Subcomponent(modules = PasswordCreationContractBindingModule.class)
  public interface PasswordCreationFragmentSubcomponent extends AndroidInjector<PasswordCreationFragment> {
    /**
     * The factory takes the PasswordCreationFragment instance and binds it, so bindings in the
     * contract module can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordCreationFragment> {}
  }
}
