package com.syvalix.housecore.model.alertsRepository

import android.content.SharedPreferences

/**
 * Keeps the unread-messages flag in its own preferences file, so every data source built over it
 * sees the same flag.
 */
class LocalAlertsDataSource(private val preferences: SharedPreferences) {

    fun hasUnreadMessages(): Boolean = preferences.getBoolean(KEY_UNREAD_MESSAGES, false)

    fun setUnreadMessages(unread: Boolean) {
        preferences.edit().putBoolean(KEY_UNREAD_MESSAGES, unread).apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        const val KEY_UNREAD_MESSAGES = "hasUnreadMessages"
    }
}
