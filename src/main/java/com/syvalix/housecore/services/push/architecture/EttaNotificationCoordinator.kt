package com.syvalix.housecore.services.push.architecture

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.model.alertsRepository.AlertsRepository
import com.syvalix.housecore.services.push.NotificationDismissedReceiver
import com.syvalix.housecore.services.push.models.CommunicationNotificationModel
import com.syvalix.housecore.services.push.models.NotificationModel
import com.syvalix.housecore.services.push.models.RecommendationNotificationModel
import com.syvalix.housecore.tabProperties.TabPropertiesActivity
import com.syvalix.palms.propertyDetail.PropertyDetailActivity

/**
 * The notification coordinator is responsible for delegating all required actions to display push notifications.
 * These include dispatching each notification model by its type and creating the action intents for notifications.
 */
class EttaNotificationCoordinator(context: Context,
                                   private val recommendationRepository: NotificationRepository,
                                   private val newMessagesRepository: AlertsRepository) : NotificationCoordinator {

    companion object {
        /**
         * Extra key under which the dismiss intent carries the notification id for
         * NotificationDismissedReceiver.
         */
        const val KEY_DISMISSED_ID = "com.syvalix.housecore.notifications.dismissed_individual"
    }

    private val context: Context

    private val notificationSound: Uri

    private val notificationManager: NotificationManagerCompat

    init {

        this.context = context
        // Resolved once and reused by every individual recommendation notification that plays
        // sound.
        notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        notificationManager = NotificationManagerCompat.from(this.context)
    }

    /***************
     *
     * NotificationCoordinator Methods
     *
     */

    override fun createNotification(notification: NotificationModel) {

        // Models of any other type fall through and nothing is shown.
        when (notification) {
            is RecommendationNotificationModel -> addRecommendationNotification(notification)
            is CommunicationNotificationModel -> handleCommunicationNotification(notification)
        }
    }

    override fun clearRecommendationNotifications() {

        // Clear all notifications in the repository.
        recommendationRepository.clearAllNotifications()
    }

    /**
     * Only flags unread messages in the alerts repository; no notification is posted here.
     */
    override fun indicateNewMessages() {

        // Indicate that we have unseen messages in the repository.
        newMessagesRepository.indicateUnreadMessage()
    }

    override fun clearConversationNotifications() {

    }

    /******************
     *
     * PRIVATE BUSINESS LOGIC
     *
     */

    /**
     * Accepts a recommendations notification model and handles it.
     *
     * @param model The notification model to handle.
     */
    private fun addRecommendationNotification(model: RecommendationNotificationModel) {

        // Add the notification to the repository.
        recommendationRepository.addNotification(model)

        // Show the notification.
        if (recommendationRepository.getNotificationCountForGroup(model.group) > 1) {

            // The count is read after the add, so it includes this model. A repeated id is not
            // stored twice, so it does not raise the count. With more than one in the group, the
            // individual notification stays silent and the summary carries the sound and
            // vibration, so the user is alerted once per arrival.
            showRecommendationNotification(model, false)
            showGroupSummaryNotification(model.group)

        } else {

            showRecommendationNotification(model)
        }
    }

    /**
     * Accepts a recommendations notification model and handles it.
     *
     * @param model The notification model to handle.
     * @param playSound whether or not we should play a sound when showing this notification.
     */
    private fun showRecommendationNotification(model: RecommendationNotificationModel, playSound: Boolean = true) {

        val channelTitle = context.getString(R.string.push_notification_new_recommendation_desc)

        val tabPropertiesIntent: PendingIntent? = if (model.did.isNotEmpty()) {
            createPropertyDetailIntent(model.did, model.id)
        } else {
            null
        }

        var notification = NotificationCompat.Builder(context, EttaApplication.ettaChannelID)
                .setStyle(NotificationCompat.BigTextStyle().bigText(model.domain))
                .setSmallIcon(R.drawable.ic_stat_name)
                .setContentTitle(channelTitle)
                .setContentText(model.title)
                .setAutoCancel(true)
                .setGroup(model.group)
                .setDeleteIntent(createDismissIntent(model))
                .setContentIntent(tabPropertiesIntent)

        if (playSound) {
            // Android reads the pattern as alternating off and on times in milliseconds: wait 500,
            // vibrate 250, wait 500, vibrate 250, wait 500, vibrate 250.
            notification = notification
                    .setSound(notificationSound)
                    .setVibrate(longArrayOf(500, 250, 500, 250, 500, 250))
        }

        val builder = if (tabPropertiesIntent != null) {
            notification.setContentIntent(tabPropertiesIntent)
        } else {
            notification
        }

        // The model id is the notification id, so a later post with the same id replaces the
        // visible notification instead of adding one.
        notificationManager.notify(model.id, builder.build())
    }

    /**
     * Displays a group summary notification for the group.
     *
     * @param group The id of the group we are going to display notifications for.
     */
    private fun showGroupSummaryNotification(group: String) {

        val propCount = recommendationRepository.getNotificationCountForGroup(group)
        val propCountString: String

        // Caps the displayed count, so 150 shows as "99+" and 42 shows as "42".
        if (propCount > 99) {
            propCountString = "99+"
        } else {
            propCountString = Integer.toString(propCount)
        }

        val description = context.getString(R.string.push_notification_new_recommendations_desc, propCountString)

        val notification = NotificationCompat.Builder(context, EttaApplication.ettaChannelID)
                .setSmallIcon(R.drawable.ic_stat_name)
                .setContentTitle(MyAccount.getInstance().domain)
                .setContentText(description)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true)
                .setVibrate(longArrayOf(500, 250, 500, 250, 500, 250))
                .setStyle(NotificationCompat.BigTextStyle().bigText(description))
                .setGroup(group)
                .setGroupSummary(true)
                .setContentIntent(createTabPropertiesIntent())
                .build()

        // The group's hashCode is the summary id, so each new summary for a group replaces the
        // previous one rather than stacking.
        notificationManager.notify(group.hashCode(), notification)
    }

    /**
     * Handles a communication notification; no notification is shown for it.
     *
     * @param model The communications notification.
     */
    private fun handleCommunicationNotification(model: CommunicationNotificationModel) {

    }

    /**
     * Create a pending intent for dismissing a notification.
     *
     * @return A pending intent for the BroadcastReceiver to perform an action when this is dismissed.
     */
    private fun createDismissIntent(model: RecommendationNotificationModel) : PendingIntent {

        val intent = Intent(context, NotificationDismissedReceiver::class.java)
        intent.putExtra(KEY_DISMISSED_ID, model.id)

        // The model id doubles as the request code. Each notification therefore gets its own
        // PendingIntent carrying its own id extra, instead of every notification sharing one.
        return PendingIntent.getBroadcast(context, model.id, intent, 0)
    }

    /**
     * Create a pending intent for launching the tab properties activity when a notification is tapped.
     *
     * @return A pending intent for launching the tab properties screen.
     */
    private fun createTabPropertiesIntent() : PendingIntent {

        val intent = Intent(context, TabPropertiesActivity::class.java)

        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Creates a pending intent for launching a property detail screen when a notification is tapped.
     *
     * @param pdid The id of the property to launch.
     * @param requestCode The notification's id, so each notification keeps its own intent.
     */
    private fun createPropertyDetailIntent(pdid: String, requestCode: Int): PendingIntent {

        return PendingIntent.getActivity(context, requestCode,
                PropertyDetailActivity.Builder(context, pdid)
                        .withConsumerBottomBar()
                        .withContactSection()
                        .withMortgageCalculator()
                        .withLenderSection()
                        .withReactionSection()
                        .withSchedulerSection()
                        .build(), PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
