/*
 * Turns push data from signed-in users into notifications and re-registers refreshed push tokens.
 * onMessageReceived hands the data map to handleDataPayload, which reads the JSON under the cinc
 * key to pick a PushType. A recommendation with one saved search on the account's domain goes to
 * the injected NotificationCoordinator, and other same-domain pushes go to showNotification.
 * showNotification stores the views and content intent of its latest notification in fields. The
 * receiver registered in onCreate later passes INTENT_ACTION broadcasts to
 * updateNotificationTitle, which edits those views and reposts them.
 */
package com.syvalix.housecore.services.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.messenger.MessengerActivity
import com.syvalix.housecore.services.push.architecture.NotificationCoordinator
import com.syvalix.housecore.services.push.models.RecommendationNotificationModel
import com.syvalix.housecore.special.CincNetworking
import com.syvalix.housecore.tabProperties.TabPropertiesActivity
import com.syvalix.housecore.tabSearch.TabSearchActivity
import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.propertyDetail.PropertyDetailActivity
import com.fullstory.instrumentation.InstrumentInjector
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.json.JSONObject

class EttaMessagingService : FirebaseMessagingService(){
    /**
     * Set by registerUpdateReceiver during onCreate and null until then.
     */
    private var updateReceiver: BroadcastReceiver? = null

    @Inject
    @JvmField
    var imageLoader: ImageLoader? = null
    /**
     * Hold the views and content intent of the most recently built notification;
     * updateNotificationTitle edits and reposts these whatever id it is given.
     */
    private var expandedView: RemoteViews? = null
    private var collapsedView: RemoteViews? = null
    private var contentIntent: PendingIntent? = null
    /**
     * Chosen in handleDataPayload from the cinc category and action; it decides which activity a
     * tap opens and which notification style showNotification uses.
     */
    enum class PushType {
        Recommendation,
        Communication,
        Default
    }

    /**
     * Injected by AndroidInjection in onCreate; dereferenced with !! for Communication pushes and
     * for single-search recommendations.
     */
    @Inject
    @JvmField
    var notificationCoordinator: NotificationCoordinator? = null

