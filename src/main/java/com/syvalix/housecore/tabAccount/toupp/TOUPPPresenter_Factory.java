/*
 * Builds a TOUPPPresenter from a view, an account repository and a navigator. Each of these comes
 * from its own provider, and they are passed to the constructor in that order.
 */
package com.syvalix.housecore.tabAccount.toupp;

import com.syvalix.housecore.model.accountRepository.MyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TOUPPPresenter_Factory implements Factory<TOUPPPresenter> {
  public final Provider<TOUPPContract.View> viewProvider;

  public final Provider<MyAccountRepository> accountRepositoryProvider;

  public final Provider<TOUPPNavigator> navigatorProvider;

  public TOUPPPresenter_Factory(Provider<TOUPPContract.View> viewProvider,
      Provider<MyAccountRepository> accountRepositoryProvider,
      Provider<TOUPPNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TOUPPPresenter get() {
    // Every call reads all three providers again and constructs a new presenter; this factory
    // caches nothing, so any sharing depends on how the providers are scoped.
    return newInstance(viewProvider.get(), accountRepositoryProvider.get(), navigatorProvider.get());
  }

  public static TOUPPPresenter_Factory create(Provider<TOUPPContract.View> viewProvider,
      Provider<MyAccountRepository> accountRepositoryProvider,
      Provider<TOUPPNavigator> navigatorProvider) {
    return new TOUPPPresenter_Factory(viewProvider, accountRepositoryProvider, navigatorProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a presenter without going through
   * any provider.
   */
  public static TOUPPPresenter newInstance(TOUPPContract.View view,
      MyAccountRepository accountRepository, TOUPPNavigator navigator) {
    return new TOUPPPresenter(view, accountRepository, navigator);
  }
}
