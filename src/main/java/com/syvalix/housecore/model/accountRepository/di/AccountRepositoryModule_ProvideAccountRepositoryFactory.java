/*
 * Supplies the MyAccountRepository by passing a local and a remote account data source to
 * AccountRepositoryModule.provideAccountRepository. get() resolves both sources on every call and
 * keeps nothing. The static method guards the module's result, so a null return fails here at once
 * instead of later where the repository is used.
 */
package com.syvalix.housecore.model.accountRepository.di;

import com.syvalix.housecore.model.accountRepository.MyAccountRepository;
import com.syvalix.housecore.model.accountRepository.local.LocalAccountDataSource;
import com.syvalix.housecore.model.accountRepository.remote.RemoteAccountDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountRepositoryModule_ProvideAccountRepositoryFactory implements Factory<MyAccountRepository> {
  public final Provider<LocalAccountDataSource> localDataSourceProvider;

  public final Provider<RemoteAccountDataSource> remoteDataSourceProvider;

  public AccountRepositoryModule_ProvideAccountRepositoryFactory(
      Provider<LocalAccountDataSource> localDataSourceProvider,
      Provider<RemoteAccountDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MyAccountRepository get() {
    // The local source is resolved before the remote one, so a failing local provider stops the
    // call before the remote chain is built.
    return provideAccountRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static AccountRepositoryModule_ProvideAccountRepositoryFactory create(
      Provider<LocalAccountDataSource> localDataSourceProvider,
      Provider<RemoteAccountDataSource> remoteDataSourceProvider) {
    return new AccountRepositoryModule_ProvideAccountRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static MyAccountRepository provideAccountRepository(LocalAccountDataSource localDataSource,
      RemoteAccountDataSource remoteDataSource) {
    // Preconditions.checkNotNull returns a non-null result unchanged. If the module returns null,
    // it throws NullPointerException with this message, so get() never hands out null.
    return Preconditions.checkNotNull(AccountRepositoryModule.provideAccountRepository(localDataSource, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
