/*
 * Supplies an AccountSavedSearchNavigator to the Dagger graph by pulling a SavedSearchActivity
 * from its provider and handing it to the module's static provider method. The activity is
 * resolved only when get() runs, not at construction. The other factories in this package take the
 * resulting navigator through their own providers and adapt it to narrower navigator types.
 */
package com.syvalix.housecore.tabAccount.savedSearch.di;

import com.syvalix.housecore.tabAccount.savedSearch.AccountSavedSearchNavigator;
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedSearchActivityFilterStackNavigationModule_ProvideAccountFiltersNavigatorFactory implements Factory<AccountSavedSearchNavigator> {
  public final Provider<SavedSearchActivity> activityProvider;

  public SavedSearchActivityFilterStackNavigationModule_ProvideAccountFiltersNavigatorFactory(
      Provider<SavedSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountSavedSearchNavigator get() {
    // Nothing is cached here: each call fetches the activity from the provider again and invokes
    // the module method again.
    return provideAccountFiltersNavigator(activityProvider.get());
  }

  public static SavedSearchActivityFilterStackNavigationModule_ProvideAccountFiltersNavigatorFactory create(
      Provider<SavedSearchActivity> activityProvider) {
    return new SavedSearchActivityFilterStackNavigationModule_ProvideAccountFiltersNavigatorFactory(activityProvider);
  }

  public static AccountSavedSearchNavigator provideAccountFiltersNavigator(
      SavedSearchActivity activity) {
    // Static so a component can call it directly with an activity it already holds; a null from
    // the module method throws NullPointerException with the message below rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(SavedSearchActivityFilterStackNavigationModule.provideAccountFiltersNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
