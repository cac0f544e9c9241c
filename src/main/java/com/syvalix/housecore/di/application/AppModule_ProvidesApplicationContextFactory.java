/*
 * Supplies the application Context to the graph. get fetches the Application from its provider on
 * every call and passes it, with the stored module, to the static helper, which calls the module's
 * providesApplicationContext and rejects a null result.
 */
package com.syvalix.housecore.di.application;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApplicationContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvidesApplicationContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesApplicationContextFactory(module, applicationProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying this message when the module
   * returns null, so an injected Context is never null.
   */
  public static Context providesApplicationContext(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesApplicationContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
