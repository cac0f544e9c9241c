/*
 * Supplies BasicFiltersNavigator from the dual-pane account options navigator. get() resolves that
 * navigator and routes it through the static provide method to
 * AccountOptionsNavigatorModule.provideBasicFiltersNavigator.
 */
package com.syvalix.housecore.tabAccount.di;

import com.syvalix.filters_android.filters.basic.BasicFiltersNavigator;
import com.syvalix.housecore.tabAccount.DualPaneAccountOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsNavigatorModule_ProvideBasicFiltersNavigatorFactory
    implements Factory<BasicFiltersNavigator> {
  public final Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider;

  public AccountOptionsNavigatorModule_ProvideBasicFiltersNavigatorFactory(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    this.dualPaneNavigatorProvider = dualPaneNavigatorProvider;
  }

  @Override
  public BasicFiltersNavigator get() {
    // Each call queries the provider again, so any reuse of the navigator comes from the
    // provider's binding and not from this class.
    return provideBasicFiltersNavigator(dualPaneNavigatorProvider.get());
  }

  public static AccountOptionsNavigatorModule_ProvideBasicFiltersNavigatorFactory create(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    return new AccountOptionsNavigatorModule_ProvideBasicFiltersNavigatorFactory(
        dualPaneNavigatorProvider);
  }

  public static BasicFiltersNavigator provideBasicFiltersNavigator(
      DualPaneAccountOptionsNavigator dualPaneNavigator) {
    // Turns a null module result into a NullPointerException with this message, so injection fails
    // at once rather than later.
    return Preconditions.checkNotNull(
        AccountOptionsNavigatorModule.provideBasicFiltersNavigator(dualPaneNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
