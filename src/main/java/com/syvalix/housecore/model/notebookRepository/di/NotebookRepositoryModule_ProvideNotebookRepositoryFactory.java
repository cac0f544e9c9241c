/*
 * Builds the NotebookRepository from a local and a remote notebook data source. get pulls one
 * instance from each stored provider and passes both to the static provideNotebookRepository. That
 * method delegates to NotebookRepositoryModule and rejects a null result. create and the
 * constructor only store the providers, so nothing is resolved until get runs.
 */
package com.syvalix.housecore.model.notebookRepository.di;

import com.syvalix.housecore.model.notebookRepository.local.INotebookLocalDataSource;
import com.syvalix.housecore.model.notebookRepository.remote.INotebookRemoteDataSource;
import com.syvalix.housecore.tabProperties.model.NotebookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotebookRepositoryModule_ProvideNotebookRepositoryFactory implements Factory<NotebookRepository> {
  public final Provider<INotebookLocalDataSource> localDataSourceProvider;

  public final Provider<INotebookRemoteDataSource> remoteDataSourceProvider;

  public NotebookRepositoryModule_ProvideNotebookRepositoryFactory(
      Provider<INotebookLocalDataSource> localDataSourceProvider,
      Provider<INotebookRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NotebookRepository get() {
    // Java evaluates arguments left to right, so the local provider is asked before the remote
    // one. Each call to get asks both providers again.
    return provideNotebookRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static NotebookRepositoryModule_ProvideNotebookRepositoryFactory create(
      Provider<INotebookLocalDataSource> localDataSourceProvider,
      Provider<INotebookRemoteDataSource> remoteDataSourceProvider) {
    return new NotebookRepositoryModule_ProvideNotebookRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static NotebookRepository provideNotebookRepository(INotebookLocalDataSource localDataSource,
      INotebookRemoteDataSource remoteDataSource) {
    // A null from the module method throws NullPointerException with the message below instead of
    // being handed out.
    return Preconditions.checkNotNull(NotebookRepositoryModule.provideNotebookRepository(localDataSource, remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
