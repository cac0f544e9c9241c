/*
 * Builds an AccountSavedSearchNavigator from the current SavedSearchActivity and a tab index.
 * get() resolves both providers and passes them to newInstance, which calls the navigator
 * constructor; create only stores the providers.
 */
package com.syvalix.housecore.tabAccount.savedSearch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSavedSearchNavigator_Factory implements Factory<AccountSavedSearchNavigator> {
  public final Provider<SavedSearchActivity> activityProvider;

  public final Provider<Integer> tabIndexProvider;

  public AccountSavedSearchNavigator_Factory(Provider<SavedSearchActivity> activityProvider,
      Provider<Integer> tabIndexProvider) {
    this.activityProvider = activityProvider;
    this.tabIndexProvider = tabIndexProvider;
  }

  @Override
  public AccountSavedSearchNavigator get() {
    // intValue() unboxes the provided Integer, so a null from tabIndexProvider throws a
    // NullPointerException here; a provider yielding 2 gives new
    // AccountSavedSearchNavigator(activity, 2).
    return newInstance(activityProvider.get(), tabIndexProvider.get().intValue());
  }

  public static AccountSavedSearchNavigator_Factory create(
      Provider<SavedSearchActivity> activityProvider, Provider<Integer> tabIndexProvider) {
    return new AccountSavedSearchNavigator_Factory(activityProvider, tabIndexProvider);
  }

  public static AccountSavedSearchNavigator newInstance(SavedSearchActivity activity,
      int tabIndex) {
    return new AccountSavedSearchNavigator(activity, tabIndex);
  }
}
