/*
 * Supplies an AppVersionRepository built from an Android Context and a Gson instance. The get
 * method pulls both from their providers, Context first, and passes them to
 * VersionUpdatesRepositoryModule.provideAppVersionRepository. The static provide method wraps the
 * module call in a non-null check. A null repository therefore fails here with a
 * NullPointerException, not later where it is injected.
 */
package com.syvalix.housecore.model.versionUpdatesRepository.di;

import android.content.Context;

import com.syvalix.housecore.model.versionUpdatesRepository.AppVersionRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionUpdatesRepositoryModule_ProvideAppVersionRepositoryFactory implements Factory<AppVersionRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public VersionUpdatesRepositoryModule_ProvideAppVersionRepositoryFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppVersionRepository get() {
    // Both providers are asked again on each call, so whether the Context or Gson is reused
    // depends on how those providers are bound.
    return provideAppVersionRepository(contextProvider.get(), gsonProvider.get());
  }

  public static VersionUpdatesRepositoryModule_ProvideAppVersionRepositoryFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new VersionUpdatesRepositoryModule_ProvideAppVersionRepositoryFactory(contextProvider, gsonProvider);
  }

  public static AppVersionRepository provideAppVersionRepository(Context context, Gson gson) {
    return Preconditions.checkNotNull(VersionUpdatesRepositoryModule.provideAppVersionRepository(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
