/*
 * Exposes the MultiSelectNavigator binding by passing an AccountSavedSearchNavigator through the
 * module's static provider method. The account navigator is taken from a provider when get() runs,
 * not when the factory is created. Only that provider is stored, so repeated calls repeat the
 * whole lookup.
 */
package com.syvalix.housecore.tabAccount.savedSearch.di;

import com.syvalix.filters_android.filters.multi_select.MultiSelectNavigator;
import com.syvalix.housecore.tabAccount.savedSearch.AccountSavedSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedSearchActivityFilterStackNavigationModule_ProvideMultiselectNavigatorFactory implements Factory<MultiSelectNavigator> {
  public final Provider<AccountSavedSearchNavigator> navigatorProvider;

  public SavedSearchActivityFilterStackNavigationModule_ProvideMultiselectNavigatorFactory(
      Provider<AccountSavedSearchNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MultiSelectNavigator get() {
    // No memoisation: two calls perform two provider lookups and two module calls.
    return provideMultiselectNavigator(navigatorProvider.get());
  }

  public static SavedSearchActivityFilterStackNavigationModule_ProvideMultiselectNavigatorFactory create(
      Provider<AccountSavedSearchNavigator> navigatorProvider) {
    return new SavedSearchActivityFilterStackNavigationModule_ProvideMultiselectNavigatorFactory(navigatorProvider);
  }

  public static MultiSelectNavigator provideMultiselectNavigator(
      AccountSavedSearchNavigator navigator) {
    // A null return from the module method throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(SavedSearchActivityFilterStackNavigationModule.provideMultiselectNavigator(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
