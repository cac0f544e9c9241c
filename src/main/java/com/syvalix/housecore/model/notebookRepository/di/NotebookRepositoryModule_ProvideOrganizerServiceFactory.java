/*
 * Supplies OrganizerService by passing a Retrofit instance to
 * NotebookRepositoryModule.provideOrganizerService. The Retrofit instance is taken from the stored
 * provider on each get call. The provider is only stored at construction, so the Retrofit
 * dependency is not resolved until get runs.
 */
package com.syvalix.housecore.model.notebookRepository.di;

import com.syvalix.housecore.model.notebookRepository.OrganizerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotebookRepositoryModule_ProvideOrganizerServiceFactory implements Factory<OrganizerService> {
  public final Provider<Retrofit> retrofitProvider;

  public NotebookRepositoryModule_ProvideOrganizerServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrganizerService get() {
    return provideOrganizerService(retrofitProvider.get());
  }

  public static NotebookRepositoryModule_ProvideOrganizerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotebookRepositoryModule_ProvideOrganizerServiceFactory(retrofitProvider);
  }

  public static OrganizerService provideOrganizerService(Retrofit retrofit) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(NotebookRepositoryModule.provideOrganizerService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
