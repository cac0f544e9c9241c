/*
 * Produces a FilterDataSource from a FilterService for Dagger, resolving the service through its
 * provider in get() and delegating to the module's provideRemoteDataSource method.
 */
package com.syvalix.housecore.model.filterRepository.di;

import com.syvalix.housecore.model.filterRepository.FilterDataSource;
import com.syvalix.housecore.model.filterRepository.FilterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterRepositoryModule_ProvideRemoteDataSourceFactory implements Factory<FilterDataSource> {
  public final Provider<FilterService> serviceProvider;

  public FilterRepositoryModule_ProvideRemoteDataSourceFactory(
      Provider<FilterService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FilterDataSource get() {
    return provideRemoteDataSource(serviceProvider.get());
  }

  public static FilterRepositoryModule_ProvideRemoteDataSourceFactory create(
      Provider<FilterService> serviceProvider) {
    return new FilterRepositoryModule_ProvideRemoteDataSourceFactory(serviceProvider);
  }

  /**
   * Can be used directly with an existing service; the result is checked, so a null from the
   * module throws NullPointerException instead of being returned.
   */
  public static FilterDataSource provideRemoteDataSource(FilterService service) {
    return Preconditions.checkNotNull(FilterRepositoryModule.provideRemoteDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
