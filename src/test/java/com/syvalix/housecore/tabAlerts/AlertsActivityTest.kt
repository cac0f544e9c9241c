/*
 * Checks that the instant-alert switch on a saved search's row in the Alerts tab is written to the
 * server. The test saves one search through FilterService and opens the tab. It then finds the
 * row's only SwitchCompat and clicks it twice, after each click reading the search back from the
 * server until its instantAlert flag matches.
 */
package com.syvalix.housecore.tabAlerts

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.BackendSession
import com.syvalix.housecore.BackendSession.texts
import com.syvalix.housecore.BackendSession.idleUntil
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.entity.search.SavedSearchCreateRequest
import com.syvalix.housecore.model.filterRepository.FilterService
import com.syvalix.tardigrade.views.TitleSwitchVG
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Alerts tab as a signed-in user with a saved search opens it from the bottom bar, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AlertsActivityTest {

    @After
    fun signOut() {
        BackendSession.signOutOfTheApp()
    }

    @Test
    fun aSavedSearchsInstantAlertsAreSwitchedOnAndOffOnTheServer() {
        val search = BackendSession.signInToTheApp()
        val searches = BackendSession.retrofit(RuntimeEnvironment.getApplication(), "https://www." + MyAccount.getInstance().domain)
                .create(FilterService::class.java)
        // blockingGet waits for the save, and its did is what the flag is later read back by.
        val saved = searches.saveSearch(SavedSearchCreateRequest("acl_city=Cedar Park&minbeds=4", "daily", "Cedar Park")).blockingGet()
        // Asks the server afresh on every call, so idleUntil sees each change as it lands.
        fun alertsOn() = searches.getSavedSearch(saved.did).blockingGet().instantAlert

        val alerts = BackendSession.tab(search, EttaApplication.ALERTS_TAB)
        val list = alerts.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.childCount == 1 }
        val row = list.getChildAt(0) as TitleSwitchVG
        // The row's summary must read Cedar Park; 4+ beds, matching the criteria city Cedar Park
        // with minbeds=4.
        idleUntil { texts(row).contains("Cedar Park; 4+ beds") }
        // The switch is looked for among the children of the row's first child; single throws if
        // there is none or more than one.
        val switch = (0 until (row.getChildAt(0) as android.view.ViewGroup).childCount)
                .map { (row.getChildAt(0) as android.view.ViewGroup).getChildAt(it) }.filterIsInstance<SwitchCompat>().single()
        // The new search starts with instant alerts off, so the first click must turn them on and
        // the second off again.
        assertFalse(switch.isChecked)

        switch.performClick()
        idleUntil { alertsOn() }
        switch.performClick()
        idleUntil { !alertsOn() }
    }
}
