/*
 * Adapts ChangePasswordNavigatorModule.provideNavigator into a provider of
 * ChangePasswordNavigator. get takes the current ChangePasswordActivity from the stored provider
 * and passes it to the module method. The static provideNavigator rejects a null result before
 * returning it.
 */
package com.syvalix.housecore.tabAccount.changePassword.di;

import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity;
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordNavigatorModule_ProvideNavigatorFactory implements Factory<ChangePasswordNavigator> {
  public final Provider<ChangePasswordActivity> activityProvider;

  public ChangePasswordNavigatorModule_ProvideNavigatorFactory(
      Provider<ChangePasswordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangePasswordNavigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static ChangePasswordNavigatorModule_ProvideNavigatorFactory create(
      Provider<ChangePasswordActivity> activityProvider) {
    return new ChangePasswordNavigatorModule_ProvideNavigatorFactory(activityProvider);
  }

  public static ChangePasswordNavigator provideNavigator(ChangePasswordActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on to whatever needs the navigator.
    return Preconditions.checkNotNull(ChangePasswordNavigatorModule.provideNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
