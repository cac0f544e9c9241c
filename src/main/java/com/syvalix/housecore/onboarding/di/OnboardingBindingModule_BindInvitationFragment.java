/*
 * The subcomponent installs InvitationModule, so that module's bindings exist only inside
 * InvitationFragment's injection graph, not in the component that includes this module.
 */
package com.syvalix.housecore.onboarding.di;

import com.syvalix.housecore.onboarding.invite.InvitationFragment;
import com.syvalix.housecore.onboarding.invite.di.InvitationModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that dagger-android uses to inject InvitationFragment.
 */
@Module(subcomponents = OnboardingBindingModule_BindInvitationFragment.InvitationFragmentSubcomponent.class)
public abstract class OnboardingBindingModule_BindInvitationFragment {
  @Subcomponent(modules = InvitationModule.class)
  public interface InvitationFragmentSubcomponent extends AndroidInjector<InvitationFragment> {
    /**
     * The factory receives the fragment being injected and binds it, so InvitationModule's
     * providers can take InvitationFragment as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvitationFragment> {}
  }
}
