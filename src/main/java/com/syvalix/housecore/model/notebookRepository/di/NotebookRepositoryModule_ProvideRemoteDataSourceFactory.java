/*
 * Turns an OrganizerService into the notebook remote data source by handing it to
 * NotebookRepositoryModule.provideRemoteDataSource. get resolves the service from the stored
 * provider each time it is called, so whatever supplies OrganizerService is asked once per get
 * call.
 */
package com.syvalix.housecore.model.notebookRepository.di;

import com.syvalix.housecore.model.notebookRepository.OrganizerService;
import com.syvalix.housecore.model.notebookRepository.remote.INotebookRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotebookRepositoryModule_ProvideRemoteDataSourceFactory implements Factory<INotebookRemoteDataSource> {
  public final Provider<OrganizerService> organizerServiceProvider;

  public NotebookRepositoryModule_ProvideRemoteDataSourceFactory(
      Provider<OrganizerService> organizerServiceProvider) {
    this.organizerServiceProvider = organizerServiceProvider;
  }

  @Override
  public INotebookRemoteDataSource get() {
    return provideRemoteDataSource(organizerServiceProvider.get());
  }

  public static NotebookRepositoryModule_ProvideRemoteDataSourceFactory create(
      Provider<OrganizerService> organizerServiceProvider) {
    return new NotebookRepositoryModule_ProvideRemoteDataSourceFactory(organizerServiceProvider);
  }

  public static INotebookRemoteDataSource provideRemoteDataSource(OrganizerService organizerService) {
    // A null result from the module method becomes a NullPointerException carrying the message
    // below, so callers of get never receive null.
    return Preconditions.checkNotNull(NotebookRepositoryModule.provideRemoteDataSource(organizerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
