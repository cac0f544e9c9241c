/*
 * Produces a RemotePropertySearchDataSource from a PropertySearchService. The get method fetches
 * the service from its provider and passes it to
 * PropertySearchRepositoryModule.provideRemotePropertySearchDataSource. The create method builds
 * the factory around a provider, and the static provide method may be called with a service in
 * hand. Both paths reject a null result from the module.
 */
package com.syvalix.housecore.model.propertySearchRepository.di;

import com.syvalix.housecore.model.propertySearchRepository.remote.PropertySearchService;
import com.syvalix.housecore.model.propertySearchRepository.remote.RemotePropertySearchDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertySearchRepositoryModule_ProvideRemotePropertySearchDataSourceFactory implements Factory<RemotePropertySearchDataSource> {
  public final Provider<PropertySearchService> serviceProvider;

  public PropertySearchRepositoryModule_ProvideRemotePropertySearchDataSourceFactory(
      Provider<PropertySearchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemotePropertySearchDataSource get() {
    // The service provider is consulted on every call; this class keeps no service instance of its
    // own.
    return provideRemotePropertySearchDataSource(serviceProvider.get());
  }

  public static PropertySearchRepositoryModule_ProvideRemotePropertySearchDataSourceFactory create(
      Provider<PropertySearchService> serviceProvider) {
    return new PropertySearchRepositoryModule_ProvideRemotePropertySearchDataSourceFactory(serviceProvider);
  }

  public static RemotePropertySearchDataSource provideRemotePropertySearchDataSource(
      PropertySearchService service) {
    return Preconditions.checkNotNull(PropertySearchRepositoryModule.provideRemotePropertySearchDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
