/*
 * Hosts the properties tab inside the bottom bar. onCreate injects dependencies, records a
 * FullStory event when the activity is opened from a notification, and adds the root
 * PropertiesFragment only once. The reaction returned by a property detail screen is passed to
 * whichever fragment is visible. On every resume the activity turns the unread badge on the agent
 * tab on or off.
 */
package com.syvalix.housecore.tabProperties

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.syvalix.bottombar.BottomBarActivity
import com.syvalix.bottombar.BottomBarItem
import com.syvalix.homeseeker.R
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.model.alertsRepository.AlertsRepository
import com.syvalix.housecore.tabProperties.properties.PropertiesFragment
import com.syvalix.palms.propertyDetail.detail.ReactionListener
import com.fullstory.FS
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class TabPropertiesActivity : BottomBarActivity(), HasSupportFragmentInjector {

    /**
     * Returned from supportFragmentInjector so fragments hosted here can obtain their injectors.
     */
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var unreadMessagesRepo: AlertsRepository

    override val tabPosition = EttaApplication.PROPERTIES_TAB
    override val tabItems = EttaApplication.tabs

    companion object {
        /**
         * Matches the request code used by EttaNotebookNavigator.goToDetail, so that only detail
         * results are handled.
         */
        const val REQUEST_PROPERTY_DETAIL = 3000
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_PROPERTY_DETAIL && resultCode == Activity.RESULT_OK && data != null) {
            // A missing reaction extra yields 0, and pdid is null if its extra is absent.
            val reaction = data.getIntExtra("reaction", 0)
            val pdid = data.getStringExtra("pdid")

            // Only the first visible fragment receives the update, and only when it implements
            // ReactionListener.
            val fragment =
                supportFragmentManager.fragments.firstOrNull {
                    it.isVisible
                }

            if (fragment is ReactionListener) {
                fragment.reactionUpdatedForPdid(pdid, reaction)
            }
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return supportFragmentInjector
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before restored
        // fragments ask for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        if (extras != null) {
            val fromNotification = extras.getBoolean("fromNotification", false)
            if (fromNotification) {
                FS.event("NewPropertyNotification_Clicked", null)
            }
        }
        setContentView(R.layout.etta_activity_bottombar)

        val appLevelLayout = findViewById<View>(R.id.root_layout)
        FS.addClass(appLevelLayout, "fs-unmask")

        // After recreation the fragment manager restores the fragment with this tag, so this check
        // prevents adding a second copy.
        if (supportFragmentManager.findFragmentByTag("NotebookFragment") == null){
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, PropertiesFragment.newInstance(), "NotebookFragment")
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume so that the badge follows any change in unread messages made
        // while this activity was not in front.
        if(unreadMessagesRepo.hasUnreadMessages()){
            enableTabNotificationCount(EttaApplication.MY_AGENT_TAB)
        } else {
            disableTabNotificationCount(EttaApplication.MY_AGENT_TAB)
        }
    }
}
