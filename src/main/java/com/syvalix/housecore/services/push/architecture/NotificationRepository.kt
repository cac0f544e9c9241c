package com.syvalix.housecore.services.push.architecture

import com.syvalix.housecore.services.push.models.NotificationModel

/**
 * A store of shown notifications, grouped by NotificationModel.group and found by id.
 */
interface NotificationRepository {

    fun getNotifications(): List<NotificationModel>

    fun getNotificationsForGroup(group: String): List<NotificationModel>

    fun addNotification(notification: NotificationModel)

    fun getNotificationById(id: Int): NotificationModel?

    fun removeNotificationById(id: Int)

    fun clearAllNotifications()

    fun getNotificationCountForGroup(group: String): Int
}
