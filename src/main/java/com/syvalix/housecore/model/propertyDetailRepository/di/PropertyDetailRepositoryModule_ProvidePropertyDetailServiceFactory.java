/*
 * Supplies PropertyDetailService by passing a Retrofit instance to
 * PropertyDetailRepositoryModule.providePropertyDetailService. The factory stores only the
 * Retrofit provider, fetched anew on each get call, and keeps no service itself.
 */
package com.syvalix.housecore.model.propertyDetailRepository.di;

import com.syvalix.housecore.model.propertyDetailRepository.PropertyDetailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory implements Factory<PropertyDetailService> {
  public final Provider<Retrofit> retrofitProvider;

  public PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PropertyDetailService get() {
    return providePropertyDetailService(retrofitProvider.get());
  }

  public static PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PropertyDetailRepositoryModule_ProvidePropertyDetailServiceFactory(retrofitProvider);
  }

  public static PropertyDetailService providePropertyDetailService(Retrofit retrofit) {
    // Throws NullPointerException with this message when the module method returns null, so get
    // never yields a null service. The static form lets callers that already hold a Retrofit skip
    // the provider.
    return Preconditions.checkNotNull(PropertyDetailRepositoryModule.providePropertyDetailService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
