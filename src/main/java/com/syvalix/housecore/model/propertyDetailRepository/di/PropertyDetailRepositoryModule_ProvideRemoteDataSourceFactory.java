/*
 * Wraps a PropertyDetailService into the remote property detail data source through
 * PropertyDetailRepositoryModule.provideRemoteDataSource. get pulls the service from the stored
 * provider on every call, so whatever supplies PropertyDetailService is consulted once per get.
 * create simply builds a new factory around that provider.
 */
package com.syvalix.housecore.model.propertyDetailRepository.di;

import com.syvalix.housecore.model.propertyDetailRepository.PropertyDetailService;
import com.syvalix.housecore.model.propertyDetailRepository.remote.RemotePropertyDetailDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailRepositoryModule_ProvideRemoteDataSourceFactory implements Factory<RemotePropertyDetailDataSource> {
  public final Provider<PropertyDetailService> propertyDetailServiceProvider;

  public PropertyDetailRepositoryModule_ProvideRemoteDataSourceFactory(
      Provider<PropertyDetailService> propertyDetailServiceProvider) {
    this.propertyDetailServiceProvider = propertyDetailServiceProvider;
  }

  @Override
  public RemotePropertyDetailDataSource get() {
    return provideRemoteDataSource(propertyDetailServiceProvider.get());
  }

  public static PropertyDetailRepositoryModule_ProvideRemoteDataSourceFactory create(
      Provider<PropertyDetailService> propertyDetailServiceProvider) {
    return new PropertyDetailRepositoryModule_ProvideRemoteDataSourceFactory(propertyDetailServiceProvider);
  }

  public static RemotePropertyDetailDataSource provideRemoteDataSource(
      PropertyDetailService propertyDetailService) {
    // The module result is checked before it is returned: a null triggers NullPointerException
    // with the message below instead of a null data source.
    return Preconditions.checkNotNull(PropertyDetailRepositoryModule.provideRemoteDataSource(propertyDetailService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
