/*
 * Builds the LocalAccountDataSource by passing a SharedPreferences instance and a MyAccount to
 * AccountRepositoryModule.provideLocalDataSource. get() resolves both providers fresh on each
 * call. The static method turns a null result into an immediate NullPointerException.
 */
package com.syvalix.housecore.model.accountRepository.di;

import android.content.SharedPreferences;

import com.syvalix.core.account.MyAccount;
import com.syvalix.housecore.model.accountRepository.local.LocalAccountDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountRepositoryModule_ProvideLocalDataSourceFactory implements Factory<LocalAccountDataSource> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<MyAccount> accountProvider;

  public AccountRepositoryModule_ProvideLocalDataSourceFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<MyAccount> accountProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public LocalAccountDataSource get() {
    // Preferences are resolved before the account. If the preferences provider throws, the account
    // provider is not called.
    return provideLocalDataSource(preferencesProvider.get(), accountProvider.get());
  }

  public static AccountRepositoryModule_ProvideLocalDataSourceFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<MyAccount> accountProvider) {
    return new AccountRepositoryModule_ProvideLocalDataSourceFactory(preferencesProvider, accountProvider);
  }

  public static LocalAccountDataSource provideLocalDataSource(SharedPreferences preferences,
      MyAccount account) {
    // The null check covers only the returned data source, not the two arguments. A null
    // preferences or account passes through to the module unchanged.
    return Preconditions.checkNotNull(AccountRepositoryModule.provideLocalDataSource(preferences, account), "Cannot return null from a non-@Nullable @Provides method");
  }
}
