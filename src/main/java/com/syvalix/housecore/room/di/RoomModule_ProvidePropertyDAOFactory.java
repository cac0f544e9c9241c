/*
 * Supplies a PropertyDAO by taking an EttaDatabase from its provider and passing it to
 * RoomModule.providePropertyDAO. The static providePropertyDAO can also be called directly with a
 * database, and it throws a NullPointerException if the module returns null.
 */
package com.syvalix.housecore.room.di;

import com.syvalix.housecore.room.EttaDatabase;
import com.syvalix.housecore.room.PropertyDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvidePropertyDAOFactory implements Factory<PropertyDAO> {
  public final Provider<EttaDatabase> databaseProvider;

  public RoomModule_ProvidePropertyDAOFactory(Provider<EttaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PropertyDAO get() {
    // The database is requested from its provider on every call, and this factory stores nothing
    // between calls.
    return providePropertyDAO(databaseProvider.get());
  }

  public static RoomModule_ProvidePropertyDAOFactory create(
      Provider<EttaDatabase> databaseProvider) {
    return new RoomModule_ProvidePropertyDAOFactory(databaseProvider);
  }

  public static PropertyDAO providePropertyDAO(EttaDatabase database) {
    return Preconditions.checkNotNull(RoomModule.providePropertyDAO(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
