/*
 * Resolves SingleSelectNavigator requests by giving an AccountSavedSearchNavigator to the module's
 * static provider method. The stored provider is queried lazily inside get(), and no result is
 * remembered between calls. The static method can also be used on its own when a navigator is
 * already at hand.
 */
package com.syvalix.housecore.tabAccount.savedSearch.di;

import com.syvalix.filters_android.filters.single_select.SingleSelectNavigator;
import com.syvalix.housecore.tabAccount.savedSearch.AccountSavedSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedSearchActivityFilterStackNavigationModule_ProvideSingleSelectNavigatorFactory implements Factory<SingleSelectNavigator> {
  public final Provider<AccountSavedSearchNavigator> navigatorProvider;

  public SavedSearchActivityFilterStackNavigationModule_ProvideSingleSelectNavigatorFactory(
      Provider<AccountSavedSearchNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SingleSelectNavigator get() {
    // Each invocation fetches the navigator again and re-runs the module method.
    return provideSingleSelectNavigator(navigatorProvider.get());
  }

  public static SavedSearchActivityFilterStackNavigationModule_ProvideSingleSelectNavigatorFactory create(
      Provider<AccountSavedSearchNavigator> navigatorProvider) {
    return new SavedSearchActivityFilterStackNavigationModule_ProvideSingleSelectNavigatorFactory(navigatorProvider);
  }

  public static SingleSelectNavigator provideSingleSelectNavigator(
      AccountSavedSearchNavigator navigator) {
    // Guards against a null module result: NullPointerException with the message below is thrown
    // rather than returning null.
    return Preconditions.checkNotNull(SavedSearchActivityFilterStackNavigationModule.provideSingleSelectNavigator(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
