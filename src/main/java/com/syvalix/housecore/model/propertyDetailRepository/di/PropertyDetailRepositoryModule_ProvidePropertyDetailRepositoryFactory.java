/*
 * Assembles PropertyDetailRepository from a local and a remote property detail data source. get
 * resolves one instance from each stored provider and passes both to
 * providePropertyDetailRepository. That method delegates to PropertyDetailRepositoryModule and
 * refuses a null result. The constructor and create just keep the two providers, so no data source
 * is touched before get.
 */
package com.syvalix.housecore.model.propertyDetailRepository.di;

import com.syvalix.housecore.model.propertyDetailRepository.local.LocalPropertyDetailDataSource;
import com.syvalix.housecore.model.propertyDetailRepository.remote.RemotePropertyDetailDataSource;
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailRepositoryModule_ProvidePropertyDetailRepositoryFactory implements Factory<PropertyDetailRepository> {
  public final Provider<LocalPropertyDetailDataSource> localDataSourceProvider;

  public final Provider<RemotePropertyDetailDataSource> remoteDataSourceProvider;

  public PropertyDetailRepositoryModule_ProvidePropertyDetailRepositoryFactory(
      Provider<LocalPropertyDetailDataSource> localDataSourceProvider,
      Provider<RemotePropertyDetailDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PropertyDetailRepository get() {
    // Arguments are evaluated left to right, so the local provider is resolved before the remote
    // one. Both are asked again on every get call.
    return providePropertyDetailRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static PropertyDetailRepositoryModule_ProvidePropertyDetailRepositoryFactory create(
      Provider<LocalPropertyDetailDataSource> localDataSourceProvider,
      Provider<RemotePropertyDetailDataSource> remoteDataSourceProvider) {
    return new PropertyDetailRepositoryModule_ProvidePropertyDetailRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static PropertyDetailRepository providePropertyDetailRepository(
      LocalPropertyDetailDataSource localDataSource, RemotePropertyDetailDataSource remoteDataSource) {
    // A null from the module method becomes a NullPointerException with the message below, never a
    // null repository.
    return Preconditions.checkNotNull(PropertyDetailRepositoryModule.providePropertyDetailRepository(localDataSource, remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
