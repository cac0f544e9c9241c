/*
 * Combines two FilterDataSource instances into a FilterRepository for Dagger. get() resolves
 * dataSourceProvider before secondDataSourceProvider and passes them in that order to the module's
 * provideFilterRepository method.
 */
package com.syvalix.housecore.model.filterRepository.di;

import com.syvalix.filters_android.filters.model.FilterRepository;
import com.syvalix.housecore.model.filterRepository.FilterDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterRepositoryModule_ProvideFilterRepositoryFactory implements Factory<FilterRepository> {
  public final Provider<FilterDataSource> dataSourceProvider;

  /**
   * Shares its type with dataSourceProvider, so the compiler cannot catch the two being swapped in
   * create or the constructor; only the argument order tells them apart.
   */
  public final Provider<FilterDataSource> secondDataSourceProvider;

  public FilterRepositoryModule_ProvideFilterRepositoryFactory(
      Provider<FilterDataSource> dataSourceProvider,
      Provider<FilterDataSource> secondDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.secondDataSourceProvider = secondDataSourceProvider;
  }

  @Override
  public FilterRepository get() {
    return provideFilterRepository(dataSourceProvider.get(), secondDataSourceProvider.get());
  }

  public static FilterRepositoryModule_ProvideFilterRepositoryFactory create(
      Provider<FilterDataSource> dataSourceProvider,
      Provider<FilterDataSource> secondDataSourceProvider) {
    return new FilterRepositoryModule_ProvideFilterRepositoryFactory(dataSourceProvider, secondDataSourceProvider);
  }

  /**
   * Throws NullPointerException with the message shown when the module method returns null.
   */
  public static FilterRepository provideFilterRepository(FilterDataSource dataSource,
      FilterDataSource secondDataSource) {
    return Preconditions.checkNotNull(FilterRepositoryModule.provideFilterRepository(dataSource, secondDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
