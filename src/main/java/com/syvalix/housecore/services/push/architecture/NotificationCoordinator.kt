package com.syvalix.housecore.services.push.architecture

import com.syvalix.housecore.services.push.models.NotificationModel

/**
 * The NotificationCoordinator shall provide access to the various notifications and actual apis required to actually execute the services and repositories to present notifications to the user
 *
 */
interface NotificationCoordinator {

    /**
     * Clear the indicator for new messages.
     */
    fun clearConversationNotifications()

    /**
     * Clear the notifications from the repository.
     */
    fun clearRecommendationNotifications()

    /**
     * Dispatches by model type. An implementation may ignore types it does not handle.
     */
    fun createNotification(notification: NotificationModel)

    /**
     * Handle the details required to indicate new conversations.
     */
    fun indicateNewMessages()
}
