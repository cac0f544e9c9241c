/*
 * Relays favorite-button broadcasts to NotificationFavJobIntentService. onReceive re-targets the
 * incoming intent, with its pdid and notificationId extras, at that service and enqueues it as
 * work.
 */
package com.syvalix.housecore.services.push

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

class NotificationFavoriteService : BroadcastReceiver() {

    companion object {
        /**
         * Copies intent, stores its original component class name and job_id as extras, and points
         * the copy at this receiver. It throws when the intent has no component.
         */
        fun getIntent(context: Context?, intent: Intent, job_id: Int): Intent {
            val component: ComponentName =
                intent.getComponent() ?: throw RuntimeException("Missing intent component")
            val intent: Intent = Intent(intent).putExtra("com.syvalix.housecore.services.push.NotificationFavoriteIntentService", component.getClassName()).putExtra("100", job_id)
            return intent.setClass(context!!, NotificationFavoriteService::class.java)
        }

    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            val comp = ComponentName(context.getPackageName(),
                NotificationFavJobIntentService::class.java.name)

            NotificationFavJobIntentService.enqueueWork(context,
                intent.setComponent(comp))

        } catch (e: Exception) {
            // enqueueWork failures are printed and dropped, so the favorite action then does
            // nothing.
            System.err.println("Error starting service from receiver: " + e.message)
        }
    }
}
