/*
 * Provides a FilterDataSource that needs no inputs, so one shared factory object serves every
 * caller.
 */
package com.syvalix.housecore.model.filterRepository.di;

import com.syvalix.housecore.model.filterRepository.FilterDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterRepositoryModule_ProvideLocalDataSourceFactory implements Factory<FilterDataSource> {
  /**
   * The factory holds no state, which lets create() return this one object instead of allocating a
   * new one; each get() still calls the module method.
   */
  public static final FilterRepositoryModule_ProvideLocalDataSourceFactory INSTANCE = new FilterRepositoryModule_ProvideLocalDataSourceFactory();

  @Override
  public FilterDataSource get() {
    return provideLocalDataSource();
  }

  public static FilterRepositoryModule_ProvideLocalDataSourceFactory create() {
    return INSTANCE;
  }

  public static FilterDataSource provideLocalDataSource() {
    return Preconditions.checkNotNull(FilterRepositoryModule.provideLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
