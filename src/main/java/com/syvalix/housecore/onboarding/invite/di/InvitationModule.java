/*
 * Empty abstract Dagger module; as written it declares no bindings.
 */
package com.syvalix.housecore.onboarding.invite.di;

import dagger.Module;

@Module
public abstract class InvitationModule {
}
