/*
 * Dagger module that supplies the login screen's presenter, building a LoginPresenter from the
 * LoginFragment and the MyAccountRepository that the component provides.
 */
package com.syvalix.housecore.onboarding.login.di;

import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.onboarding.login.LoginContract;
import com.syvalix.housecore.onboarding.login.LoginFragment;
import com.syvalix.housecore.onboarding.login.LoginPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class LoginModule {

    @Provides
    public static LoginContract.Presenter provideLoginPresenter(LoginFragment fragment, MyAccountRepository repository) {
        return new LoginPresenter(fragment, repository);
    }
}
