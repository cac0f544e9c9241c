/*
 * Starts up the app process. onCreate sets up account state, deep-link handling, two networking
 * cores with a version-based user agent, the default Realm configuration, icon fonts and the
 * notification channel. setDomain then picks the backend domain and builds the Dagger component
 * from it. That component injects the activity, service and receiver dispatchers returned by the
 * three injector methods. The companion holds the bottom-bar tab list, index constants that match
 * its order, and the channel ID that onCreate fills in.
 */
package com.syvalix.housecore

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build

import com.syvalix.bottombar.BottomBarItem
import com.syvalix.cincnetworking.CincNetworkingCore
import com.syvalix.cincnetworking.VolleySingleton
import com.syvalix.core.NucleusModule
import com.syvalix.core.account.MyAccount
import com.syvalix.filters_android.realm.FilterModelsRealmModule
import com.syvalix.font.CincFontModule
import com.syvalix.homeseeker.R
import com.syvalix.housecore.di.DaggerEttaAppComponent
import com.syvalix.housecore.di.EttaAppComponent
import com.syvalix.housecore.special.CincNetworking
import com.syvalix.housecore.tabAccount.TabAccountActivity
import com.syvalix.housecore.tabAlerts.AlertsActivity
import com.syvalix.housecore.tabMyAgent.TabMyAgentActivity
import com.syvalix.housecore.tabProperties.TabPropertiesActivity
import com.syvalix.housecore.tabSearch.TabSearchActivity
import com.syvalix.palms.realm.PalmsModelsRealmModule
import com.fullstory.instrumentation.InstrumentInjector
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.fonts.FontAwesomeModule

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector

import io.branch.referral.Branch
import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject

class EttaApplication : Application(), HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector {


    lateinit var appComponent: EttaAppComponent

    /**
     * Each tab index is chained from SEARCH_TAB, so it equals its item's position in tabs. For
     * example, ALERTS_TAB is 0+1+1+1 = 3, the AlertsActivity entry, so reordering tabs means
     * reordering these too.
     */
    companion object {
        val SEARCH_TAB = 0
        var PROPERTIES_TAB = SEARCH_TAB + 1
            private set
        var MY_AGENT_TAB = PROPERTIES_TAB + 1
            private set
        var ALERTS_TAB = MY_AGENT_TAB + 1
            private set
        var ACCOUNT_TAB = ALERTS_TAB + 1
            private set

        private val logTag = "EttaApplication"

        /**
         * Holds no usable ID until createNotificationChannel assigns it from resources during
         * onCreate.
         */
        var ettaChannelID = ""

        val tabs = arrayListOf(
            BottomBarItem(TabSearchActivity::class, R.drawable.ic_search, com.syvalix.core.R.string.search),
            BottomBarItem(TabPropertiesActivity::class, R.drawable.ic_properties, R.string.my_properties_activity_title),
            BottomBarItem(TabMyAgentActivity::class, R.drawable.etta_myagent, R.string.my_agent_desc),
            BottomBarItem(AlertsActivity::class, R.drawable.ic_notifications, com.syvalix.core.R.string.alerts),
            BottomBarItem(TabAccountActivity::class, com.syvalix.core.R.drawable.ic_settings, com.syvalix.core.R.string.account)
        )
    }

