/*
 * Sets the two injected fields of PasswordResetEmailFragment from providers. injectMembers asks
 * each provider once per call, presenter first and then the agent link, and writes the results
 * straight into the fragment's public fields. The static inject methods allow the same assignment
 * without a provider.
 */
package com.syvalix.housecore.onboarding.invite.password.reset_password_email;

import com.syvalix.housecore.entity.deep_link.AgentAppLink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordResetEmailFragment_MembersInjector implements MembersInjector<PasswordResetEmailFragment> {
  public final Provider<PasswordResetEmailContract.Presenter> presenterProvider;

  public final Provider<AgentAppLink> agentAppLinkProvider;

  public PasswordResetEmailFragment_MembersInjector(
      Provider<PasswordResetEmailContract.Presenter> presenterProvider,
      Provider<AgentAppLink> agentAppLinkProvider) {
    this.presenterProvider = presenterProvider;
    this.agentAppLinkProvider = agentAppLinkProvider;
  }

  public static MembersInjector<PasswordResetEmailFragment> create(
      Provider<PasswordResetEmailContract.Presenter> presenterProvider,
      Provider<AgentAppLink> agentAppLinkProvider) {
    return new PasswordResetEmailFragment_MembersInjector(presenterProvider, agentAppLinkProvider);
  }

  @Override
  public void injectMembers(PasswordResetEmailFragment instance) {
    // Each call asks the providers again, so reinjecting the same fragment replaces both fields
    // with whatever the providers now return.
    injectPresenter(instance, presenterProvider.get());
    injectLink(instance, agentAppLinkProvider.get());
  }

  public static void injectPresenter(PasswordResetEmailFragment instance,
      PasswordResetEmailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLink(PasswordResetEmailFragment instance, AgentAppLink link) {
    instance.agentAppLink = link;
  }
}
