/*
 * Supplies the property detail local data source, built from a PropertyDAO, through
 * PropertyDetailRepositoryModule.provideLocalDataSource. get asks the stored DAO provider for a
 * DAO on each call and hands it to the static method, which rejects a null result.
 */
package com.syvalix.housecore.model.propertyDetailRepository.di;

import com.syvalix.housecore.model.propertyDetailRepository.local.LocalPropertyDetailDataSource;
import com.syvalix.housecore.room.PropertyDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailRepositoryModule_ProvideLocalDataSourceFactory implements Factory<LocalPropertyDetailDataSource> {
  public final Provider<PropertyDAO> propertyDAOProvider;

  public PropertyDetailRepositoryModule_ProvideLocalDataSourceFactory(
      Provider<PropertyDAO> propertyDAOProvider) {
    this.propertyDAOProvider = propertyDAOProvider;
  }

  @Override
  public LocalPropertyDetailDataSource get() {
    return provideLocalDataSource(propertyDAOProvider.get());
  }

  public static PropertyDetailRepositoryModule_ProvideLocalDataSourceFactory create(
      Provider<PropertyDAO> propertyDAOProvider) {
    return new PropertyDetailRepositoryModule_ProvideLocalDataSourceFactory(propertyDAOProvider);
  }

  public static LocalPropertyDetailDataSource provideLocalDataSource(PropertyDAO propertyDAO) {
    // If the module method returns null, this throws NullPointerException with the message below.
    // So get either yields a non-null source or fails.
    return Preconditions.checkNotNull(PropertyDetailRepositoryModule.provideLocalDataSource(propertyDAO),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
