/*
 * Supplies PropertyCardService by passing a Retrofit instance to
 * PropertyCardRepositoryModule.providePropertyCardService. The Retrofit provider is stored at
 * construction and asked again on every get call, so the factory keeps no service of its own.
 */
package com.syvalix.housecore.model.propertyCardRepository.di;

import com.syvalix.housecore.model.propertyCardRepository.PropertyCardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PropertyCardRepositoryModule_ProvidePropertyCardServiceFactory implements Factory<PropertyCardService> {
  public final Provider<Retrofit> retrofitProvider;

  public PropertyCardRepositoryModule_ProvidePropertyCardServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PropertyCardService get() {
    return providePropertyCardService(retrofitProvider.get());
  }

  public static PropertyCardRepositoryModule_ProvidePropertyCardServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PropertyCardRepositoryModule_ProvidePropertyCardServiceFactory(retrofitProvider);
  }

  public static PropertyCardService providePropertyCardService(Retrofit retrofit) {
    // Guards the module result: if it is null, a NullPointerException with the message below is
    // thrown rather than a null service reaching its users.
    return Preconditions.checkNotNull(PropertyCardRepositoryModule.providePropertyCardService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
