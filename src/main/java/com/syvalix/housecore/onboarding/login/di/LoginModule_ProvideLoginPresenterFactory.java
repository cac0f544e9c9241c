/*
 * Dagger Factory for the login presenter. get() pulls a LoginFragment and a MyAccountRepository
 * from their providers and passes them to LoginModule.provideLoginPresenter, rejecting a null
 * result. The static create and provideLoginPresenter methods let a component build the factory,
 * or call the binding directly without an instance.
 */
package com.syvalix.housecore.onboarding.login.di;

import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.onboarding.login.LoginContract;
import com.syvalix.housecore.onboarding.login.LoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginContract.Presenter> {
  public final Provider<LoginFragment> fragmentProvider;

  public final Provider<MyAccountRepository> repositoryProvider;

  public LoginModule_ProvideLoginPresenterFactory(Provider<LoginFragment> fragmentProvider,
      Provider<MyAccountRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static LoginModule_ProvideLoginPresenterFactory create(
      Provider<LoginFragment> fragmentProvider, Provider<MyAccountRepository> repositoryProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(fragmentProvider, repositoryProvider);
  }

  public static LoginContract.Presenter provideLoginPresenter(LoginFragment fragment,
      MyAccountRepository repository) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(LoginModule.provideLoginPresenter(fragment, repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginContract.Presenter get() {
    return provideLoginPresenter(fragmentProvider.get(), repositoryProvider.get());
  }
}
