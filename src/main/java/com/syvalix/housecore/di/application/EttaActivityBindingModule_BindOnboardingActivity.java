/*
 * Declares the child component that injects OnboardingActivity from the onboarding bindings and
 * the account repository module. It is unscoped, so unscoped bindings give a new object on every
 * request, and the factory builds one subcomponent per activity passed to it.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule;
import com.syvalix.housecore.onboarding.OnboardingActivity;
import com.syvalix.housecore.onboarding.di.OnboardingBindingModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        EttaActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class EttaActivityBindingModule_BindOnboardingActivity {
  @Subcomponent(modules = {OnboardingBindingModule.class, AccountRepositoryModule.class})
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
