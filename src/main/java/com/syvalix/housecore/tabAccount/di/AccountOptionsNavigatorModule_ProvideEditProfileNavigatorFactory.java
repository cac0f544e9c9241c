/*
 * Supplies EditProfileNavigator by passing the dual-pane account options navigator to
 * AccountOptionsNavigatorModule.provideEditProfileNavigator. get() is used through the Provider
 * interface, and the static provide method accepts a navigator that has already been resolved.
 */
package com.syvalix.housecore.tabAccount.di;

import com.syvalix.housecore.tabAccount.DualPaneAccountOptionsNavigator;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsNavigatorModule_ProvideEditProfileNavigatorFactory
    implements Factory<EditProfileNavigator> {
  public final Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider;

  public AccountOptionsNavigatorModule_ProvideEditProfileNavigatorFactory(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    this.dualPaneNavigatorProvider = dualPaneNavigatorProvider;
  }

  @Override
  public EditProfileNavigator get() {
    // Every call asks the provider for the dual-pane navigator again, and no result is stored
    // here.
    return provideEditProfileNavigator(dualPaneNavigatorProvider.get());
  }

  public static AccountOptionsNavigatorModule_ProvideEditProfileNavigatorFactory create(
      Provider<DualPaneAccountOptionsNavigator> dualPaneNavigatorProvider) {
    return new AccountOptionsNavigatorModule_ProvideEditProfileNavigatorFactory(
        dualPaneNavigatorProvider);
  }

  public static EditProfileNavigator provideEditProfileNavigator(
      DualPaneAccountOptionsNavigator dualPaneNavigator) {
    // A null from the module method is replaced by a NullPointerException with this message.
    return Preconditions.checkNotNull(
        AccountOptionsNavigatorModule.provideEditProfileNavigator(dualPaneNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
