/*
 * Supplies the notebook local data source by calling the static
 * NotebookRepositoryModule.provideLocalDataSource, which takes no inputs. Because of that, one
 * shared factory with no fields serves every caller.
 */
package com.syvalix.housecore.model.notebookRepository.di;

import com.syvalix.housecore.model.notebookRepository.local.INotebookLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotebookRepositoryModule_ProvideLocalDataSourceFactory implements Factory<INotebookLocalDataSource> {
  /**
   * Shared because the factory holds no state; create hands back this same object every time.
   */
  public static final NotebookRepositoryModule_ProvideLocalDataSourceFactory INSTANCE = new NotebookRepositoryModule_ProvideLocalDataSourceFactory();

  @Override
  public INotebookLocalDataSource get() {
    return provideLocalDataSource();
  }

  public static NotebookRepositoryModule_ProvideLocalDataSourceFactory create() {
    return INSTANCE;
  }

  public static INotebookLocalDataSource provideLocalDataSource() {
    return Preconditions.checkNotNull(NotebookRepositoryModule.provideLocalDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
