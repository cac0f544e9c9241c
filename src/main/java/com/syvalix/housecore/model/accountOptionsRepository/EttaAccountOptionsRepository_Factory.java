/*
 * Creates an EttaAccountOptionsRepository from an Android Context and a Gson instance. get()
 * resolves both providers on each call and hands them to newInstance, so this factory keeps no
 * instance of its own.
 */
package com.syvalix.housecore.model.accountOptionsRepository;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EttaAccountOptionsRepository_Factory implements Factory<EttaAccountOptionsRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public EttaAccountOptionsRepository_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EttaAccountOptionsRepository get() {
    // Context is resolved before Gson. If the context provider throws, the Gson provider is never
    // called.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static EttaAccountOptionsRepository_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new EttaAccountOptionsRepository_Factory(contextProvider, gsonProvider);
  }

  public static EttaAccountOptionsRepository newInstance(Context context, Gson gson) {
    return new EttaAccountOptionsRepository(context, gson);
  }
}
