/*
 * Builds the alerts chain from a Context. The private "notifications_prefs" file feeds a
 * LocalAlertsDataSource, and that data source feeds an AlertsRepository.
 */
package com.syvalix.housecore.model.alertsRepository.di

import android.content.Context
import android.content.SharedPreferences

import com.syvalix.housecore.model.alertsRepository.AlertsRepository
import com.syvalix.housecore.model.alertsRepository.LocalAlertsDataSource

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object AlertsRepositoryModule {

    @JvmStatic
    @Provides
    fun provideNotificationsPreferences(context: Context): SharedPreferences {
        // This binding is an unqualified SharedPreferences, so in a component that uses this
        // module every unqualified SharedPreferences request gets this file. A clear() on the data
        // source then empties all of it.
        return context.getSharedPreferences("notifications_prefs", Context.MODE_PRIVATE)
    }

    @JvmStatic
    @Provides
    fun provideLocalNotificationsDataSource(preferences: SharedPreferences): LocalAlertsDataSource {
        return LocalAlertsDataSource(preferences)
    }

    @JvmStatic
    @Provides
    fun provideNotificationsRepository(source: LocalAlertsDataSource): AlertsRepository {
        return AlertsRepository(source)
    }
}
