/*
 * Registers a Dagger subcomponent that injects a PasswordResetEmailFragment. A component that
 * includes this module gains the subcomponent's Factory and can create one per fragment it
 * injects.
 */
package com.syvalix.housecore.onboarding.di;

import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailFragment;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.di.PasswordResetEmailModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject PasswordResetEmailFragment.
 */
@Module(subcomponents = OnboardingBindingModule_BindPasswordResetEmailFragment.PasswordResetEmailFragmentSubcomponent.class)
public abstract class OnboardingBindingModule_BindPasswordResetEmailFragment {
  /**
   * PasswordResetEmailModule supplies the bindings on top of the parent graph, so the fragment's
   * dependencies may come from either place.
   */
  @Subcomponent(modules = PasswordResetEmailModule.class)
  public interface PasswordResetEmailFragmentSubcomponent extends AndroidInjector<PasswordResetEmailFragment> {
    /**
     * The factory takes the PasswordResetEmailFragment instance and binds it, so
     * PasswordResetEmailModule's bindings can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordResetEmailFragment> {}
  }
}
