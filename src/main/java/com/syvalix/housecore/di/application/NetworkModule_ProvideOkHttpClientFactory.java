/*
 * Builds the OkHttpClient by passing three provided inputs, a Cache, an Interceptor and a
 * ChuckInterceptor, to NetworkModule.provideOkHttpClient. These types match those supplied by the
 * cache, interceptor and ChuckInterceptor factories in this package. The client it returns has the
 * type the Retrofit factory takes as its second input.
 */
package com.syvalix.housecore.di.application;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Cache> cacheProvider;

  /**
   * Resolves to the plain Interceptor binding, which is passed on as the module's ettaInterceptor
   * parameter.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<ChuckInterceptor> chuckInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<Cache> cacheProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are resolved in declaration order on every call, and the client is
    // requested again each time because nothing is kept.
    return provideOkHttpClient(
        cacheProvider.get(), interceptorProvider.get(), chuckInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Cache> cacheProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        cacheProvider, interceptorProvider, chuckInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      Cache cache, Interceptor ettaInterceptor, ChuckInterceptor chuckInterceptor) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(
        NetworkModule.provideOkHttpClient(cache, ettaInterceptor, chuckInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
