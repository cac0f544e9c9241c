/*
 * Builds the DualPaneAccountOptionsNavigator from the TabAccountActivity taken from its provider.
 * The type it produces is the input that most navigator factories in this package take, while the
 * AccountOptionsNavigator factory takes it alongside the single-pane navigator.
 */
package com.syvalix.housecore.tabAccount.di;

import com.syvalix.housecore.tabAccount.DualPaneAccountOptionsNavigator;
import com.syvalix.housecore.tabAccount.TabAccountActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsNavigatorModule_ProvideDualPaneAccountOptionsNavigatorFactory
    implements Factory<DualPaneAccountOptionsNavigator> {
  public final Provider<TabAccountActivity> activityProvider;

  public AccountOptionsNavigatorModule_ProvideDualPaneAccountOptionsNavigatorFactory(
      Provider<TabAccountActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DualPaneAccountOptionsNavigator get() {
    // The activity is looked up on each call, so the navigator is built against whatever activity
    // the provider currently supplies.
    return provideDualPaneAccountOptionsNavigator(activityProvider.get());
  }

  public static AccountOptionsNavigatorModule_ProvideDualPaneAccountOptionsNavigatorFactory create(
      Provider<TabAccountActivity> activityProvider) {
    return new AccountOptionsNavigatorModule_ProvideDualPaneAccountOptionsNavigatorFactory(
        activityProvider);
  }

  public static DualPaneAccountOptionsNavigator provideDualPaneAccountOptionsNavigator(
      TabAccountActivity activity) {
    // Guards against a null from the module method with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        AccountOptionsNavigatorModule.provideDualPaneAccountOptionsNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
