package com.syvalix.bottombar

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.fullstory.instrumentation.InstrumentInjector

abstract class BottomBarActivity : AppCompatActivity(),
    BottomBarTabListener {
    var reloadTab = true

    /**
     * Defines the selected tab so the bottom bar can highlight the tab at that index.
     *
     * @return integer corresponding to the tab selected
     */
    abstract val tabPosition: Int
    /**
     * Defines the tabs to be displayed on the bottom bar. Each tab is defined by a string, drawable,
     * and activity .
     *
     * @return List of [BottomBarItem] used as tabs on the bottom bar
     */
    abstract val tabItems: List<BottomBarItem>

    /**
     * Used to disable [BottomBarItem] tab notifications after they've been enabled via [enableTabNotificationCount]
     *
     * @param tabPosition Integer corresponding to the tab selected for which to enable or disable notifications
     */
    fun disableTabNotificationCount(tabPosition: Int) {
        val bottomBar = findBottomBar()
        bottomBar?.disableTabNotificationCount(tabPosition)
    }

    /**
     * Used to enable [BottomBarItem] tab notifications after they've been disabled via [disableTabNotificationCount]
     *
     * @param tabPosition Integer corresponding to the tab selected for which to enable or disable notifications
     */
    fun enableTabNotificationCount(tabPosition: Int) {
        // Ends with the badge visible, recoloured when a notification colour is set.
        disableTabNotificationCount(tabPosition)
        val bottomBar = findBottomBar()
        bottomBar?.enableTabNotificationCount(tabPosition)
    }

    /**
     * Hides the [CincBottomBar] fragment, if it is found.
     */
    fun hideBottomBar() {
        val bottomBar = findBottomBar()
        if (bottomBar != null) {
            supportFragmentManager.beginTransaction().hide(bottomBar).commit()
        }
    }

    /**
     * Attempts to locate the [CincBottomBar] in the fragment manager based on a tag used when committing
     * a fragment transaction
     *
     * @return [CincBottomBar] fragment if found, otherwise returns null
     */
    private fun findBottomBar(): CincBottomBar? {
        // The tag comes from a string resource and must match the tag the fragment was added with;
        // a fragment of another type under that tag also yields null.
        return supportFragmentManager.findFragmentByTag(getString(R.string.bottom_bar_navigation_tag)) as? CincBottomBar
    }

    /**
     * Launches a new Activity corresponding to a certain [BottomBarItem] and sets transition overrides
     *
     * @param item [BottomBarItem] to launch
     */
    private fun openTabActivity(item: BottomBarItem) {
        val intent = Intent(this, item.activityClass.java).apply {
            // An already running tab activity is brought forward rather than stacked again, and
            // with the zero transition below no animation plays.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    public override fun onResume() {
        super.onResume()
        overridePendingTransition(0, 0)
        // True at first so the first resume wires up the bar, once the fragment view exists; later
        // resumes skip this until reloadTab is set again.
        if (reloadTab) {
            setupTabBar()
            reloadTab = false
        }
    }


    /**
     * Finds the [CincBottomBar] fragment in the current Activity and passes it a
     * list of tabs and the selected tab, along with this Activity's [BottomBarTabListener]
     * implementation.
     */
    fun setupTabBar() {
        val bottomBar = findBottomBar()
        if (bottomBar != null) {
            // Order matters: the item list rebuilds the tab views, and only then can the selected
            // tab be tinted; reversed, the tint would land on views about to be removed.
            bottomBar.itemList = tabItems
            bottomBar.selectedTab = tabPosition
            bottomBar.listener = this
        } else {
            InstrumentInjector.log_e(
                TAG,
                getString(R.string.bottom_bar_fragment_not_loaded)
            )
        }
    }

    /**
     * Shows the [CincBottomBar] fragment, if it is found.
     */
    fun showBottomBar() {

        val bottomBar = findBottomBar()
        if (bottomBar != null) {
            supportFragmentManager.beginTransaction().show(bottomBar).commit()
        }
    }

    override fun tabSelected(item: BottomBarItem) {
        openTabActivity(item)
    }

    companion object {
        const val TAG = "BottomBar"
    }
}
