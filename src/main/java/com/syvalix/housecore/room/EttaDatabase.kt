/*
 * Room database holding cached property details with their media, schools, agents, notes and
 * mortgage rates, plus saved map search bounds, and handing out the two DAOs over them.
 * getDatabase creates a single instance per process lazily, and callers use it rather than
 * building the database themselves.
 */
package com.syvalix.housecore.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syvalix.housecore.entity.search.MapBoundsEntity
import com.syvalix.palms.room.entity.AgentEntity
import com.syvalix.palms.room.entity.ConcordanceEntity
import com.syvalix.palms.room.entity.ConcordanceItemEntity
import com.syvalix.palms.room.entity.MediaEntity
import com.syvalix.palms.room.entity.MortgageRateEntity
import com.syvalix.palms.room.entity.NewSchoolEntity
import com.syvalix.palms.room.entity.NoteEntity
import com.syvalix.palms.room.entity.OpenHouseEntity
import com.syvalix.palms.room.entity.PropertyEntity
import com.syvalix.palms.room.entity.ScheduleEntity
import com.syvalix.palms.room.entity.SchoolEntity
import com.syvalix.palms.room.entity.SchoolRatingEntity
import com.syvalix.palms.room.entity.SchoolReviewEntity

/**
 * Changing any entity requires raising version; no migrations are added to the builder below, so
 * Room fails to open a database file created with an older version.
 */
@Database(
        entities = [
            AgentEntity::class,
            ConcordanceEntity::class,
            ConcordanceItemEntity::class,
            MediaEntity::class,
            NoteEntity::class,
            OpenHouseEntity::class,
            PropertyEntity::class,
            ScheduleEntity::class,
            SchoolEntity::class,
            NewSchoolEntity::class,
            MortgageRateEntity::class,
            SchoolRatingEntity::class,
            SchoolReviewEntity::class,
            MapBoundsEntity::class
        ],
        version = 5,
        exportSchema = true
)
abstract class EttaDatabase : RoomDatabase() {
    abstract fun searchDao(): SearchDAO
    abstract fun propertyDao(): PropertyDAO

    companion object {
        @Volatile
        private var instance: EttaDatabase? = null

        fun getDatabase(context: Context): EttaDatabase {
            return instance ?: synchronized(this) {
                // Checked again inside the lock so that two threads which both saw null build only
                // one database.
                EttaDatabase.instance?.let { return it }
                // Uses applicationContext so the singleton does not hold on to an Activity.
                val instance = Room.databaseBuilder(
                        context.applicationContext,
                        EttaDatabase::class.java,
                        "lead_database"
                ).build()

                EttaDatabase.instance = instance
                return instance
            }
        }
    }
}
