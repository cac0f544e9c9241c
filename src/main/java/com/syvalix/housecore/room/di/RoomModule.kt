/*
 * Supplies the Room database and its two DAOs to Dagger, each scoped to the application, so the
 * graph builds the database once and both DAOs come from that one instance.
 */
package com.syvalix.housecore.room.di

import android.app.Application
import androidx.room.Room
import com.syvalix.housecore.di.EttaApplicationScope
import com.syvalix.housecore.room.EttaDatabase
import com.syvalix.housecore.room.PropertyDAO
import com.syvalix.housecore.room.SearchDAO
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object RoomModule {
    /**
     * Opens etta.db; when the stored schema version has no migration path, Room drops and
     * recreates the tables, so saved rows are lost.
     */
    @EttaApplicationScope
    @Provides
    @JvmStatic
    fun provideEttaDatabase(context: Application): EttaDatabase =
        Room.databaseBuilder(context,
            EttaDatabase::class.java, "etta.db").fallbackToDestructiveMigration().build()


    @EttaApplicationScope
    @Provides
    @JvmStatic
    fun providePropertyDAO(database: EttaDatabase): PropertyDAO = database.propertyDao()

    @EttaApplicationScope
    @Provides
    @JvmStatic
    fun provideSearchDAO(database: EttaDatabase): SearchDAO = database.searchDao()


}
