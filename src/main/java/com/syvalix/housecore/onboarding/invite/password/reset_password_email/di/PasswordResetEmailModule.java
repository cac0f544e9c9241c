/*
 * Dagger bindings for the reset-email screen. The presenter is built around the fragment as its
 * view, and the agent link is read from the user Realm.
 */
package com.syvalix.housecore.onboarding.invite.password.reset_password_email.di;

import com.syvalix.housecore.entity.deep_link.AgentAppLink;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailContract;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailFragment;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailPresenter;
import com.syvalix.housecore.realm.RealmFactory;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

@Module
public abstract class PasswordResetEmailModule {
    @Provides
    public static PasswordResetEmailContract.Presenter providePasswordResetPresenter(PasswordResetEmailFragment fragment) {
        return new PasswordResetEmailPresenter(fragment);
    }

    @Provides
    public static AgentAppLink provideAgentAppLink() {
        Realm realm = RealmFactory.user();
        // Takes the first stored link. copyFromRealm detaches it, so the returned object stays
        // readable after the Realm is closed below.
        AgentAppLink agentAppLink = realm.where(AgentAppLink.class).findFirst();
        if (null != agentAppLink) {
            agentAppLink = realm.copyFromRealm(agentAppLink);
        }

        realm.close();

        // With no stored link an empty AgentAppLink is returned, so this method never returns
        // null, which the factory's null check would reject.
        if (agentAppLink == null) {
            agentAppLink = new AgentAppLink();
        }

        return agentAppLink;
    }
}
