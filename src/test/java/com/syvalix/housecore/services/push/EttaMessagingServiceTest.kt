/*
 * Hands pushes to the app's messaging service, created by Robolectric after a signed-in backend
 * session. Each push is built by receive from a cinc JSON payload and a title, then run on a
 * worker thread. Tests inspect the notifications posted, the Intents they open, the stored
 * recommendations and the unread-message flag. The repositories read here are rebuilt from app
 * storage on each access, and the After step clears their data. Other tests cover the favorite
 * button's job, the redraw after a favorite, and push-token registration, which depends on who is
 * signed in.
 */
package com.syvalix.housecore.services.push

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.BackendSession
import com.syvalix.housecore.messenger.MessengerActivity
import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule
import com.syvalix.housecore.services.push.architecture.RecommendationNotificationRepository
import com.syvalix.housecore.tabProperties.TabPropertiesActivity
import com.syvalix.palms.propertyDetail.PropertyDetailActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pushes as FCM hands them to the app's messaging service, which the app component injects. */
@RunWith(RobolectricTestRunner::class)
class EttaMessagingServiceTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every notification posted so far, read from the shadow NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * A new repository on each access; it reads the recommendations the service stored in app
     * storage.
     */
    private val recommendations get() = RecommendationNotificationRepository(app, Gson())
    private val unread get() = AlertsRepositoryModule.provideNotificationsRepository(
            AlertsRepositoryModule.provideLocalNotificationsDataSource(AlertsRepositoryModule.provideNotificationsPreferences(app)))
    private lateinit var service: EttaMessagingService

    @Before
    fun signIn() {
        // Sign-in must come before the service is created, so the service starts with a signed-in
        // account.
        BackendSession.signIn(BackendSession.start())
        service = Robolectric.buildService(EttaMessagingService::class.java).create().get()
    }

    @After
    fun signOut() {
        // Stored recommendations and the unread flag persist in app storage, so clearing them
        // keeps one test's pushes from showing in the next.
        recommendations.clearAllNotifications()
        unread.clearData()
        MyAccount.getInstance().logout()
    }

    /**
     * The did and domain defaults cover a recommendation without a listing and a push for the
     * app's own site.
     */
    private fun cinc(category: String, action: String, savedSearchDid: String, did: String = "", domain: String = "bluebonnethomes.example") =
            JSONObject().put("category", category).put("action", action).put("savedSearchDid", savedSearchDid)
                    .put("did", did).put("domainName", domain).toString()

    /** FCM calls the service off the main thread. */
    private fun receive(vararg data: Pair<String, String>) {
        // setData takes the pairs as the push's data map, and the cinc key holds the JSON above.
        val message = RemoteMessage.Builder("1234567890@fcm.googleapis.com").setData(mapOf(*data)).build()
        // join makes the service's work finish before the test reads anything.
        Thread { service.onMessageReceived(message) }.apply { start() }.join()
        // Notifications take their ids from the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The Intent inside the notification's PendingIntent, that is, what a tap would open.
     */
    private fun opens(notification: Notification) = shadowOf(notification.contentIntent).savedIntent

    @Test
    fun aRecommendationForOneSavedSearchOpensTheListingAndLeavesTheStoreWhenDismissed() {
        receive("cinc" to cinc("notebook", "recommendation", "SS-1", "ATX1005"), "title" to "A new home in Travis Heights")

        // single fails unless exactly one notification was posted.
        val notification = notifications.single()
        assertEquals("A new home in Travis Heights", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(PropertyDetailActivity::class.java.name, opens(notification).component!!.className)
        assertEquals("ATX1005", opens(notification).getStringExtra(PropertyDetailActivity.ARG_PDID))
        assertEquals(1, recommendations.getNotifications().size)

        // Sending the delete intent acts out the user dismissing the notification; idling delivers
        // it.
        notification.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(recommendations.getNotifications().isEmpty())
    }

    @Test
    fun aRecommendationWithoutAListingOpensNoListingDetail() {
        receive("cinc" to cinc("notebook", "recommendation", "SS-1"), "title" to "New homes for your search")

        val notification = notifications.single()
        assertEquals("New homes for your search", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // With a null content intent the left side is also null, so the assertion holds whether
        // the tap opens some other screen or nothing at all.
        assertNotEquals(PropertyDetailActivity::class.java.name, notification.contentIntent?.let { shadowOf(it).savedIntent.component?.className })
    }

    @Test
    fun eachRecommendationNotificationOpensItsOwnListing() {
        receive("cinc" to cinc("notebook", "recommendation", "SS-1", "ATX1005"), "title" to "A new home in Travis Heights")
        receive("cinc" to cinc("notebook", "recommendation", "SS-1", "MUE8012"), "title" to "A new home in Mueller")

        // Sorting by post time ties each listing to its own push, in the order the pushes were
        // received.
        val listings = notifications.filter { opens(it).component!!.className == PropertyDetailActivity::class.java.name }.sortedBy { it.`when` }
        assertEquals(listOf("ATX1005", "MUE8012"), listings.map { opens(it).getStringExtra(PropertyDetailActivity.ARG_PDID) })
    }

    @Test
    fun otherRecommendationsOpenTheListingOrThePropertiesTabAndTheFavoriteButtonQueuesTheLikeOfItsOwnListing() {
        // Only the first push carries a pdid entry beside cinc. The second push, titled as several
        // homes, opens the properties tab, not a listing.
        receive("cinc" to cinc("notebook", "recommendation", "SS-1,SS-2", "CDP3002"), "title" to "A new home in Cedar Park", "pdid" to "CDP3002")
        receive("cinc" to cinc("notebook", "recommendation", "SS-1,SS-2", "RRK2002"), "title" to "5 new homes")

        // Destructuring takes the first two notifications by post time: the listing push and then
        // the tab push.
        val (listing, tab) = notifications.sortedBy { it.`when` }
        assertEquals(PropertyDetailActivity::class.java.name, opens(listing).component!!.className)
        assertEquals("CDP3002", opens(listing).getStringExtra(PropertyDetailActivity.ARG_PDID))
        assertTrue(opens(listing).getBooleanExtra("fromNotification", false))
        assertEquals(TabPropertiesActivity::class.java.name, opens(tab).component!!.className)

        // Applying the expanded RemoteViews into a throwaway parent gives real views whose click
        // handlers can be fired.
        @Suppress("DEPRECATION")
        val expanded = listing.bigContentView.apply(app, FrameLayout(app))
        expanded.findViewById<View>(R.id.favorite_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button's broadcast, which NotificationFavoriteService hands on as the job's work.
        assertEquals("CDP3002", shadowOf(app).broadcastIntents.last().getStringExtra("pdid"))
        // The favorite ends up queued as a job for NotificationFavJobIntentService under its job
        // id.
        val job = shadowOf(app.getSystemService(JobScheduler::class.java)).getPendingJob(NotificationFavJobIntentService.JOB_ID)
        assertEquals(NotificationFavJobIntentService::class.java.name, job.service.className)
    }

    @Test
    fun aFavoritedRecommendationStillOpensItsListingAndKeepsItsCollapsedView() {
        receive("cinc" to cinc("notebook", "recommendation", "SS-1,SS-2", "CDP3002"), "title" to "A new home in Cedar Park", "pdid" to "CDP3002")
        val manager = app.getSystemService(NotificationManager::class.java)
        // The redraw below targets this same id, so the favorited notification replaces the
        // original rather than adding a second.
        val id = manager.activeNotifications.single().id

        // What NotificationFavJobIntentService sends once the like is saved.
        app.sendBroadcast(Intent(EttaMessagingService.INTENT_ACTION).putExtra(EttaMessagingService.INTENT_EXTRA_CODE, "success")
                .putExtra(EttaMessagingService.INTENT_EXTRA_ID, id))
        shadowOf(Looper.getMainLooper()).idle()

        val favorited = shadowOf(manager).getNotification(id)
        @Suppress("DEPRECATION")
        assertEquals("Favorited! ", favorited.bigContentView.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.content_title).text.toString())
        assertEquals("CDP3002", opens(favorited).getStringExtra(PropertyDetailActivity.ARG_PDID))
        @Suppress("DEPRECATION")
        assertEquals("A new home in Cedar Park", favorited.contentView.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.content_title).text.toString())
    }

    @Test
    fun aNewMessageSetsTheUnreadFlagAndOpensTheMessengerUnlessItIsForAnotherSite() {
        // A push for another domain posts nothing and leaves the unread flag unset.
        receive("cinc" to cinc("communication", "newthreadedmessage", "C-1", domain = "elsewhere.example"), "title" to "Dana: hi")
        assertTrue(notifications.isEmpty())
        assertFalse(unread.hasUnreadMessages())

        receive("cinc" to cinc("communication", "newthreadedmessage", "C-1"), "title" to "Dana: Sunday at 2 works")
        assertTrue(unread.hasUnreadMessages())
        val notification = notifications.single()
        assertEquals("Dana: Sunday at 2 works", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MessengerActivity::class.java.name, opens(notification).component!!.className)
        assertEquals("C-1", opens(notification).getStringExtra("conversationDID"))
    }

    @Test
    fun aNewTokenIsRegisteredForTheSignedInUserOnly() {
        service.onNewToken("token-1")
        // Polls the server until the token is known, because registration finishes asynchronously
        // after onNewToken returns.
        BackendSession.idleUntil { registered("token-1") }
        assertEquals("token-1", MyAccount.getInstance().pushToken)

        MyAccount.getInstance().logout()
        service.onNewToken("token-2")
        // Signed out, the new token is not saved to the account.
        assertFalse(MyAccount.getInstance().pushToken == "token-2")
    }

    /** Whether the server knows the device: only a known token can be removed. */
    private fun registered(token: String): Boolean {
        var known = false
        // The call runs on its own thread and is joined, so known is read only after the response
        // has been handled.
        val thread = Thread {
            // The gkdid header names the signed-in account, so the check asks about this user's
            // devices.
            OkHttpClient().newCall(Request.Builder().url("https://www.bluebonnethomes.example/api/account/deviceInfo/$token")
                    .header("gkdid", MyAccount.getInstance().gkdid).delete().build()).execute().use { known = it.isSuccessful }
        }
        thread.start()
        thread.join()
        return known
    }
}
