/*
 * Room DAO that stores, reads and clears map search bounds looked up by name. An insert replaces
 * any row with the same primary key.
 */
package com.syvalix.housecore.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvalix.housecore.entity.search.MapBoundsEntity
import io.reactivex.Maybe

@Dao
abstract class SearchDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSearchBounds(mapBounds: MapBoundsEntity)

    @Query("SELECT * FROM MapBounds WHERE name = :name LIMIT 1")
    abstract fun getSearchBounds(name: String): Maybe<MapBoundsEntity>
    /**
     * Turns a missing row into a default MapBoundsEntity, so a name with no saved bounds yields a
     * fresh default entity instead of an empty completion.
     */
    fun getSearchBoundsByIdentifier(name: String): Maybe<MapBoundsEntity> {
        return getSearchBounds(name)
                .defaultIfEmpty(MapBoundsEntity())
    }

    @Query("DELETE FROM MapBounds")
    abstract fun clearAllSearchBounds()
}
