/*
 * Gives the SavedSearchNavigator binding by passing an AccountSavedSearchNavigator to the module's
 * static provider method. Construction only stores the provider; the actual navigator is requested
 * from it inside get(). Instances come from create() or the constructor, which do the same thing.
 */
package com.syvalix.housecore.tabAccount.savedSearch.di;

import com.syvalix.filters_android.filters.savedSearch.SavedSearchNavigator;
import com.syvalix.housecore.tabAccount.savedSearch.AccountSavedSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedSearchActivityFilterStackNavigationModule_ProvideSavedSearchNavigatorFactory implements Factory<SavedSearchNavigator> {
  public final Provider<AccountSavedSearchNavigator> navigatorProvider;

  public SavedSearchActivityFilterStackNavigationModule_ProvideSavedSearchNavigatorFactory(
      Provider<AccountSavedSearchNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SavedSearchNavigator get() {
    // The provider is consulted on every call, so any scoping of the account navigator is decided
    // by that provider, not here.
    return provideSavedSearchNavigator(navigatorProvider.get());
  }

  public static SavedSearchActivityFilterStackNavigationModule_ProvideSavedSearchNavigatorFactory create(
      Provider<AccountSavedSearchNavigator> navigatorProvider) {
    return new SavedSearchActivityFilterStackNavigationModule_ProvideSavedSearchNavigatorFactory(navigatorProvider);
  }

  public static SavedSearchNavigator provideSavedSearchNavigator(
      AccountSavedSearchNavigator navigator) {
    // Null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(SavedSearchActivityFilterStackNavigationModule.provideSavedSearchNavigator(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
