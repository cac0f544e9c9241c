/*
 * Turns a Retrofit instance into a PropertySearchService. The get method asks the Retrofit
 * provider and hands the result to PropertySearchRepositoryModule.providePropertySearchService,
 * whose return value must not be null. The static create and provide methods allow the same wiring
 * from a provider or with a Retrofit object directly.
 */
package com.syvalix.housecore.model.propertySearchRepository.di;

import com.syvalix.housecore.model.propertySearchRepository.remote.PropertySearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory implements Factory<PropertySearchService> {
  public final Provider<Retrofit> retrofitProvider;

  public PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PropertySearchService get() {
    return providePropertySearchService(retrofitProvider.get());
  }

  public static PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PropertySearchRepositoryModule_ProvidePropertySearchServiceFactory(retrofitProvider);
  }

  public static PropertySearchService providePropertySearchService(Retrofit retrofit) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(PropertySearchRepositoryModule.providePropertySearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
