/*
 * Builds the SinglePaneAccountOptionsNavigator from the TabAccountActivity taken from its
 * provider. Its output type is the single-pane input that the AccountOptionsNavigator factory
 * receives together with the Boolean flag and the dual-pane navigator.
 */
package com.syvalix.housecore.tabAccount.di;

import com.syvalix.housecore.tabAccount.SinglePaneAccountOptionsNavigator;
import com.syvalix.housecore.tabAccount.TabAccountActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsNavigatorModule_ProvideSinglePaneAccountOptionsNavigatorFactory
    implements Factory<SinglePaneAccountOptionsNavigator> {
  public final Provider<TabAccountActivity> activityProvider;

  public AccountOptionsNavigatorModule_ProvideSinglePaneAccountOptionsNavigatorFactory(
      Provider<TabAccountActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SinglePaneAccountOptionsNavigator get() {
    // The activity is fetched anew on each call, so the navigator is built against whatever
    // activity the provider currently supplies.
    return provideSinglePaneAccountOptionsNavigator(activityProvider.get());
  }

  public static AccountOptionsNavigatorModule_ProvideSinglePaneAccountOptionsNavigatorFactory create(
      Provider<TabAccountActivity> activityProvider) {
    return new AccountOptionsNavigatorModule_ProvideSinglePaneAccountOptionsNavigatorFactory(
        activityProvider);
  }

  public static SinglePaneAccountOptionsNavigator provideSinglePaneAccountOptionsNavigator(
      TabAccountActivity activity) {
    // A null from the module method raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        AccountOptionsNavigatorModule.provideSinglePaneAccountOptionsNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
