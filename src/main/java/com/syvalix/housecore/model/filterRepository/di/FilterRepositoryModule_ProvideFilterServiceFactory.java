/*
 * Provides a FilterService for Dagger by handing the Retrofit instance from its provider to the
 * module's provideFilterService method.
 */
package com.syvalix.housecore.model.filterRepository.di;

import com.syvalix.housecore.model.filterRepository.FilterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FilterRepositoryModule_ProvideFilterServiceFactory implements Factory<FilterService> {
  public final Provider<Retrofit> retrofitProvider;

  public FilterRepositoryModule_ProvideFilterServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilterService get() {
    // The provider is queried on each call; this factory stores no service of its own.
    return provideFilterService(retrofitProvider.get());
  }

  public static FilterRepositoryModule_ProvideFilterServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FilterRepositoryModule_ProvideFilterServiceFactory(retrofitProvider);
  }

  public static FilterService provideFilterService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(FilterRepositoryModule.provideFilterService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
