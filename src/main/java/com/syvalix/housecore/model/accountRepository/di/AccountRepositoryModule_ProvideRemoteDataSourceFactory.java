/*
 * Creates the RemoteAccountDataSource by passing the AccountService from its provider to
 * AccountRepositoryModule.provideRemoteDataSource. It does this on every get() call and keeps no
 * instance.
 */
package com.syvalix.housecore.model.accountRepository.di;

import com.syvalix.housecore.model.accountRepository.remote.AccountService;
import com.syvalix.housecore.model.accountRepository.remote.RemoteAccountDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountRepositoryModule_ProvideRemoteDataSourceFactory implements Factory<RemoteAccountDataSource> {
  public final Provider<AccountService> serviceProvider;

  public AccountRepositoryModule_ProvideRemoteDataSourceFactory(
      Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteAccountDataSource get() {
    return provideRemoteDataSource(serviceProvider.get());
  }

  public static AccountRepositoryModule_ProvideRemoteDataSourceFactory create(
      Provider<AccountService> serviceProvider) {
    return new AccountRepositoryModule_ProvideRemoteDataSourceFactory(serviceProvider);
  }

  public static RemoteAccountDataSource provideRemoteDataSource(AccountService service) {
    // A null data source from the module throws NullPointerException with this message. A non-null
    // one is returned as is.
    return Preconditions.checkNotNull(AccountRepositoryModule.provideRemoteDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
