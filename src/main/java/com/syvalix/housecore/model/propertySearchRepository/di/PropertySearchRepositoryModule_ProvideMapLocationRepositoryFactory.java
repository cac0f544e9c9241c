/*
 * Supplies a MapLocationRepository by asking the PropertySearchRepository provider for an instance
 * and passing it to PropertySearchRepositoryModule.provideMapLocationRepository. The provider is
 * consulted on each get, and the static helper can also be called with a repository in hand.
 * Either way, the module's result passes through a non-null check.
 */
package com.syvalix.housecore.model.propertySearchRepository.di;

import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository;
import com.syvalix.palms.propertyMap.model.MapLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertySearchRepositoryModule_ProvideMapLocationRepositoryFactory implements Factory<MapLocationRepository> {
  public final Provider<PropertySearchRepository> propertySearchRepositoryProvider;

  public PropertySearchRepositoryModule_ProvideMapLocationRepositoryFactory(
      Provider<PropertySearchRepository> propertySearchRepositoryProvider) {
    this.propertySearchRepositoryProvider = propertySearchRepositoryProvider;
  }

  @Override
  public MapLocationRepository get() {
    // Nothing is cached here, so every call to get goes back to the repository provider.
    return provideMapLocationRepository(propertySearchRepositoryProvider.get());
  }

  public static PropertySearchRepositoryModule_ProvideMapLocationRepositoryFactory create(
      Provider<PropertySearchRepository> propertySearchRepositoryProvider) {
    return new PropertySearchRepositoryModule_ProvideMapLocationRepositoryFactory(propertySearchRepositoryProvider);
  }

  public static MapLocationRepository provideMapLocationRepository(
      PropertySearchRepository propertySearchRepository) {
    // Throws a NullPointerException with the given message if the module hands back null.
    return Preconditions.checkNotNull(PropertySearchRepositoryModule.provideMapLocationRepository(propertySearchRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
