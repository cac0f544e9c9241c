/*
 * Constructs an EttaLicensesRepository for Dagger from an Android Context and a Gson instance,
 * each taken from its provider when get() runs.
 */
package com.syvalix.housecore.model.licensesRepository;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EttaLicensesRepository_Factory implements Factory<EttaLicensesRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public EttaLicensesRepository_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EttaLicensesRepository get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static EttaLicensesRepository_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new EttaLicensesRepository_Factory(contextProvider, gsonProvider);
  }

  /**
   * Calls the constructor directly rather than a module method, so no null check is needed,
   * because a constructor call cannot yield null.
   */
  public static EttaLicensesRepository newInstance(Context context, Gson gson) {
    return new EttaLicensesRepository(context, gson);
  }
}
