/*
 * Builds PasswordEntryPresenter instances from a view, a ChangePasswordNavigator and a
 * MyAccountRepository. The constructor or create stores one provider for each. get reads all three
 * and forwards them to newInstance, which calls the presenter constructor, so every get returns a
 * new presenter.
 */
package com.syvalix.housecore.tabAccount.changePassword.passwordEntry;

import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordEntryPresenter_Factory implements Factory<PasswordEntryPresenter> {
  public final Provider<PasswordEntryContract.View> viewProvider;

  public final Provider<ChangePasswordNavigator> navigatorProvider;

  public final Provider<MyAccountRepository> myAccountRepositoryProvider;

  public PasswordEntryPresenter_Factory(Provider<PasswordEntryContract.View> viewProvider,
      Provider<ChangePasswordNavigator> navigatorProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
  }

  @Override
  public PasswordEntryPresenter get() {
    // All three providers are called on every get. Any sharing of the navigator or repository
    // between presenters depends only on how those providers are scoped.
    return newInstance(viewProvider.get(), navigatorProvider.get(), myAccountRepositoryProvider.get());
  }

  public static PasswordEntryPresenter_Factory create(
      Provider<PasswordEntryContract.View> viewProvider,
      Provider<ChangePasswordNavigator> navigatorProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider) {
    return new PasswordEntryPresenter_Factory(viewProvider, navigatorProvider, myAccountRepositoryProvider);
  }

  /**
   * Usable directly when the three values already exist. It performs no null checks before
   * constructing the presenter.
   */
  public static PasswordEntryPresenter newInstance(PasswordEntryContract.View view,
      ChangePasswordNavigator navigator, MyAccountRepository myAccountRepository) {
    return new PasswordEntryPresenter(view, navigator, myAccountRepository);
  }
}
