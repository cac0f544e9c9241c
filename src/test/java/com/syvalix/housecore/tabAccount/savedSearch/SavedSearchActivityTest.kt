/*
 * Exercises the Saved Searches screen under Robolectric. Setup signs in and saves two searches
 * through FilterService on the account's site. It then opens the Account tab, and each test taps
 * the Saved Searches option and waits for the expected number of rows. Tapping a row makes that
 * search the active one, read back from FilterLocalDataSource under the key active, and opens
 * Search. Deleting takes effect only through the dialog's positive button. The price tests save a
 * third search first and check the active search's summary.
 */
package com.syvalix.housecore.tabAccount.savedSearch

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.BackendSession
import com.syvalix.housecore.BackendSession.texts
import com.syvalix.housecore.BackendSession.idleUntil
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.entity.search.SavedSearchCreateRequest
import com.syvalix.housecore.model.filterRepository.FilterLocalDataSource
import com.syvalix.housecore.model.filterRepository.FilterService
import com.syvalix.housecore.tabSearch.TabSearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Account → Saved Searches as a signed-in user with two saved searches opens it from the bottom bar,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SavedSearchActivityTest {

    /**
     * Made in setup for the signed-in account's site; used to seed searches and to read the
     * server's list back.
     */
    private lateinit var searches: FilterService
    private lateinit var account: Activity

    @Before
    fun openSavedSearches() {
        val search = BackendSession.signInToTheApp()
        searches = BackendSession.retrofit(RuntimeEnvironment.getApplication(), "https://www." + MyAccount.getInstance().domain)
                .create(FilterService::class.java)
        // blockingGet waits for each save, so both searches exist on the server before any screen
        // loads.
        searches.saveSearch(SavedSearchCreateRequest("acl_city=Cedar Park&minbeds=4", "daily", "Cedar Park")).blockingGet()
        searches.saveSearch(SavedSearchCreateRequest("acl_zip5=78704", "weekly", "South Austin")).blockingGet()
        account = BackendSession.tab(search, EttaApplication.ACCOUNT_TAB)
    }

    @After
    fun signOut() {
        BackendSession.signOutOfTheApp()
    }

    /**
     * count is the number of rows to wait for: two from setup, three once a test has saved
     * another.
     */
    private fun savedSearches(count: Int = 2): Pair<SavedSearchActivity, RecyclerView> {
        val options = account.findViewById<View>(R.id.fragment_master_container)
        // The options fill in after the tab opens, so the test waits until the label shows before
        // tapping.
        idleUntil { texts(options).contains("Saved Searches") }
        tapped(options, "Saved Searches").performClick()
        val activity = BackendSession.next(account).get() as SavedSearchActivity
        val list = activity.findViewById<RecyclerView>(R.id.saved_search_list)
        idleUntil { list.childCount == count }
        return activity to list
    }

    /** The view a finger on a text would tap: the text's nearest clickable container. */
    private fun tapped(root: View, text: String): View {
        // Depth-first search for the first TextView whose whole text equals the label; null when
        // none matches.
        fun find(view: View): TextView? = when {
            view is TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        // Climbs from the text through its parents to the first clickable view. first throws
        // NoSuchElementException if the text is missing or nothing above it is clickable.
        return generateSequence(find(root) as View?) { it.parent as? View }.first { it.isClickable }
    }

    /**
     * Only rows laid out as children are searched; first throws if none shows the title.
     */
    private fun row(list: RecyclerView, title: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(title) }

    @Test
    fun aTappedSavedSearchBecomesTheActiveSearchAndOpensTheSearchTab() {
        val (activity, list) = savedSearches()
        // The row shows the search's criteria, here its ZIP code, as well as its title.
        assertTrue(texts(row(list, "South Austin")).contains("78704"))
        row(list, "South Austin").findViewById<View>(R.id.saved_search_title_layout).performClick()

        assertTrue(BackendSession.next(activity).get() is TabSearchActivity)
        assertTrue(activity.isFinishing)
        // The active search kept locally now carries the tapped search's criteria.
        assertTrue(FilterLocalDataSource().getSavedFilter("active").blockingGet().strCrit.contains("acl_zip5=78704"))
    }

    /** Saves a third search, taps it and returns the active search's summary, as the save dialog sums it up. */
    private fun tappedSummary(criteria: String, title: String): String {
        // Waited on, so the list opens with three rows.
        searches.saveSearch(SavedSearchCreateRequest(criteria, "daily", title)).blockingGet()
        val (activity, list) = savedSearches(3)
        row(list, title).findViewById<View>(R.id.saved_search_title_layout).performClick()

        assertTrue(BackendSession.next(activity).get() is TabSearchActivity)
        return FilterLocalDataSource().getSavedFilter("active").blockingGet()!!.getFilterString()
    }

    @Test
    fun aTappedSearchBelowAMillionIsSummedUpInMillions() {
        // maxprice 999999 must be summed up as Below 1.0M: a price just under a million rounds to
        // 1.0M.
        val summary = tappedSummary("acl_city=Austin&maxprice=999999", "Austin under a million")
        assertTrue(summary, summary.contains("Below 1.0M"))
    }

    @Test
    fun aTappedSearchKeepsItsMinimumPriceOfAMillionAndItsMinimumBeds() {
        // %2B is an encoded +, so minbeds is 3+ and must show as 3+ Beds, beside $1.0M+ for
        // minprice 1000000.
        val summary = tappedSummary("acl_city=Austin&minprice=1000000&minbeds=3%2B", "Austin from a million")
        assertTrue(summary, summary.contains("$1.0M+") && summary.contains("3+ Beds"))
    }

    @Test
    fun aSavedSearchIsDeletedOnlyOnceTheDeletionIsConfirmed() {
        val (_, list) = savedSearches()
        row(list, "Cedar Park").findViewById<View>(R.id.delete_icon).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The row is still found after the negative button, so cancelling kept it; this time the
        // positive button confirms.
        row(list, "Cedar Park").findViewById<View>(R.id.delete_icon).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // One row left, and the server's list now holds only the other search.
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("South Austin"), searches.getAllSavedSearches().blockingGet().map { it.title })
    }
}
