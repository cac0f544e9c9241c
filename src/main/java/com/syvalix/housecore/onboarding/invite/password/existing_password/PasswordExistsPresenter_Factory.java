/*
 * Dagger factory for the sign-in presenter: each get call pulls a view and a repository from the
 * providers and builds a new presenter from them.
 */
package com.syvalix.housecore.onboarding.invite.password.existing_password;

import com.syvalix.housecore.model.accountRepository.MyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PasswordExistsPresenter_Factory implements Factory<PasswordExistsPresenter> {
  public final Provider<PasswordExistsContract.View> viewProvider;

  public final Provider<MyAccountRepository> accountRepositoryProvider;

  public PasswordExistsPresenter_Factory(
      Provider<PasswordExistsContract.View> viewProvider,
      Provider<MyAccountRepository> accountRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PasswordExistsPresenter get() {
    // Nothing is cached here; any reuse depends on how the binding is scoped.
    return newInstance(viewProvider.get(), accountRepositoryProvider.get());
  }

  public static PasswordExistsPresenter_Factory create(Provider<PasswordExistsContract.View> viewProvider,
       Provider<MyAccountRepository> accountRepositoryProvider) {
    return new PasswordExistsPresenter_Factory(viewProvider, accountRepositoryProvider);
  }

  /**
   * Builds a presenter directly from instances, with no providers involved.
   */
  public static PasswordExistsPresenter newInstance(PasswordExistsContract.View view,
      MyAccountRepository accountRepository) {
    return new PasswordExistsPresenter(view, accountRepository);
  }
}