    /**
     * Builds and posts one notification from the push map. It picks the activity a tap opens,
     * copies every map entry into that intent's extras, wires the favorite button to
     * NotificationFavoriteService with the property id did, and fills the custom views from the
     * title, subtitle and photoFile entries.
     */
    private fun showNotification(msgMap: Map<String, String>, type: PushType, did: String) {
        // Default pushes open the search tab; only the two typed branches below change the target.
        var cls: Class<*> = TabSearchActivity::class.java

        // Keeps only the low 32 bits of the millisecond clock, so the id can be negative. It is
        // reused as the intent action and as the favorite button's notificationId extra.
        val notificationId = System.currentTimeMillis().toInt()
        val intent: Intent
        val bundle = Bundle()

        // Example: a recommendation whose map has a pdid key opens PropertyDetailActivity, and one
        // without it opens TabPropertiesActivity; both get fromNotification=true.
        if (type == PushType.Recommendation) {
            if (msgMap.containsKey("pdid")) {
                cls = PropertyDetailActivity::class.java
            } else {
                cls = TabPropertiesActivity::class.java
            }

            bundle.putBoolean("fromNotification", true)
        } else if( type == PushType.Communication) {
            // Communication pushes first tell the coordinator about unread messages, then open the
            // messenger.
            notificationCoordinator!!.indicateNewMessages()

            cls = MessengerActivity::class.java
        }
        intent = Intent(this, cls)
        // Every payload entry becomes a string extra, including the conversationDID and newMessage
        // keys added by handleDataPayload.
        for (key in msgMap.keys) {
            bundle.putString(key, msgMap[key])
        }

        intent.putExtras(bundle)
        // PendingIntent matching ignores extras but compares actions. A unique action per
        // notification therefore keeps FLAG_UPDATE_CURRENT under request code 0 from overwriting
        // an earlier notification's extras.
        intent.action = notificationId.toString()
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        contentIntent = pendingIntent

        //favorite this property option
        val i = Intent(this, NotificationFavoriteService::class.java)
        i.putExtra("pdid", did)
        i.putExtra("notificationId", notificationId)
        // As above: each notification's button keeps its own property.
        i.action = notificationId.toString()
        val bi = PendingIntent.getBroadcast(this, 0, i, PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        var title: String? = ""
        var msg: String? = ""
        var photoFile: String? = ""
        // Keys are matched ignoring case. If the map holds two spellings of one key, the one
        // iterated last wins, and an absent key leaves the initial default.
        for (key in msgMap.keys) {
            if (key.equals("title", ignoreCase = true)) {
                title = msgMap[key]
            }
            if (key.equals("subtitle", ignoreCase = true)) {
                msg = msgMap[key]
            }
            if (key.equals("photoFile", ignoreCase = true)) {
                photoFile = msgMap[key]
            }
        }
        val collapsedView = RemoteViews(packageName, R.layout.etta_notification_collapsed_view)
        this.collapsedView = collapsedView
        collapsedView.setTextViewText(R.id.content_title, title)
        collapsedView.setTextViewText(R.id.content_subtitle, msg)
        // The uri gives the collapsed view a first image; a successful bitmap load below replaces
        // it.
        collapsedView.setImageViewUri(R.id.small_icon, Uri.parse(photoFile))

        // Only the expanded view carries the favorite button, so the action can be reached only
        // when the notification is expanded.
        expandedView = RemoteViews(packageName, R.layout.etta_notification_expanded_view)
        expandedView!!.setTextViewText(R.id.content_title, title)
        expandedView!!.setTextViewText(R.id.content_subtitle, msg)
        expandedView!!.setOnClickPendingIntent(R.id.favorite_button, bi)

        // In a vibration pattern the first entry is a pause, so this waits 500 ms and vibrates 250
        // ms, three times over.
        val notificationBuilder = NotificationCompat.Builder(this, EttaApplication.ettaChannelID)
                .setSmallIcon(R.drawable.ic_stat_name)
                .setSound(soundUri)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(500, 250, 500, 250, 500, 250))
                .setContentIntent(pendingIntent)
                .setGroupSummary(true)

        try {
            val glideImgSize = 512

            // get() blocks until Glide has fetched the photo and sized it for 512 by 512 pixels.
            // Any failure is printed, and the notification is still posted without the bitmap.
            val futureTarget = Glide.with(this)
                    .asBitmap()
                    .load(photoFile)
                    .submit(glideImgSize, glideImgSize)
            val bitmap = futureTarget.get()

            collapsedView.setImageViewBitmap(R.id.small_icon, bitmap)
            expandedView!!.setImageViewBitmap(R.id.large_img, bitmap)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Recommendations show the custom collapsed and expanded views. Every other type shows a
        // plain "New Message" notification whose text is the payload title. Both use the same
        // group key.
        if(type == PushType.Recommendation)
            notificationBuilder.setContentTitle(title)
                    .setContentText(msg)
                    .setCustomContentView(collapsedView)
                    .setCustomBigContentView(expandedView)
                    .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    .setGroup(GROUP_KEY_PROPERTY_RECOMMENDATIONS)
        else {
            notificationBuilder.setContentTitle("New Message")
                    .setStyle(NotificationCompat.BigTextStyle()
                            .bigText(title))
                    .setContentText(title)
                    .setGroup(GROUP_KEY_PROPERTY_RECOMMENDATIONS)
        }

        // Posting under a fresh id adds a notification rather than replacing an earlier one.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }


    /**
     * Injection runs before super.onCreate and before any message callback, so the !! fields are
     * set by the time they are read.
     */
    override fun onCreate() {
        AndroidInjection.inject(this);

        super.onCreate()

        // Listen for favorite results so the notification can be updated.
        registerUpdateReceiver()
    }

    /**
     * Reads the cinc JSON to fill the type, ids and domain, and takes the title entry as body.
     * Nothing is shown without a non-empty title or for another domain. Example: category
     * notebook, action recommendation and savedSearchDid "s1" on the account's domain goes to the
     * coordinator; with "s1,s2" it falls through to showNotification.
     */
    private fun handleDataPayload(msgMap: MutableMap<String, String>) {
        var type = PushType.Default
        var category = ""
        var action = ""
        var savedSearchDid = ""
        var did : String = ""
        var domainName = ""
        var body: String? = null

        // Loops over a copied key array because the Communication branch adds keys to msgMap,
        // which would disturb iteration over its live key set.
        for (key in msgMap.keys.toTypedArray()) {
            if (key.equals("cinc", ignoreCase = true)) {
                val json = msgMap[key] ?: return
                try {
                    val obj = JSONObject(json)
                    // optString does not throw on absent fields, so a partial object still yields
                    // a type.
                    category = obj.optString("category")
                    action = obj.optString("action")
                    savedSearchDid = obj.optString("savedSearchDid")
                    did = obj.optString("did")
                    domainName = obj.optString("domainName")

                    type = if (category.equals("notebook", ignoreCase = true) && action.equals(
                            "recommendation",
                            ignoreCase = true
                        )
                    ) {
                        PushType.Recommendation
                    } else if (category.equals(
                            "communication",
                            ignoreCase = true
                        ) && action.equals("newthreadedmessage", ignoreCase = true)
                    ) {
                        PushType.Communication
                    } else {
                        PushType.Default
                    }

                    if (type == PushType.Communication) {
                        // Communication pushes reuse savedSearchDid as conversationDID and add
                        // newMessage=true; showNotification copies both into the intent extras.
                        msgMap["conversationDID"] = savedSearchDid.toString()
                        msgMap["newMessage"] = "true"
                    }
                } catch (e: Exception) {
                    // A cinc value that is not a JSON object makes the constructor throw, so every
                    // field keeps its default and the type stays Default.
                    e.printStackTrace()
                }
            }
            if (key.equals("title", ignoreCase = true)) {
                body = msgMap[key]
            }
        }

        if (body != null && body.isNotEmpty()) {
            // The domain match ignores case and gates both the coordinator path and
            // showNotification.
            val isSameDomain = domainName.equals(MyAccount.getInstance().domain, ignoreCase = true)

            if (type === PushType.Recommendation && savedSearchDid.isNotEmpty()) {
                val arr = savedSearchDid.split(Regex(",")).toTypedArray()
                // A single saved search on our domain is handled by the notification coordinator
                if (arr.size == 1 && isSameDomain) {
                    // Date.hashCode folds the current millisecond time into an int, which becomes
                    // the model's id.
                    val notificationId = Date().hashCode()

                    // Create an object to keep track of the notification
                    val notificationModel = RecommendationNotificationModel(
                        notificationId,
                        domainName,
                        EttaApplication.ettaChannelID,
                        domainName,
                        body,
                        did
                    )

                    notificationCoordinator!!.createNotification(notificationModel)

                    // Returning here keeps this recommendation from also being posted by
                    // showNotification.
                    return
                }
            }
            if (isSameDomain) {
                this.showNotification(msgMap, type, did);

            }
        }
    }

    /**
     * Builds a receiver for INTENT_ACTION broadcasts and registers it on this service. Each
     * broadcast's result code and notification id go to updateNotificationTitle, with id 0 when
     * that extra is absent.
     */
    private fun registerUpdateReceiver() {
        updateReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // this is updating notification favorite section
                val newPropAction = intent.getStringExtra(INTENT_EXTRA_CODE)
                val id = intent.getIntExtra(INTENT_EXTRA_ID, 0)

                updateNotificationTitle(newPropAction, id)
            }
        }
        registerReceiver(updateReceiver, IntentFilter(INTENT_ACTION))
    }


