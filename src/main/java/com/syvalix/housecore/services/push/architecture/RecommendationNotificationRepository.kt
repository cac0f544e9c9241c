/*
 * Persists recommendation notifications as one JSON array string under a single key in a private
 * SharedPreferences file, using the supplied Gson. Each read deserializes the whole list, and each
 * write reads the list, changes it and writes all of it back with apply(). Lookups by id or group,
 * counts, additions and removal all start from getNotifications(), so a missing or unparsable
 * value behaves as an empty list.
 */
package com.syvalix.housecore.services.push.architecture

import android.content.Context
import android.content.SharedPreferences

import com.syvalix.housecore.services.push.models.NotificationModel
import com.syvalix.housecore.services.push.models.RecommendationNotificationModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

/**
 * The repository for storing and retrieving recommendations notifications.
 */
class RecommendationNotificationRepository(context: Context, gson: Gson) : NotificationRepository {

    companion object {
        const val PREF_IDENTIFIER = "com.syvalix.housecore.notifications.recommendations"
        const val KEY_NOTIFICATIONS = "recommendation_notifications"
    }

    val context: Context

    val gson: Gson

    private val preferences: SharedPreferences

    init {

        this.context = context
        this.gson = gson
        this.preferences = context.getSharedPreferences(PREF_IDENTIFIER, Context.MODE_PRIVATE)
    }

    override fun getNotifications(): MutableList<NotificationModel> {

        val notificationsSerialized = preferences.getString(KEY_NOTIFICATIONS, "")

        try {

            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds RecommendationNotificationModel objects instead of generic maps.
            val listType = object : TypeToken<ArrayList<RecommendationNotificationModel>>() {

            }.type

            // The elements are RecommendationNotificationModel instances even though the list is
            // typed as NotificationModel, which is why the as? cast in getNotificationById
            // succeeds.
            val recommendations = gson.fromJson<ArrayList<NotificationModel>>(notificationsSerialized, listType)

            // Nothing stored yet yields an empty list.
            return recommendations ?: ArrayList()

        } catch (ex: JsonParseException) {

            // Malformed stored JSON reads as no notifications. It is not erased here, so it stays
            // until the next add or remove overwrites the key.
            return ArrayList<NotificationModel>()
        }
    }

    override fun getNotificationsForGroup(group: String): List<NotificationModel> {

        val notifications = getNotifications()
        val groupNotifications = ArrayList<NotificationModel>()
        for (model in notifications) {
            if (model.group == group) {
                groupNotifications.add(model)
            }
        }

        return ArrayList(groupNotifications)
    }

    override fun getNotificationById(id: Int): RecommendationNotificationModel? {

        val notifications = getNotifications()
        val notificationsWithId = ArrayList<NotificationModel>()
        for (model in notifications) {
            if (model.id == id) {
                notificationsWithId.add(model)
            }
        }

        // Takes the first match in stored order. The as? cast yields null if that element is not a
        // RecommendationNotificationModel.
        return notificationsWithId.firstOrNull() as? RecommendationNotificationModel
    }

    override fun addNotification(notification: NotificationModel) {

        // Duplicate ids are ignored. If an entry with this id already exists, nothing is written
        // and the stored entry keeps its original fields.
        val existingNotification = getNotificationById(notification.id)
        if (existingNotification == null) {
            val notifications = getNotifications()
            notifications.add(notification)
            preferences.edit().putString(KEY_NOTIFICATIONS, gson.toJson(notifications)).apply()
        }
    }

    override fun removeNotificationById(id: Int) {

        val notifications = getNotifications()

        val notification = getNotificationById(id)
        if (notification != null) {
            // remove() matches by equals(). The instance it receives comes from a separate
            // deserialization, so removal succeeds only if the model's equals compares values.
            notifications.remove(notification)
        }

        // Writes the list back even when nothing was removed.
        preferences.edit().putString(KEY_NOTIFICATIONS, gson.toJson(notifications)).apply()
    }

    override fun clearAllNotifications() {

        // clear() empties the whole preferences file, not only KEY_NOTIFICATIONS.
        preferences.edit().clear().apply()
    }

    override fun getNotificationCountForGroup(group: String): Int {

        val notifications = getNotifications()
        val groupNotifications = ArrayList<NotificationModel>()
        for (model in notifications) {
            if (model.group == group) {
                groupNotifications.add(model)
            }
        }

        // For stored groups [a, b, a], a count for "a" is 2. EttaNotificationCoordinator adds a
        // group summary whenever this count exceeds 1.
        return groupNotifications.size
    }
}
