/*
 * Hosts the alerts tab in the bottom-bar shell and attaches one AlertsFragment under a fixed tag.
 * The activity saves that fragment in its instance state, so a recreated activity reuses it
 * instead of adding a second copy. On each resume it shows or hides the notification badge on
 * MY_AGENT_TAB, based on the injected repository's unread state. It also hands out the fragment
 * injector so that child fragments are injected from this activity's component.
 */
package com.syvalix.housecore.tabAlerts

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.syvalix.bottombar.BottomBarActivity
import com.syvalix.bottombar.BottomBarItem
import com.syvalix.homeseeker.R
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.model.alertsRepository.AlertsRepository
import com.syvalix.housecore.tabAlerts.instantAlerts.AlertsFragment
import com.fullstory.FS

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class AlertsActivity : BottomBarActivity(), HasSupportFragmentInjector {

    /* Injected objects */
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var unreadMessagesRepo: AlertsRepository

    /* Fields */
    private val fragmentTag: String = "NotificationSettings"
    private val alertsTabPosition: Int = EttaApplication.ALERTS_TAB
    override val tabItems: List<BottomBarItem> = EttaApplication.tabs
    override val tabPosition: Int get() = alertsTabPosition
    var fragment: AlertsFragment? = null

    /* Injection */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector

    /* Lifecycle functions */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because the superclass restores fragments there,
        // and they are injected through supportFragmentInjector, which must already be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.etta_activity_bottombar)

        FS.addClass(findViewById(R.id.root_layout), "fs-unmask");

        if (savedInstanceState != null) {
            fragment = supportFragmentManager.getFragment(savedInstanceState, fragmentTag) as? AlertsFragment
        }

        val transaction = supportFragmentManager.beginTransaction()

        // Reuses the restored fragment if one was found; otherwise it creates a new one and adds
        // it under fragmentTag, the same key onSaveInstanceState stores it under.
        if (fragment == null || transaction.show(fragment!!) == null) {
            fragment = AlertsFragment.newInstance()
            transaction.add(R.id.fragment_container, fragment!!, fragmentTag)
        }

        transaction.commit()
    }

    override fun onResume() {
        super.onResume()

        if (unreadMessagesRepo.hasUnreadMessages()) {
            enableTabNotificationCount(EttaApplication.MY_AGENT_TAB)
        } else {
            disableTabNotificationCount(EttaApplication.MY_AGENT_TAB)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        fragment?.let {
            supportFragmentManager.putFragment(
                outState,
                fragmentTag,
                it
            )
        }
    }
}