    /**
     * This and the other two dispatching injectors are lateinit and filled only by
     * appComponent.inject(this) in setDomain, so reading them earlier throws.
     */
    @Inject
    lateinit var activityAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityAndroidInjector
    }

    @Inject
    lateinit var broadcastReceiverAndroidInjector: DispatchingAndroidInjector<BroadcastReceiver>
    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> {
        return broadcastReceiverAndroidInjector
    }

    override fun onCreate() {
        var agentVersion = ""
        super.onCreate()

        MyAccount.initialize(applicationContext)

        Branch.enableCookieBasedMatching("bnc.lt")
        Branch.getAutoInstance(this)

        CincNetworking.initialize(applicationContext)
        CincNetworkingCore.initialize(applicationContext, CincNetworkingCore.App.Houses)

        var version: String
        // If the package lookup fails, the version part of both user agents below is left empty
        // rather than aborting startup.
        try {
            version = applicationContext.packageManager.getPackageInfo(
                packageName,
                0
            ).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            version = ""
        }

        CincNetworkingCore.getInstance().userAgent = "Houses/$version Android"
        CincNetworking.getInstance().userAgent = "Houses/$version Android"


        Realm.init(this)
        // deleteRealmIfMigrationNeeded wipes stored data instead of failing when the models in the
        // four listed modules no longer match schema version 11.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded()
            .modules(Realm.getDefaultModule()!!, NucleusModule(), FilterModelsRealmModule(), PalmsModelsRealmModule())
            .schemaVersion(11).build())
        // Opens and immediately closes a default Realm instance on a background thread, so the
        // database is opened with the configuration above off the main thread.
        val closer = Runnable {
            run {
                Realm.getDefaultInstance().close()
            }
        }
        Thread(closer).start()

        MyAccount.initialize(applicationContext)
        // Gives MyAccount its Realm through UserRealmProvider before setDomain, which reads uat,
        // isSignedIn and domain from MyAccount.
        MyAccount.getInstance()
            .setRealm(UserRealmProvider)
        setDomain()


        Iconify.with(FontAwesomeModule())
        Iconify.with(CincFontModule())

        try {
            val packageInfo = applicationContext.packageManager.getPackageInfo(
                applicationContext.packageName, 0
            )
            agentVersion = packageInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This user agent takes its version from a second package lookup and appends the system
        // http.agent property.
        VolleySingleton.userAgent = "LocalHomes/$agentVersion " + System.getProperty("http.agent")

        createNotificationChannel()
    }

    /**
     * Below API 26 only the channel ID is set and no channel is created.
     */
    fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as? NotificationManager

        ettaChannelID = getString(R.string.default_channel_id)


        if (Build.VERSION.SDK_INT >= 26) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val ettaChannel =
                NotificationChannel(ettaChannelID, "Etta Notification Channel", importance)
            ettaChannel.description =
                "Responsible for displaying notifications for new property recommendations and messages"
            ettaChannel.enableLights(true)
            ettaChannel.lightColor = Color.GREEN
            ettaChannel.enableVibration(true)
            // The pattern alternates off and on durations in milliseconds, starting with a delay:
            // wait 500, vibrate 250, pause 500, vibrate 250, pause 500, vibrate 250, giving three
            // short pulses.
            ettaChannel.vibrationPattern = longArrayOf(500, 250, 500, 250, 500, 250)
            // If the notification service cannot be cast to NotificationManager, the channel is
            // silently not registered.
            notificationManager?.createNotificationChannel(ettaChannel)

        }

    }

    @Inject
    lateinit var serviceAndroidInjector: DispatchingAndroidInjector<Service>

    override fun serviceInjector(): AndroidInjector<Service> {
        return serviceAndroidInjector
    }

    fun setDomain() {
        InstrumentInjector.log_d(logTag, "setDomain() called")

        // Set domain
        val cinc = CincNetworkingCore.getInstance()
        val domainUrl =
            if (cinc.isInDebug) {
                "https://${cinc.ngrokHash}.ngrok.io"
            } else {
                if (MyAccount.getInstance().uat.isNotEmpty()) {
                    "https://www." + MyAccount.getInstance().uat
                } else {
                    if (MyAccount.getInstance().isSignedIn) {
                        if (MyAccount.getInstance().domain?.isNotEmpty() == true) {
                            "https://www." + MyAccount.getInstance().domain
                        } else {
                            "https://www.listings.example"
                        }
                    } else {
                        "https://www.listings.example"
                    }
                }
            }
        InstrumentInjector.log_v("Application", "Setting domain to $domainUrl")
        CincNetworking.getInstance().domainUrl = domainUrl
        // Both networking singletons receive the same domain, so requests from either go to one
        // backend.
        cinc.domainUrl = domainUrl

        // Set dagger stuff
        appComponent = DaggerEttaAppComponent
            .builder()
            .application(this)
            .domain(domainUrl)
            .build()

        // This is the only place the three dispatching injectors are assigned.
        appComponent.inject(this)

    }

    override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before onCreate, so InstrumentInjector is initialized before
        // setDomain logs through it.
        InstrumentInjector.init(this, base)
        super.attachBaseContext(base)
    }
}
