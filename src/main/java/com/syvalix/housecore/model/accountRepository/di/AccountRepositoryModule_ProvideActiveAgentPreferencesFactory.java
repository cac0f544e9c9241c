/*
 * Supplies a SharedPreferences instance by passing the Context from its provider to
 * AccountRepositoryModule.provideActiveAgentPreferences. It does this on every get() call and
 * rejects a null result.
 */
package com.syvalix.housecore.model.accountRepository.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountRepositoryModule_ProvideActiveAgentPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public AccountRepositoryModule_ProvideActiveAgentPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideActiveAgentPreferences(contextProvider.get());
  }

  public static AccountRepositoryModule_ProvideActiveAgentPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AccountRepositoryModule_ProvideActiveAgentPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideActiveAgentPreferences(Context context) {
    // Which preferences file is opened is decided inside the module method. This line only makes a
    // null result throw NullPointerException with the given message.
    return Preconditions.checkNotNull(AccountRepositoryModule.provideActiveAgentPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
