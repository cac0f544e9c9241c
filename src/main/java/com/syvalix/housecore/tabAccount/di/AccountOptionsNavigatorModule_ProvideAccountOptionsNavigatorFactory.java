/*
 * Supplies an AccountOptionsNavigator by reading a Boolean flag and both pane-specific navigators
 * from their providers, then passing them to
 * AccountOptionsNavigatorModule.provideAccountOptionsNavigator, which makes the choice. get() is
 * the path taken through the Provider interface. create() wraps three providers in a new factory.
 * The static provide method can be called directly with values that are already resolved, and both
 * paths end in the same null check.
 */
package com.syvalix.housecore.tabAccount.di;

import com.syvalix.housecore.tabAccount.AccountOptionsNavigator;
import com.syvalix.housecore.tabAccount.DualPaneAccountOptionsNavigator;
import com.syvalix.housecore.tabAccount.SinglePaneAccountOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsNavigatorModule_ProvideAccountOptionsNavigatorFactory
    implements Factory<AccountOptionsNavigator> {
  /**
   * Supplies the flag given to the module method; a null Boolean here throws NullPointerException
   * when get() unboxes it.
   */
  public final Provider<Boolean> dualPaneEnabledProvider;

  public final Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider;

  public final Provider<SinglePaneAccountOptionsNavigator> singlePaneNavigatorProvider;

  public AccountOptionsNavigatorModule_ProvideAccountOptionsNavigatorFactory(
      Provider<Boolean> dualPaneEnabledProvider,
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider,
      Provider<SinglePaneAccountOptionsNavigator> singlePaneNavigatorProvider) {
    this.dualPaneEnabledProvider = dualPaneEnabledProvider;
    this.dualPaneNavigatorProvider = dualPaneNavigatorProvider;
    this.singlePaneNavigatorProvider = singlePaneNavigatorProvider;
  }

  @Override
  public AccountOptionsNavigator get() {
    // All three providers are queried on every call, so both navigators are obtained even though
    // the module method receives the flag and may use only one of them.
    return provideAccountOptionsNavigator(
        dualPaneEnabledProvider.get().booleanValue(),
        dualPaneNavigatorProvider.get(),
        singlePaneNavigatorProvider.get());
  }

  public static AccountOptionsNavigatorModule_ProvideAccountOptionsNavigatorFactory create(
      Provider<Boolean> dualPaneEnabledProvider,
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider,
      Provider<SinglePaneAccountOptionsNavigator> singlePaneNavigatorProvider) {
    return new AccountOptionsNavigatorModule_ProvideAccountOptionsNavigatorFactory(
        dualPaneEnabledProvider, dualPaneNavigatorProvider, singlePaneNavigatorProvider);
  }

  public static AccountOptionsNavigator provideAccountOptionsNavigator(
      boolean dualPaneEnabled,
      DualPaneAccountOptionsNavigator dualPaneNavigator,
      SinglePaneAccountOptionsNavigator singlePaneNavigator) {
    // A null result from the module method becomes a NullPointerException with this message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(
        AccountOptionsNavigatorModule.provideAccountOptionsNavigator(
            dualPaneEnabled, dualPaneNavigator, singlePaneNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
