/*
 * Builds the AutocompleteNavigator binding from an AccountSavedSearchNavigator by calling the
 * module's static provider method. The factory holds only the provider it is given and defers the
 * lookup until get(). create() and the public constructor are equivalent ways of obtaining an
 * instance.
 */
package com.syvalix.housecore.tabAccount.savedSearch.di;

import com.syvalix.filters_android.filters.autocomplete.AutocompleteNavigator;
import com.syvalix.housecore.tabAccount.savedSearch.AccountSavedSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedSearchActivityFilterStackNavigationModule_ProvideAutocompleteNavigatorFactory implements Factory<AutocompleteNavigator> {
  public final Provider<AccountSavedSearchNavigator> navigatorProvider;

  public SavedSearchActivityFilterStackNavigationModule_ProvideAutocompleteNavigatorFactory(
      Provider<AccountSavedSearchNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AutocompleteNavigator get() {
    // Reads the provider on each call, so ordering only matters in that the provider must be able
    // to produce a navigator by then.
    return provideAutocompleteNavigator(navigatorProvider.get());
  }

  public static SavedSearchActivityFilterStackNavigationModule_ProvideAutocompleteNavigatorFactory create(
      Provider<AccountSavedSearchNavigator> navigatorProvider) {
    return new SavedSearchActivityFilterStackNavigationModule_ProvideAutocompleteNavigatorFactory(navigatorProvider);
  }

  public static AutocompleteNavigator provideAutocompleteNavigator(
      AccountSavedSearchNavigator navigator) {
    // A null from the module method is rejected here with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(SavedSearchActivityFilterStackNavigationModule.provideAutocompleteNavigator(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
