/*
 * Implements NotificationRepository as a no-op: reads return an empty list, null or zero, and add,
 * remove and clear do nothing, so nothing is ever stored or found.
 */
package com.syvalix.housecore.services.push.architecture

import com.syvalix.housecore.services.push.models.CommunicationNotificationModel
import com.syvalix.housecore.services.push.models.NotificationModel

import java.util.ArrayList

class CommunicationNotificationRepository : NotificationRepository {

    override fun getNotifications(): List<NotificationModel> {

        return ArrayList()
    }

    override fun getNotificationsForGroup(group: String): List<NotificationModel> {

        return ArrayList()
    }

    override fun addNotification(notification: NotificationModel) {

    }

    /**
     * Narrows the return type to CommunicationNotificationModel, but it always returns null, so no
     * lookup ever finds a notification.
     */
    override fun getNotificationById(id: Int): CommunicationNotificationModel? {

        return null
    }

    override fun removeNotificationById(id: Int) {

    }

    override fun clearAllNotifications() {

    }

    /**
     * Always 0 because nothing is stored, whatever group is passed.
     */
    override fun getNotificationCountForGroup(group: String): Int {

        return 0
    }
}
