/*
 * Registers a Dagger subcomponent that injects a PasswordResetFragment. A component that includes
 * this module gains the subcomponent's Factory and can create one per fragment it injects.
 */
package com.syvalix.housecore.onboarding.di;

import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetFragment;
import com.syvalix.housecore.onboarding.invite.password.reset_password.di.PasswordResetModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject PasswordResetFragment.
 */
@Module(subcomponents = OnboardingBindingModule_BindPasswordResetFragment.PasswordResetFragmentSubcomponent.class)
public abstract class OnboardingBindingModule_BindPasswordResetFragment {
  /**
   * PasswordResetModule supplies the bindings on top of the parent graph, so the fragment's
   * dependencies may come from either place.
   */
  @Subcomponent(modules = PasswordResetModule.class)
  public interface PasswordResetFragmentSubcomponent extends AndroidInjector<PasswordResetFragment> {
    /**
     * The factory takes the PasswordResetFragment instance and binds it, so PasswordResetModule's
     * bindings can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordResetFragment> {}
  }
}
