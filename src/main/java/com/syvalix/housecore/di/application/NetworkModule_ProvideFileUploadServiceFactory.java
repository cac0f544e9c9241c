/*
 * Supplies a FileUploadService by taking a Retrofit from the provider and passing it to
 * NetworkModule.provideFileUploadService. Nothing is cached, so each get() fetches Retrofit again
 * and calls the module method again.
 */
package com.syvalix.housecore.di.application;

import com.syvalix.videomessaging.upload.model.api.FileUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFileUploadServiceFactory implements Factory<FileUploadService> {
  /**
   * Kept as a Provider and not as a Retrofit, so the Retrofit is looked up only when get() runs.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFileUploadServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileUploadService get() {
    return provideFileUploadService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFileUploadServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFileUploadServiceFactory(retrofitProvider);
  }

  /**
   * Lets a caller that already holds a Retrofit build the service without a provider, with the
   * same null check.
   */
  public static FileUploadService provideFileUploadService(Retrofit retrofit) {
    // A null returned by the module method throws NullPointerException with this message, so null
    // never reaches the graph.
    return Preconditions.checkNotNull(
        NetworkModule.provideFileUploadService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
