/*
 * Supplies MultiSelectNavigator from the dual-pane account options navigator. get() resolves that
 * navigator and passes it through the static provide method to
 * AccountOptionsNavigatorModule.provideMultiSelectNavigator.
 */
package com.syvalix.housecore.tabAccount.di;

import com.syvalix.filters_android.filters.multi_select.MultiSelectNavigator;
import com.syvalix.housecore.tabAccount.DualPaneAccountOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsNavigatorModule_ProvideMultiSelectNavigatorFactory
    implements Factory<MultiSelectNavigator> {
  public final Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider;

  public AccountOptionsNavigatorModule_ProvideMultiSelectNavigatorFactory(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    this.dualPaneNavigatorProvider = dualPaneNavigatorProvider;
  }

  @Override
  public MultiSelectNavigator get() {
    // Resolves the dual-pane navigator on each call; instance reuse, if any, depends on the
    // provider's binding.
    return provideMultiSelectNavigator(dualPaneNavigatorProvider.get());
  }

  public static AccountOptionsNavigatorModule_ProvideMultiSelectNavigatorFactory create(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    return new AccountOptionsNavigatorModule_ProvideMultiSelectNavigatorFactory(
        dualPaneNavigatorProvider);
  }

  public static MultiSelectNavigator provideMultiSelectNavigator(
      DualPaneAccountOptionsNavigator dualPaneNavigator) {
    // Fails with NullPointerException and this message if the module method yields null, so
    // injection never receives a null navigator.
    return Preconditions.checkNotNull(
        AccountOptionsNavigatorModule.provideMultiSelectNavigator(dualPaneNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
