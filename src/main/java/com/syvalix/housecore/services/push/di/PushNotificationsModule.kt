/*
 * Dagger module that binds the NotificationCoordinator interface to EttaNotificationCoordinator
 * and builds the RecommendationNotificationRepository from a Context and Gson. In a component that
 * installs this module, the coordinator provider receives its repository from the second provider.
 * Neither provider is scoped, so each injection point gets a fresh instance. The object form with
 * JvmStatic providers lets Dagger call them without creating a module instance.
 */
package com.syvalix.housecore.services.push.di

import android.content.Context
import com.syvalix.housecore.model.alertsRepository.AlertsRepository
import com.syvalix.housecore.services.push.architecture.EttaNotificationCoordinator
import com.syvalix.housecore.services.push.architecture.NotificationCoordinator
import com.syvalix.housecore.services.push.architecture.RecommendationNotificationRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object PushNotificationsModule {

    @JvmStatic
    @Provides
    fun provideNotificationCoordinator(context: Context,
                                       notificationRepository: RecommendationNotificationRepository,
                                       unreadMessagesRepository: AlertsRepository): NotificationCoordinator {
        // The AlertsRepository is handed to the coordinator as its unread-messages source.
        return EttaNotificationCoordinator(context, notificationRepository, unreadMessagesRepository)
    }

    @JvmStatic
    @Provides
    fun provideRecommendationNotificationRepository(context: Context, gson: Gson): RecommendationNotificationRepository {
        return RecommendationNotificationRepository(context, gson)
    }
}
