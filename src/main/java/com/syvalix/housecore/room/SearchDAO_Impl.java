/*
 * Stores, clears and looks up map bounds rows in the MapBounds table of the given Room database.
 * The constructor prepares an insert-or-replace adapter and a reusable delete statement once.
 * insertSearchBounds and clearAllSearchBounds run those synchronously, each inside its own
 * transaction. getSearchBounds binds its argument right away but runs the query only when the
 * returned Maybe is subscribed. All three methods share the single __db handle.
 */
package com.syvalix.housecore.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvalix.housecore.entity.search.MapBoundsEntity;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDAO_Impl extends SearchDAO {
  // Database handle used by the insertion adapter, the shared delete statement and the lookup
  // query alike.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MapBoundsEntity> __insertionAdapterOfMapBoundsEntity;

  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SearchDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in the SQL must match bind indexes 1 to 7. INSERT OR REPLACE means a row that
    // breaks a uniqueness constraint replaces the existing row instead of raising an error.
    this.__insertionAdapterOfMapBoundsEntity = new EntityInsertionAdapter<MapBoundsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MapBounds`(`name`,`centerLat`,`centerLng`,`maxLat`,`minLat`,`maxLng`,`minLng`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapBoundsEntity value) {
        // Only the name is checked for null before binding; the six coordinates are bound straight
        // from their getters.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindDouble(2, value.getCenterLat());
        stmt.bindDouble(3, value.getCenterLng());
        stmt.bindDouble(4, value.getMaxLat());
        stmt.bindDouble(5, value.getMinLat());
        stmt.bindDouble(6, value.getMaxLng());
        stmt.bindDouble(7, value.getMinLng());
      }
    };
    // The delete statement is compiled once and handed out through acquire and release, so every
    // caller must return it after use.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MapBounds";
        return _query;
      }
    };
  }

  @Override
  public void insertSearchBounds(final MapBoundsEntity searchBoundsEntity) {
    // Rejects a call from inside a suspending transaction. The insert commits only if
    // setTransactionSuccessful runs before endTransaction, so an exception from the adapter rolls
    // it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapBoundsEntity.insert(searchBoundsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllSearchBounds() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every MapBounds row; the affected-row count that executeUpdateDelete returns is
      // not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public Maybe<MapBoundsEntity> getSearchBounds(final String locationName) {
    // LIMIT 1 keeps the result to at most one row even when several rows share the same name.
    final String _sql = "SELECT * FROM MapBounds WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null locationName binds NULL, and because name = NULL is never true in SQL, that lookup
    // finds no row and the Maybe completes empty.
    if (locationName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationName);
    }
    // The argument is bound now, but the query runs once per subscription. The statement is
    // released only from finalize, so repeated subscriptions reuse the same bound query.
    return Maybe.fromCallable(new Callable<MapBoundsEntity>() {
      @Override
      public MapBoundsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are located by name, so the order of SELECT * does not matter. A column
          // missing from the table makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "centerLat");
          final int _cursorIndexOfCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "centerLng");
          final int _cursorIndexOfMaxLat = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLat");
          final int _cursorIndexOfMinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "minLat");
          final int _cursorIndexOfMaxLng = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLng");
          final int _cursorIndexOfMinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "minLng");
          final MapBoundsEntity _result;
          // When no row matches, the result is null, and Maybe.fromCallable turns that into an
          // empty completion rather than an error.
          if(_cursor.moveToFirst()) {
            _result = new MapBoundsEntity();
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final double _tmpCenterLat;
            _tmpCenterLat = _cursor.getDouble(_cursorIndexOfCenterLat);
            _result.setCenterLat(_tmpCenterLat);
            final double _tmpCenterLng;
            _tmpCenterLng = _cursor.getDouble(_cursorIndexOfCenterLng);
            _result.setCenterLng(_tmpCenterLng);
            final double _tmpMaxLat;
            _tmpMaxLat = _cursor.getDouble(_cursorIndexOfMaxLat);
            _result.setMaxLat(_tmpMaxLat);
            final double _tmpMinLat;
            _tmpMinLat = _cursor.getDouble(_cursorIndexOfMinLat);
            _result.setMinLat(_tmpMinLat);
            final double _tmpMaxLng;
            _tmpMaxLng = _cursor.getDouble(_cursorIndexOfMaxLng);
            _result.setMaxLng(_tmpMaxLng);
            final double _tmpMinLng;
            _tmpMinLng = _cursor.getDouble(_cursorIndexOfMinLng);
            _result.setMinLng(_tmpMinLng);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor after every run, whether mapping finished or threw.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query to Room's pool only when this callable is garbage-collected, not after
        // each run.
        _statement.release();
      }
    });
  }
}
