/*
 * Dagger factory for the set-password presenter: get pulls a view and a repository from their
 * providers on every call and hands them to the constructor, so each call yields a new presenter.
 */
package com.syvalix.housecore.onboarding.invite.password.create_password;

import com.syvalix.housecore.model.accountRepository.MyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PasswordCreationPresenter_Factory implements Factory<PasswordCreationPresenter> {
  public final Provider<PasswordCreationContract.View> viewProvider;

  public final Provider<MyAccountRepository> accountRepositoryProvider;

  public PasswordCreationPresenter_Factory(
      Provider<PasswordCreationContract.View> viewProvider,
      Provider<MyAccountRepository> accountRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PasswordCreationPresenter get() {
    // Nothing is cached here; any reuse comes from how the binding is scoped.
    return newInstance(viewProvider.get(), accountRepositoryProvider.get());
  }

  public static PasswordCreationPresenter_Factory create(Provider<PasswordCreationContract.View> viewProvider,
       Provider<MyAccountRepository> accountRepositoryProvider) {
    return new PasswordCreationPresenter_Factory(viewProvider, accountRepositoryProvider);
  }

  /**
   * Static path for building a presenter from ready instances, with no providers involved.
   */
  public static PasswordCreationPresenter newInstance(PasswordCreationContract.View view,
      MyAccountRepository accountRepository) {
    return new PasswordCreationPresenter(view, accountRepository);
  }
}
