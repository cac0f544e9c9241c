/*
 * Supplies a ChuckInterceptor built from the Application by NetworkModule.provideChuckInterceptor.
 * Its type matches the third input of the OkHttpClient factory in this package.
 */
package com.syvalix.housecore.di.application;

import android.app.Application;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideChuckInterceptorFactory implements Factory<ChuckInterceptor> {
  public final Provider<Application> applicationProvider;

  public NetworkModule_ProvideChuckInterceptorFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChuckInterceptor get() {
    // The Application provider is resolved only here, when an interceptor is requested, and not
    // when the factory is built.
    return provideChuckInterceptor(applicationProvider.get());
  }

  public static NetworkModule_ProvideChuckInterceptorFactory create(
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideChuckInterceptorFactory(applicationProvider);
  }

  public static ChuckInterceptor provideChuckInterceptor(Application application) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        NetworkModule.provideChuckInterceptor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
