/*
 * Supplies an EditProfileNavigator by taking the current EditProfileActivity from its provider and
 * handing it to EditProfileNavigatorModule's static provideEditProfileNavigator. The static helper
 * here wraps that call in a null check, so a null navigator fails at once instead of reaching the
 * code that needs it.
 */
package com.syvalix.housecore.tabAccount.editProfile.di;

import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity;
import com.syvalix.housecore.tabAccount.editProfile.EditProfileNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileNavigatorModule_ProvideEditProfileNavigatorFactory implements Factory<EditProfileNavigator> {
  public final Provider<EditProfileActivity> activityProvider;

  public EditProfileNavigatorModule_ProvideEditProfileNavigatorFactory(
      Provider<EditProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditProfileNavigator get() {
    // Nothing is cached: each get() calls the module method again with whatever activity the
    // provider yields.
    return provideEditProfileNavigator(activityProvider.get());
  }

  public static EditProfileNavigatorModule_ProvideEditProfileNavigatorFactory create(
      Provider<EditProfileActivity> activityProvider) {
    return new EditProfileNavigatorModule_ProvideEditProfileNavigatorFactory(activityProvider);
  }

  public static EditProfileNavigator provideEditProfileNavigator(EditProfileActivity activity) {
    // Throws a NullPointerException carrying this message when the module method returns null,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(EditProfileNavigatorModule.provideEditProfileNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
