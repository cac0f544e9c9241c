/*
 * Supplies PropertyCardRepository by taking a PropertyCardService from the stored provider and
 * passing it to PropertyCardRepositoryModule.providePropertyCardRepository. create and the
 * constructor only keep the provider. The service is fetched inside get, once per call, so this
 * factory holds no repository of its own.
 */
package com.syvalix.housecore.model.propertyCardRepository.di;

import com.syvalix.housecore.model.propertyCardRepository.PropertyCardService;
import com.syvalix.strikerpad.match.model.PropertyCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyCardRepositoryModule_ProvidePropertyCardRepositoryFactory implements Factory<PropertyCardRepository> {
  public final Provider<PropertyCardService> propertyCardServiceProvider;

  public PropertyCardRepositoryModule_ProvidePropertyCardRepositoryFactory(
      Provider<PropertyCardService> propertyCardServiceProvider) {
    this.propertyCardServiceProvider = propertyCardServiceProvider;
  }

  @Override
  public PropertyCardRepository get() {
    return providePropertyCardRepository(propertyCardServiceProvider.get());
  }

  public static PropertyCardRepositoryModule_ProvidePropertyCardRepositoryFactory create(
      Provider<PropertyCardService> propertyCardServiceProvider) {
    return new PropertyCardRepositoryModule_ProvidePropertyCardRepositoryFactory(propertyCardServiceProvider);
  }

  public static PropertyCardRepository providePropertyCardRepository(
      PropertyCardService propertyCardService) {
    // The static form can be called with a service already in hand. Either path fails with
    // NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(PropertyCardRepositoryModule.providePropertyCardRepository(propertyCardService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
