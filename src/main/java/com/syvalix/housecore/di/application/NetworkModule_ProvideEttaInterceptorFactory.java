/*
 * Supplies the okhttp3 Interceptor returned by NetworkModule.provideEttaInterceptor. The
 * OkHttpClient factory's ettaInterceptor parameter has the same type.
 */
package com.syvalix.housecore.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideEttaInterceptorFactory implements Factory<Interceptor> {
  /**
   * The factory is stateless, so every create() returns this one instance.
   */
  public static final NetworkModule_ProvideEttaInterceptorFactory INSTANCE = new NetworkModule_ProvideEttaInterceptorFactory();

  @Override
  public Interceptor get() {
    return provideEttaInterceptor();
  }

  public static NetworkModule_ProvideEttaInterceptorFactory create() {
    return INSTANCE;
  }

  /**
   * Each call asks the module again and rejects a null result.
   */
  public static Interceptor provideEttaInterceptor() {
    return Preconditions.checkNotNull(
        NetworkModule.provideEttaInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
