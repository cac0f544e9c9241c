/*
 * Supplies the EttaDatabase for dependency injection by taking an Application from its provider
 * and passing it to RoomModule.provideEttaDatabase. get() delegates to the static
 * provideEttaDatabase, which throws a NullPointerException if the module returns null.
 */
package com.syvalix.housecore.room.di;

import android.app.Application;

import com.syvalix.housecore.room.EttaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvideEttaDatabaseFactory implements Factory<EttaDatabase> {
  public final Provider<Application> applicationProvider;

  public RoomModule_ProvideEttaDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EttaDatabase get() {
    // No instance is kept here, so each get() call runs RoomModule.provideEttaDatabase again.
    return provideEttaDatabase(applicationProvider.get());
  }

  public static RoomModule_ProvideEttaDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new RoomModule_ProvideEttaDatabaseFactory(applicationProvider);
  }

  public static EttaDatabase provideEttaDatabase(Application application) {
    return Preconditions.checkNotNull(RoomModule.provideEttaDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
