/*
 * Removes a dismissed notification's record from the recommendation repository when the broadcast
 * carries the individual-dismiss id extra.
 */
package com.syvalix.housecore.services.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.services.push.architecture.RecommendationNotificationRepository
import dagger.android.AndroidInjection
import javax.inject.Inject

class NotificationDismissedReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Injection must come before the lateinit repository is read, or that access throws.
        AndroidInjection.inject(this, context)
        if (context.applicationContext is EttaApplication &&
            intent.hasExtra("com.syvalix.housecore.notifications.dismissed_individual")) {

            val id = intent.getIntExtra("com.syvalix.housecore.notifications.dismissed_individual", 0)
            notificationRepository.removeNotificationById(id)
        }
    }

    @Inject
    lateinit var notificationRepository: RecommendationNotificationRepository
}
