/*
 * Supplies a LocalPropertySearchDataSource by pulling a PropertyDAO and a SearchDAO from their
 * providers and handing both to
 * PropertySearchRepositoryModule.provideLocalPropertySearchDataSource. The get method is the
 * provider-based path, and the static provide method lets callers pass the two DAOs directly. Both
 * paths end in the same non-null check on the module's result.
 */
package com.syvalix.housecore.model.propertySearchRepository.di;

import com.syvalix.housecore.model.propertySearchRepository.local.LocalPropertySearchDataSource;
import com.syvalix.housecore.room.PropertyDAO;
import com.syvalix.housecore.room.SearchDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory implements Factory<LocalPropertySearchDataSource> {
  public final Provider<PropertyDAO> propertyDaoProvider;

  public final Provider<SearchDAO> searchDaoProvider;

  public PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory(
      Provider<PropertyDAO> propertyDaoProvider, Provider<SearchDAO> searchDaoProvider) {
    this.propertyDaoProvider = propertyDaoProvider;
    this.searchDaoProvider = searchDaoProvider;
  }

  @Override
  public LocalPropertySearchDataSource get() {
    // Java evaluates arguments left to right, so the PropertyDAO provider is asked before the
    // SearchDAO provider. Each call to get asks both providers again rather than keeping an
    // earlier result.
    return provideLocalPropertySearchDataSource(propertyDaoProvider.get(), searchDaoProvider.get());
  }

  public static PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory create(
      Provider<PropertyDAO> propertyDaoProvider, Provider<SearchDAO> searchDaoProvider) {
    return new PropertySearchRepositoryModule_ProvideLocalPropertySearchDataSourceFactory(propertyDaoProvider, searchDaoProvider);
  }

  public static LocalPropertySearchDataSource provideLocalPropertySearchDataSource(
      PropertyDAO propertyDao, SearchDAO searchDao) {
    // If the module returns null, this throws a NullPointerException carrying this message instead
    // of passing null on to the caller.
    return Preconditions.checkNotNull(PropertySearchRepositoryModule.provideLocalPropertySearchDataSource(propertyDao, searchDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
