/*
 * Supplies AutocompleteNavigator by passing the dual-pane account options navigator to
 * AccountOptionsNavigatorModule.provideAutocompleteNavigator. Injection goes through get(), and
 * callers with a navigator in hand can use the static provide method.
 */
package com.syvalix.housecore.tabAccount.di;

import com.syvalix.filters_android.filters.autocomplete.AutocompleteNavigator;
import com.syvalix.housecore.tabAccount.DualPaneAccountOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsNavigatorModule_ProvideAutocompleteNavigatorFactory
    implements Factory<AutocompleteNavigator> {
  public final Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider;

  public AccountOptionsNavigatorModule_ProvideAutocompleteNavigatorFactory(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    this.dualPaneNavigatorProvider = dualPaneNavigatorProvider;
  }

  @Override
  public AutocompleteNavigator get() {
    // A fresh provider lookup runs on every get(); nothing is cached in this factory.
    return provideAutocompleteNavigator(dualPaneNavigatorProvider.get());
  }

  public static AccountOptionsNavigatorModule_ProvideAutocompleteNavigatorFactory create(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    return new AccountOptionsNavigatorModule_ProvideAutocompleteNavigatorFactory(
        dualPaneNavigatorProvider);
  }

  public static AutocompleteNavigator provideAutocompleteNavigator(
      DualPaneAccountOptionsNavigator dualPaneNavigator) {
    // A null from the module method is rejected here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(
        AccountOptionsNavigatorModule.provideAutocompleteNavigator(dualPaneNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
