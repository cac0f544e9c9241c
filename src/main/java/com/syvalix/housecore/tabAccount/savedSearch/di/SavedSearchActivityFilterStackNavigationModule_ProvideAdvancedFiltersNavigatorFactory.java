/*
 * Answers requests for AdvancedFiltersNavigator by passing an AccountSavedSearchNavigator to the
 * module's static provider method. The account navigator comes from a provider and is read on
 * every get(), so the only state kept is that provider. Whether successive calls share one
 * navigator depends on how that provider is scoped.
 */
package com.syvalix.housecore.tabAccount.savedSearch.di;

import com.syvalix.filters_android.filters.advanced.AdvancedFiltersNavigator;
import com.syvalix.housecore.tabAccount.savedSearch.AccountSavedSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedSearchActivityFilterStackNavigationModule_ProvideAdvancedFiltersNavigatorFactory implements Factory<AdvancedFiltersNavigator> {
  public final Provider<AccountSavedSearchNavigator> navigatorProvider;

  public SavedSearchActivityFilterStackNavigationModule_ProvideAdvancedFiltersNavigatorFactory(
      Provider<AccountSavedSearchNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AdvancedFiltersNavigator get() {
    // The lookup happens at call time, so a provider that builds a new account navigator per
    // request yields a new result per call.
    return provideAdvancedFiltersNavigator(navigatorProvider.get());
  }

  public static SavedSearchActivityFilterStackNavigationModule_ProvideAdvancedFiltersNavigatorFactory create(
      Provider<AccountSavedSearchNavigator> navigatorProvider) {
    return new SavedSearchActivityFilterStackNavigationModule_ProvideAdvancedFiltersNavigatorFactory(navigatorProvider);
  }

  public static AdvancedFiltersNavigator provideAdvancedFiltersNavigator(
      AccountSavedSearchNavigator navigator) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so
    // this path never returns null.
    return Preconditions.checkNotNull(SavedSearchActivityFilterStackNavigationModule.provideAdvancedFiltersNavigator(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
