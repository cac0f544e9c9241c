/*
 * Factory for the reset-email presenter. It keeps a provider of the fragment and, on every get,
 * obtains the fragment and passes it to the module method. Each call therefore builds a new
 * PasswordResetEmailPresenter bound to that fragment as its view. The static method allows the
 * same construction from an existing fragment, with the null check applied.
 */
package com.syvalix.housecore.onboarding.invite.password.reset_password_email.di;

import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailContract;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordResetEmailModule_ProvidePasswordResetPresenterFactory implements Factory<PasswordResetEmailContract.Presenter> {
  public final Provider<PasswordResetEmailFragment> fragmentProvider;

  public PasswordResetEmailModule_ProvidePasswordResetPresenterFactory(
      Provider<PasswordResetEmailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PasswordResetEmailContract.Presenter get() {
    return providePasswordResetPresenter(fragmentProvider.get());
  }

  public static PasswordResetEmailModule_ProvidePasswordResetPresenterFactory create(
      Provider<PasswordResetEmailFragment> fragmentProvider) {
    return new PasswordResetEmailModule_ProvidePasswordResetPresenterFactory(fragmentProvider);
  }

  public static PasswordResetEmailContract.Presenter providePasswordResetPresenter(
      PasswordResetEmailFragment fragment) {
    // Throws NullPointerException with this message rather than handing null to an injection site.
    return Preconditions.checkNotNull(PasswordResetEmailModule.providePasswordResetPresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
