/*
 * Supplies a SearchDAO by taking an EttaDatabase from its provider and passing it to
 * RoomModule.provideSearchDAO. A null result from the module is turned into a
 * NullPointerException.
 */
package com.syvalix.housecore.room.di;

import com.syvalix.housecore.room.EttaDatabase;
import com.syvalix.housecore.room.SearchDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvideSearchDAOFactory implements Factory<SearchDAO> {
  public final Provider<EttaDatabase> databaseProvider;

  public RoomModule_ProvideSearchDAOFactory(Provider<EttaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchDAO get() {
    return provideSearchDAO(databaseProvider.get());
  }

  public static RoomModule_ProvideSearchDAOFactory create(
      Provider<EttaDatabase> databaseProvider) {
    return new RoomModule_ProvideSearchDAOFactory(databaseProvider);
  }

  // Static path for callers that already hold a database; create() followed by get() is the path
  // that goes through the provider.
  public static SearchDAO provideSearchDAO(EttaDatabase database) {
    return Preconditions.checkNotNull(RoomModule.provideSearchDAO(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
