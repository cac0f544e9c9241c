/*
 * Supplies the Gson instance from NetworkModule.provideGson. Its type matches the first input of
 * the Retrofit factory in this package.
 */
package com.syvalix.housecore.di.application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * One instance is shared because the factory has no state.
   */
  public static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetworkModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(
        NetworkModule.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
