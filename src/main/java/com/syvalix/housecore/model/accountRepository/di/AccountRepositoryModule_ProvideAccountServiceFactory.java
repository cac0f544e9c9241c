/*
 * Produces the AccountService by passing the Retrofit instance from its provider to
 * AccountRepositoryModule.provideAccountService. It does this on each get() call and null-checks
 * the result.
 */
package com.syvalix.housecore.model.accountRepository.di;

import com.syvalix.housecore.model.accountRepository.remote.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountRepositoryModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  public final Provider<Retrofit> retrofitProvider;

  public AccountRepositoryModule_ProvideAccountServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(retrofitProvider.get());
  }

  public static AccountRepositoryModule_ProvideAccountServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountRepositoryModule_ProvideAccountServiceFactory(retrofitProvider);
  }

  public static AccountService provideAccountService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message, so callers of get()
    // never receive a null service.
    return Preconditions.checkNotNull(AccountRepositoryModule.provideAccountService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
