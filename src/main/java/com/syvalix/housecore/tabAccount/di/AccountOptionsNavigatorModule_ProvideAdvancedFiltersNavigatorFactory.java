/*
 * Supplies AdvancedFiltersNavigator from the dual-pane account options navigator. get() pulls that
 * navigator from its provider and hands it to the static provide method, which delegates to
 * AccountOptionsNavigatorModule.provideAdvancedFiltersNavigator.
 */
package com.syvalix.housecore.tabAccount.di;

import com.syvalix.filters_android.filters.advanced.AdvancedFiltersNavigator;
import com.syvalix.housecore.tabAccount.DualPaneAccountOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsNavigatorModule_ProvideAdvancedFiltersNavigatorFactory
    implements Factory<AdvancedFiltersNavigator> {
  public final Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider;

  public AccountOptionsNavigatorModule_ProvideAdvancedFiltersNavigatorFactory(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    this.dualPaneNavigatorProvider = dualPaneNavigatorProvider;
  }

  @Override
  public AdvancedFiltersNavigator get() {
    // The provider is asked again on each call; whether the same navigator comes back depends on
    // how that provider is bound.
    return provideAdvancedFiltersNavigator(dualPaneNavigatorProvider.get());
  }

  public static AccountOptionsNavigatorModule_ProvideAdvancedFiltersNavigatorFactory create(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    return new AccountOptionsNavigatorModule_ProvideAdvancedFiltersNavigatorFactory(
        dualPaneNavigatorProvider);
  }

  public static AdvancedFiltersNavigator provideAdvancedFiltersNavigator(
      DualPaneAccountOptionsNavigator dualPaneNavigator) {
    // If the module method returns null, this throws NullPointerException with the message instead
    // of passing null on.
    return Preconditions.checkNotNull(
        AccountOptionsNavigatorModule.provideAdvancedFiltersNavigator(dualPaneNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
