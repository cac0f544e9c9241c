/*
 * Supplies an UpdateModalContract.Model built from a Context and a Gson instance. The get method
 * asks both providers, Context first, and passes the pair to
 * VersionUpdatesRepositoryModule.provideUpdateModalModel. The static provide method rejects a null
 * model with a NullPointerException, and create wraps two providers in a new factory.
 */
package com.syvalix.housecore.model.versionUpdatesRepository.di;

import android.content.Context;

import com.syvalix.updatemodal.UpdateModalContract;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionUpdatesRepositoryModule_ProvideUpdateModalModelFactory implements Factory<UpdateModalContract.Model> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public VersionUpdatesRepositoryModule_ProvideUpdateModalModelFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpdateModalContract.Model get() {
    // Nothing is cached here; each call asks both providers and the module again.
    return provideUpdateModalModel(contextProvider.get(), gsonProvider.get());
  }

  public static VersionUpdatesRepositoryModule_ProvideUpdateModalModelFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new VersionUpdatesRepositoryModule_ProvideUpdateModalModelFactory(contextProvider, gsonProvider);
  }

  public static UpdateModalContract.Model provideUpdateModalModel(Context context, Gson gson) {
    return Preconditions.checkNotNull(VersionUpdatesRepositoryModule.provideUpdateModalModel(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
