package com.syvalix.housecore.model.alertsRepository

/**
 * The unread-messages flag: a pushed message sets it, opening the conversation clears it, and the
 * tabs read it for the My Agent badge.
 */
class AlertsRepository(private val source: LocalAlertsDataSource) {

    fun hasUnreadMessages(): Boolean = source.hasUnreadMessages()

    fun indicateUnreadMessage() {
        source.setUnreadMessages(true)
    }

    fun markMessagesAsRead() {
        source.setUnreadMessages(false)
    }

    fun clearData() {
        source.clear()
    }
}
