/*
 * Supplies the presenter and the link for the password reset screen. The presenter is built with
 * the fragment itself as its view. The link is read from the user realm and detached, and the
 * realm is closed before the link is returned.
 */
package com.syvalix.housecore.onboarding.invite.password.reset_password.di;

import com.syvalix.housecore.entity.deep_link.AgentAppLink;
import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetContract;
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetFragment;
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetPresenter;
import com.syvalix.housecore.realm.RealmFactory;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

@Module
public abstract class PasswordResetModule {

    @Provides
    public static PasswordResetContract.Presenter providePasswordResetPresenter(PasswordResetFragment passwordResetFragment, MyAccountRepository accountRepository) {
        return new PasswordResetPresenter(passwordResetFragment, accountRepository);
    }

    @Provides
    public static AgentAppLink provideAgentAppLink() {
        // The realm is opened and closed within this method, so the query and the copy must both
        // finish before close.
        Realm user = RealmFactory.user();
        AgentAppLink agentAppLink = user.where(AgentAppLink.class).findFirst();

        // Detach the stored link so it stays usable after the realm is closed
        AgentAppLink copy = null;
        if(agentAppLink != null) {
            copy = user.copyFromRealm(agentAppLink);
        }

        user.close();

        // With no stored link a default-constructed AgentAppLink is returned, so this method never
        // returns null.
        return copy == null ? new AgentAppLink() : copy;
    }
}
