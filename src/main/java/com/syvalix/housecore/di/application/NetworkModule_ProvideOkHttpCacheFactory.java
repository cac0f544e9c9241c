/*
 * Supplies an okhttp3 Cache built from the Application by NetworkModule.provideOkHttpCache. Its
 * type matches the cache argument of the OkHttpClient factory.
 */
package com.syvalix.housecore.di.application;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  public final Provider<Application> applicationProvider;

  public NetworkModule_ProvideOkHttpCacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // This factory keeps no result, so each get() resolves the Application and calls the module
    // again.
    return provideOkHttpCache(applicationProvider.get());
  }

  public static NetworkModule_ProvideOkHttpCacheFactory create(
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideOkHttpCacheFactory(applicationProvider);
  }

  public static Cache provideOkHttpCache(Application application) {
    // A null Cache is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        NetworkModule.provideOkHttpCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
