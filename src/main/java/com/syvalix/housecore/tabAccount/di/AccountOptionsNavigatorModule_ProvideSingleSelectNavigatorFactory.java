/*
 * Supplies SingleSelectNavigator from the dual-pane account options navigator. get() pulls that
 * navigator from its provider, and the static provide method delegates to
 * AccountOptionsNavigatorModule.provideSingleSelectNavigator.
 */
package com.syvalix.housecore.tabAccount.di;

import com.syvalix.filters_android.filters.single_select.SingleSelectNavigator;
import com.syvalix.housecore.tabAccount.DualPaneAccountOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsNavigatorModule_ProvideSingleSelectNavigatorFactory
    implements Factory<SingleSelectNavigator> {
  public final Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider;

  public AccountOptionsNavigatorModule_ProvideSingleSelectNavigatorFactory(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    this.dualPaneNavigatorProvider = dualPaneNavigatorProvider;
  }

  @Override
  public SingleSelectNavigator get() {
    // A new provider lookup happens on each get(), and no result is cached here.
    return provideSingleSelectNavigator(dualPaneNavigatorProvider.get());
  }

  public static AccountOptionsNavigatorModule_ProvideSingleSelectNavigatorFactory create(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    return new AccountOptionsNavigatorModule_ProvideSingleSelectNavigatorFactory(
        dualPaneNavigatorProvider);
  }

  public static SingleSelectNavigator provideSingleSelectNavigator(
      DualPaneAccountOptionsNavigator dualPaneNavigator) {
    // Converts a null module result into a NullPointerException with this message, so the failure
    // shows at injection time.
    return Preconditions.checkNotNull(
        AccountOptionsNavigatorModule.provideSingleSelectNavigator(dualPaneNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
