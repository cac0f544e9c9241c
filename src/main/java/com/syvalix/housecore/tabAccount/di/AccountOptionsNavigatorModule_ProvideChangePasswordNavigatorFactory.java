/*
 * Supplies ChangePasswordNavigator by handing the dual-pane account options navigator to
 * AccountOptionsNavigatorModule.provideChangePasswordNavigator. get() serves provider-based
 * injection, and the static provide method serves direct calls with an already resolved navigator.
 */
package com.syvalix.housecore.tabAccount.di;

import com.syvalix.housecore.tabAccount.DualPaneAccountOptionsNavigator;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsNavigatorModule_ProvideChangePasswordNavigatorFactory
    implements Factory<ChangePasswordNavigator> {
  public final Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider;

  public AccountOptionsNavigatorModule_ProvideChangePasswordNavigatorFactory(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    this.dualPaneNavigatorProvider = dualPaneNavigatorProvider;
  }

  @Override
  public ChangePasswordNavigator get() {
    // The dual-pane navigator is fetched anew on each call, and the factory keeps no result of its
    // own.
    return provideChangePasswordNavigator(dualPaneNavigatorProvider.get());
  }

  public static AccountOptionsNavigatorModule_ProvideChangePasswordNavigatorFactory create(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    return new AccountOptionsNavigatorModule_ProvideChangePasswordNavigatorFactory(
        dualPaneNavigatorProvider);
  }

  public static ChangePasswordNavigator provideChangePasswordNavigator(
      DualPaneAccountOptionsNavigator dualPaneNavigator) {
    // A null returned by the module method is not allowed through; it raises NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        AccountOptionsNavigatorModule.provideChangePasswordNavigator(dualPaneNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
