package com.syvalix.bottombar

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.syvalix.homeseeker.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomBarActivityTest {

    open class FirstTab : BottomBarActivity() {
        override val tabPosition = 0
        override val tabItems = listOf(
            BottomBarItem(FirstTab::class, android.R.drawable.sym_def_app_icon, R.string.app_name),
            BottomBarItem(SecondTab::class, android.R.drawable.sym_def_app_icon, R.string.bottom_bar_navigation_tag)
        )

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            setContentView(R.layout.etta_activity_bottombar)
        }
    }

    class SecondTab : FirstTab()

    @Test
    fun barShowsTheTabsAndOpensTheSelectedOne() {
        val activity = Robolectric.buildActivity(FirstTab::class.java).setup().get()
        val tabs = activity.findViewById<LinearLayout>(R.id.bottom_bar_items_container)
        assertEquals(2, tabs.childCount)
        val selected = tabs.getChildAt(0).findViewById<Button>(0)
        val other = tabs.getChildAt(1).findViewById<Button>(1)
        assertEquals(activity.getString(R.string.app_name), selected.text.toString())
        assertEquals(activity.getColor(R.color.etta_active), selected.currentTextColor)
        assertEquals(activity.getColor(R.color.cinc_graphite_light), other.currentTextColor)

        activity.enableTabNotificationCount(1)
        assertEquals(View.VISIBLE, tabs.getChildAt(1).findViewById<View>(R.id.tabNotificationBadge).visibility)

        other.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SecondTab::class.java.name, started.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }
}
