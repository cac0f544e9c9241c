/*
 * Supplies TOUPPNavigator from the general AccountOptionsNavigator rather than the dual-pane one,
 * so its result follows whichever navigator that binding resolves to. get() resolves it and passes
 * it through the static provide method to AccountOptionsNavigatorModule.provideTOUPPNavigator.
 */
package com.syvalix.housecore.tabAccount.di;

import com.syvalix.housecore.tabAccount.AccountOptionsNavigator;
import com.syvalix.housecore.tabAccount.toupp.TOUPPNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsNavigatorModule_ProvideTOUPPNavigatorFactory implements Factory<TOUPPNavigator> {
  public final Provider<AccountOptionsNavigator> accountOptionsNavigatorProvider;

  public AccountOptionsNavigatorModule_ProvideTOUPPNavigatorFactory(
      Provider<AccountOptionsNavigator> accountOptionsNavigatorProvider) {
    this.accountOptionsNavigatorProvider = accountOptionsNavigatorProvider;
  }

  @Override
  public TOUPPNavigator get() {
    // Each call resolves AccountOptionsNavigator again, which runs that binding's own factory
    // logic as configured.
    return provideTOUPPNavigator(accountOptionsNavigatorProvider.get());
  }

  public static AccountOptionsNavigatorModule_ProvideTOUPPNavigatorFactory create(
      Provider<AccountOptionsNavigator> accountOptionsNavigatorProvider) {
    return new AccountOptionsNavigatorModule_ProvideTOUPPNavigatorFactory(
        accountOptionsNavigatorProvider);
  }

  public static TOUPPNavigator provideTOUPPNavigator(AccountOptionsNavigator accountOptionsNavigator) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        AccountOptionsNavigatorModule.provideTOUPPNavigator(accountOptionsNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