    /**
     * Data payloads are handled only while the account is signed in; a notification payload is
     * only logged here.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        InstrumentInjector.log_d(TAG, "From: " + remoteMessage.from)
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            val isSignedIn : Boolean = MyAccount.getInstance().isSignedIn
            if(isSignedIn)
                handleDataPayload(remoteMessage.data)
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            InstrumentInjector.log_d(TAG, "Message Notification Body: " + remoteMessage.notification!!.body)
        }
    }

    /**
     * Called when the push token is refreshed.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)

        InstrumentInjector.log_d(TAG, "Refreshed token: $newToken")

        // Only a signed-in account stores the token and registers it with the server; otherwise
        // the token is only logged.
        val account = MyAccount.getInstance()
        if (account.isSignedIn) {
            // save the token
            account.pushToken = newToken

            // send the token to our server
            val cinc = CincNetworking.getInstance()
            // Both callbacks are the single shared listener instances, and they only log the
            // outcome.
            cinc.pushRegistration(newToken, PushRegSuccessListener.listener, PushRegErrorListener.listener)
        }
    }

    companion object {

        const val TAG = "HomeseekerMessagingServ"

        /**
         * One group key serves recommendations and messages alike.
         */
        const val GROUP_KEY_PROPERTY_RECOMMENDATIONS = "com.syvalix.android.etta.recommendations"

        /**
         * The update receiver filters on this action and reads the two extras below.
         */
        const val INTENT_ACTION = "com.syvalix.push"
        const val INTENT_EXTRA_ID = "com.syvalix.push.id"
        const val INTENT_EXTRA_CODE = "com.syvalix.push.newproperty"
    }

    /**
     * Changes nothing unless the code is success and a notification has already been built. It
     * marks the stored expanded view as favorited and hides its button. It then reposts all the
     * stored views under id, which replaces the notification with that id. The rebuilt
     * notification sets no sound or vibration.
     */
    fun updateNotificationTitle(code: String?, id: Int) {
        if(code == "success" && expandedView != null) {
            // Change the View
            expandedView!!.setTextViewText(R.id.content_title, "Favorited! ")
            expandedView!!.setTextViewCompoundDrawables(R.id.content_title, 0, 0, R.drawable.like_pressed, 0)
            expandedView!!.setViewVisibility(R.id.favorite_button, View.GONE)

            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // set up the new flag view
            val updateBuilder = NotificationCompat.Builder(this, EttaApplication.ettaChannelID)
                    .setContentIntent(contentIntent)
                    .setCustomContentView(collapsedView)
                    .setCustomBigContentView(expandedView)
                    .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setAutoCancel(true)
                    .setGroupSummary(true)

            val notification = updateBuilder.build()

            manager.notify(id, notification)
        }

     }
}
