/*
 * Supplies a VideoMessageService the same way as the other NetworkModule factories: get() takes a
 * Retrofit from the provider and passes it to NetworkModule.provideVideoMessageService. Because no
 * result is kept, each get() may return a new service.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.videomessaging.upload.model.api.VideoMessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVideoMessageServiceFactory implements Factory<VideoMessageService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVideoMessageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoMessageService get() {
    // The Retrofit is read from the provider at each call, never in the constructor.
    return provideVideoMessageService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideVideoMessageServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVideoMessageServiceFactory(retrofitProvider);
  }

  /**
   * Shared by get() and by callers that already have a Retrofit, so both go through the same null
   * check.
   */
  public static VideoMessageService provideVideoMessageService(Retrofit retrofit) {
    // A null from NetworkModule ends here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        NetworkModule.provideVideoMessageService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
