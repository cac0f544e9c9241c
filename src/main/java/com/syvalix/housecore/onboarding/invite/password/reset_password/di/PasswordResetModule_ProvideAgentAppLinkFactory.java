/*
 * Wraps the module's link provider in a single shared, stateless factory; every get() runs the
 * module method again and queries the realm each time.
 */
package com.syvalix.housecore.onboarding.invite.password.reset_password.di;

import com.syvalix.housecore.entity.deep_link.AgentAppLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordResetModule_ProvideAgentAppLinkFactory
    implements Factory<AgentAppLink> {
  public static final PasswordResetModule_ProvideAgentAppLinkFactory INSTANCE =
      new PasswordResetModule_ProvideAgentAppLinkFactory();

  @Override
  public AgentAppLink get() {
    return provideAgentAppLink();
  }

  public static PasswordResetModule_ProvideAgentAppLinkFactory create() {
    return INSTANCE;
  }

  public static AgentAppLink provideAgentAppLink() {
    // The null check always passes because the module falls back to a new AgentAppLink when none
    // is stored.
    return Preconditions.checkNotNull(
        PasswordResetModule.provideAgentAppLink(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
