/*
 * Likes a property in the background when a notification asks for it. The job reads the property
 * id and notification id from the intent and builds its own database, HTTP client, Retrofit and
 * repository for that one job. It blocks until addPropertyLike completes, then broadcasts
 * "success" or "failure" with the notification id. Work must be queued through enqueueWork so it
 * runs on JobIntentService's worker thread.
 */
package com.syvalix.housecore.services.push

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.syvalix.cincnetworking.CincNetworkingCore
import com.syvalix.housecore.di.application.NetworkModule
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule
import com.syvalix.housecore.room.di.RoomModule

/**
 * Likes the property of a recommendation notification whose "favorite" button was pressed, then
 * tells EttaMessagingService to redraw that notification. The service is not injected, so the
 * property repository is assembled from the application's modules.
 */
class NotificationFavJobIntentService : JobIntentService() {

    companion object {
        /**
         * JobIntentService expects one fixed id for every enqueue of this class, and the id must
         * not collide with other job ids in the app.
         */
        const val JOB_ID = 100

        fun enqueueWork(context: Context, work: Intent) {
            // Callers should put "pdid" and "notificationId" extras on work, the keys onHandleWork
            // reads.
            enqueueWork(context, NotificationFavJobIntentService::class.java, JOB_ID, work)
        }
    }

    override fun onHandleWork(intent: Intent) {
        // A missing pdid is passed on as an empty string rather than rejected, and a missing
        // notification id becomes 0.
        val pdid = intent.getStringExtra("pdid") ?: ""
        val notificationId = intent.getIntExtra("notificationId", 0)

        // A fresh database instance per job, closed in the finally block below.
        val database = RoomModule.provideEttaDatabase(application)
        val client = NetworkModule.provideOkHttpClient(NetworkModule.provideOkHttpCache(application),
            NetworkModule.provideEttaInterceptor(), NetworkModule.provideChuckInterceptor(application))
        // The base URL is read when the job runs, so it follows the domain currently set in
        // CincNetworkingCore.
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), client,
            CincNetworkingCore.getInstance().domainBaseUrl)
        val repository = PropertyDetailRepositoryModule.providePropertyDetailRepository(
            PropertyDetailRepositoryModule.provideLocalDataSource(RoomModule.providePropertyDAO(database)),
            PropertyDetailRepositoryModule.provideRemoteDataSource(
                PropertyDetailRepositoryModule.providePropertyDetailService(retrofit)))

        // The code EttaMessagingService's update receiver redraws the notification for.
        val code = try {
            // Blocking is acceptable because onHandleWork runs off the main thread. An error from
            // the Completable is rethrown here and caught below.
            repository.addPropertyLike(pdid).blockingAwait()
            "success"
        } catch (e: Exception) {
            // The error is only logged, and the notification is told "failure".
            e.printStackTrace()
            "failure"
        } finally {
            // Runs on success and on failure, so the database opened for this job never outlives
            // it.
            database.close()
        }

        // Sent only after the like finishes either way; the id lets the receiver pick which
        // notification to redraw.
        sendBroadcast(Intent("com.syvalix.push")
            .putExtra("com.syvalix.push.newproperty", code)
            .putExtra("com.syvalix.push.id", notificationId))
    }
}
