/*
 * Factory that hands Dagger the agent link from PasswordResetEmailModule. It holds no state, so
 * the shared INSTANCE serves all requests, and each get reads the Realm again through the module
 * method.
 */
package com.syvalix.housecore.onboarding.invite.password.reset_password_email.di;

import com.syvalix.housecore.entity.deep_link.AgentAppLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordResetEmailModule_ProvideAgentAppLinkFactory implements Factory<AgentAppLink> {
  public static final PasswordResetEmailModule_ProvideAgentAppLinkFactory INSTANCE = new PasswordResetEmailModule_ProvideAgentAppLinkFactory();

  public static PasswordResetEmailModule_ProvideAgentAppLinkFactory create() {
    return INSTANCE;
  }

  public static AgentAppLink provideAgentAppLink() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(PasswordResetEmailModule.provideAgentAppLink(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AgentAppLink get() {
    return provideAgentAppLink();
  }
}
