/*
 * Supplies SavedSearchNavigator by handing the dual-pane account options navigator to
 * AccountOptionsNavigatorModule.provideSavedSearchNavigator. get() serves provider-based
 * injection, and the static provide method serves callers that already hold the navigator.
 */
package com.syvalix.housecore.tabAccount.di;

import com.syvalix.filters_android.filters.savedSearch.SavedSearchNavigator;
import com.syvalix.housecore.tabAccount.DualPaneAccountOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsNavigatorModule_ProvideSavedSearchNavigatorFactory
    implements Factory<SavedSearchNavigator> {
  public final Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider;

  public AccountOptionsNavigatorModule_ProvideSavedSearchNavigatorFactory(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    this.dualPaneNavigatorProvider = dualPaneNavigatorProvider;
  }

  @Override
  public SavedSearchNavigator get() {
    // The provider is consulted on every call; this factory keeps no state beyond the provider
    // reference.
    return provideSavedSearchNavigator(dualPaneNavigatorProvider.get());
  }

  public static AccountOptionsNavigatorModule_ProvideSavedSearchNavigatorFactory create(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    return new AccountOptionsNavigatorModule_ProvideSavedSearchNavigatorFactory(
        dualPaneNavigatorProvider);
  }

  public static SavedSearchNavigator provideSavedSearchNavigator(
      DualPaneAccountOptionsNavigator dualPaneNavigator) {
    // Rejects a null module result by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(
        AccountOptionsNavigatorModule.provideSavedSearchNavigator(dualPaneNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
