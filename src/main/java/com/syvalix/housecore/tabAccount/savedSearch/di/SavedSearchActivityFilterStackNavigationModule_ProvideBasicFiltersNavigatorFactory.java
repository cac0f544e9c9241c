/*
 * Produces the BasicFiltersNavigator binding by feeding an AccountSavedSearchNavigator into the
 * module's static provider method. The input navigator is fetched lazily from the stored provider
 * each time get() is invoked. This factory keeps no other fields and no cached result.
 */
package com.syvalix.housecore.tabAccount.savedSearch.di;

import com.syvalix.filters_android.filters.basic.BasicFiltersNavigator;
import com.syvalix.housecore.tabAccount.savedSearch.AccountSavedSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedSearchActivityFilterStackNavigationModule_ProvideBasicFiltersNavigatorFactory implements Factory<BasicFiltersNavigator> {
  public final Provider<AccountSavedSearchNavigator> navigatorProvider;

  public SavedSearchActivityFilterStackNavigationModule_ProvideBasicFiltersNavigatorFactory(
      Provider<AccountSavedSearchNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BasicFiltersNavigator get() {
    // Delegates to the static method below so direct callers and provider-based callers go through
    // the same null check.
    return provideBasicFiltersNavigator(navigatorProvider.get());
  }

  public static SavedSearchActivityFilterStackNavigationModule_ProvideBasicFiltersNavigatorFactory create(
      Provider<AccountSavedSearchNavigator> navigatorProvider) {
    return new SavedSearchActivityFilterStackNavigationModule_ProvideBasicFiltersNavigatorFactory(navigatorProvider);
  }

  public static BasicFiltersNavigator provideBasicFiltersNavigator(
      AccountSavedSearchNavigator navigator) {
    // Fails fast with NullPointerException if the module method returns null, instead of letting
    // null be injected as a BasicFiltersNavigator.
    return Preconditions.checkNotNull(SavedSearchActivityFilterStackNavigationModule.provideBasicFiltersNavigator(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
