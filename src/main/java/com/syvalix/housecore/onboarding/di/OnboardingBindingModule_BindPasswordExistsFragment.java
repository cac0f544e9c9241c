/*
 * Registers a Dagger subcomponent that injects a PasswordExistsFragment. A component that includes
 * this module gains the subcomponent's Factory and can create one per fragment it injects.
 */
package com.syvalix.housecore.onboarding.di;

import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsFragment;
import com.syvalix.housecore.onboarding.invite.password.existing_password.di.PasswordExistsContractBindingModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject PasswordExistsFragment.
 */
@Module(subcomponents = OnboardingBindingModule_BindPasswordExistsFragment.PasswordExistsFragmentSubcomponent.class)
public abstract class OnboardingBindingModule_BindPasswordExistsFragment {
  /**
   * PasswordExistsContractBindingModule supplies the bindings on top of the parent graph, so the
   * fragment's dependencies may come from either place.
   */
  @Subcomponent(modules = PasswordExistsContractBindingModule.class)
  public interface PasswordExistsFragmentSubcomponent extends AndroidInjector<PasswordExistsFragment> {
    /**
     * The factory takes the PasswordExistsFragment instance and binds it, so bindings in the
     * contract module can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordExistsFragment> {}
  }
}
