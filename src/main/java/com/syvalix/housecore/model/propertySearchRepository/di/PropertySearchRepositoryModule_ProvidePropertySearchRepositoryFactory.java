/*
 * Builds the PropertySearchRepository from two data sources. The get method pulls a
 * LocalPropertySearchDataSource and a RemotePropertySearchDataSource from their providers and
 * passes them, local first, to PropertySearchRepositoryModule.providePropertySearchRepository. The
 * create method wraps the two providers in a new factory. The static provide method checks that
 * the module returned a non-null repository.
 */
package com.syvalix.housecore.model.propertySearchRepository.di;

import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository;
import com.syvalix.housecore.model.propertySearchRepository.local.LocalPropertySearchDataSource;
import com.syvalix.housecore.model.propertySearchRepository.remote.RemotePropertySearchDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory implements Factory<PropertySearchRepository> {
  // Provider for the local data source; it is queried once per get call and never at construction.
  public final Provider<LocalPropertySearchDataSource> localDataSourceProvider;

  public final Provider<RemotePropertySearchDataSource> remoteDataSourceProvider;

  public PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory(
      Provider<LocalPropertySearchDataSource> localDataSourceProvider,
      Provider<RemotePropertySearchDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PropertySearchRepository get() {
    // Both providers are asked in argument order, local then remote, so a failure while building
    // the local source surfaces before the remote one is requested.
    return providePropertySearchRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory create(
      Provider<LocalPropertySearchDataSource> localDataSourceProvider,
      Provider<RemotePropertySearchDataSource> remoteDataSourceProvider) {
    return new PropertySearchRepositoryModule_ProvidePropertySearchRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static PropertySearchRepository providePropertySearchRepository(
      LocalPropertySearchDataSource localDataSource,
      RemotePropertySearchDataSource remoteDataSource) {
    // A null repository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(PropertySearchRepositoryModule.providePropertySearchRepository(localDataSource, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
