/*
 * Builds presenters on demand from a fragment provider and a repository provider. get() pulls both
 * providers at call time and passes the results to the module method, so each call gives a new
 * presenter bound to whatever fragment the provider returns then.
 */
package com.syvalix.housecore.onboarding.invite.password.reset_password.di;

import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetContract;
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordResetModule_ProvidePasswordResetPresenterFactory
    implements Factory<PasswordResetContract.Presenter> {
  public final Provider<PasswordResetFragment> fragmentProvider;

  public final Provider<MyAccountRepository> repositoryProvider;

  public PasswordResetModule_ProvidePasswordResetPresenterFactory(
      Provider<PasswordResetFragment> fragmentProvider,
      Provider<MyAccountRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasswordResetContract.Presenter get() {
    // Providers are resolved here rather than in the constructor, so this factory can exist before
    // any fragment does.
    return providePasswordResetPresenter(fragmentProvider.get(), repositoryProvider.get());
  }

  public static PasswordResetModule_ProvidePasswordResetPresenterFactory create(
      Provider<PasswordResetFragment> fragmentProvider,
      Provider<MyAccountRepository> repositoryProvider) {
    return new PasswordResetModule_ProvidePasswordResetPresenterFactory(
        fragmentProvider, repositoryProvider);
  }

  /**
   * Static path for callers that already hold both arguments; the null check would throw a
   * NullPointerException with this message, but the module method shown always returns a new
   * presenter.
   */
  public static PasswordResetContract.Presenter providePasswordResetPresenter(
      PasswordResetFragment fragment, MyAccountRepository accountRepository) {
    return Preconditions.checkNotNull(
        PasswordResetModule.providePasswordResetPresenter(fragment, accountRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
