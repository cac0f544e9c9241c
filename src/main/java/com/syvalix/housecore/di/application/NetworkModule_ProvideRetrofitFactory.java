/*
 * Supplies a Retrofit instance by passing a Gson, an OkHttpClient and a base URL String to
 * NetworkModule.provideRetrofit. The Gson and OkHttpClient types match those supplied by the other
 * network factories here. Resolving a Retrofit through this factory therefore also resolves the
 * client's own inputs.
 */
package com.syvalix.housecore.di.application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Whatever String the graph binds here is passed through unchanged as baseUrl.
   */
  public final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson, client and base URL are resolved in that order on each call, and a new Retrofit is
    // requested from the module every time.
    return provideRetrofit(
        gsonProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(
        gsonProvider, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(
      Gson gson, OkHttpClient okHttpClient, String baseUrl) {
    // A null Retrofit throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        NetworkModule.provideRetrofit(gson, okHttpClient, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
