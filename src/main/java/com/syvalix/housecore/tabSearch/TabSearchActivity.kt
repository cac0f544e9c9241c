/*
 * Hosts the search tab inside the bottom-bar shell. On creation it injects its dependencies and
 * locks portrait when the resource config disallows rotation. It then lays content out edge to
 * edge and adds the property search fragment under a fixed tag. Later calls use that tag to find
 * the fragment again, for example to forward save-search dialog results. Each resume refreshes the
 * badge on the agent tab from the alerts repository.
 */
package com.syvalix.housecore.tabSearch

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.syvalix.bottombar.BottomBarActivity
import com.syvalix.bottombar.BottomBarItem
import com.syvalix.core.R
import com.syvalix.filters_android.filters.basic.SaveSearchDialogFragment
import com.syvalix.filters_android.filters.entity.SavedFilter
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.model.alertsRepository.AlertsRepository
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment
import com.fullstory.FS

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class TabSearchActivity : BottomBarActivity(), HasSupportFragmentInjector, SaveSearchDialogFragment.SaveSearchDialogListener {

    @Inject lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var unreadMessagesRepo: AlertsRepository

    private val searchTabPosition = EttaApplication.SEARCH_TAB
    override val tabItems: List<BottomBarItem> = EttaApplication.tabs
    override val tabPosition: Int get() { return searchTabPosition }

    companion object {
        const val SEARCH_TAG = "SEARCH_FRAGMENT"
    }

    private fun setFullscreenLayout() {
        val decorView = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields, including the fragment
        // injector, exist before any restored fragments ask this activity for it.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        val canRotate = resources.getBoolean(R.bool.canRotate)
        if (!canRotate) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        setContentView(com.syvalix.homeseeker.R.layout.etta_activity_bottombar)

        // Adds the FullStory "fs-unmask" class to the root view; that session-recording library
        // reads the class when deciding what to capture.
        FS.addClass(findViewById<View>(com.syvalix.homeseeker.R.id.root_layout), "fs-unmask")

        setFullscreenLayout()

        // After a configuration change the fragment manager restores the fragment on its own, so
        // adding only when the tag is absent avoids two search fragments in the container.
        if (supportFragmentManager.findFragmentByTag(SEARCH_TAG) == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(com.syvalix.homeseeker.R.id.fragment_container, PropertySearchFragment.newInstance(), SEARCH_TAG)
                    .commit()
        }
    }

    override fun onDialogPositiveClick(dialog: DialogFragment, savedFilter: SavedFilter) {
        val propertySearchFragment = (supportFragmentManager.findFragmentByTag(SEARCH_TAG) as PropertySearchFragment)
        propertySearchFragment.onDialogPositiveClick(dialog, savedFilter)
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, not only at creation, so the badge follows changes made while
        // the activity was in the background.
        if (unreadMessagesRepo.hasUnreadMessages()) {
            enableTabNotificationCount(EttaApplication.MY_AGENT_TAB)
        } else {
            disableTabNotificationCount(EttaApplication.MY_AGENT_TAB)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector
}
