/*
 * Drives the Properties tab in Robolectric. Each test signs in through BackendSession before it
 * runs and signs out after, then opens the tab and polls with idleUntil until section texts
 * appear. Changes made through the account's own service in `elsewhere` reach the screen only
 * after a reload, such as a simulated pull-to-refresh or reopening the tab. Tapping a section's
 * action or row puts a list fragment under the tag "EttaPropertiesListFragment", which cards() and
 * showings() find. Activities the tab starts are picked up with BackendSession.next, and their
 * results are handed back by hand.
 */
package com.syvalix.housecore.tabProperties

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syvalix.core.account.MyAccount
import com.syvalix.homeseeker.R
import com.syvalix.housecore.BackendSession
import com.syvalix.housecore.BackendSession.texts
import com.syvalix.housecore.BackendSession.idleUntil
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.entity.organizer.AppointmentRequest
import com.syvalix.housecore.model.propertyDetailRepository.PropertyDetailService
import com.syvalix.housecore.tabProperties.list.PropertiesListFragment
import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListFragment
import com.syvalix.palms.propertyDetail.PropertyDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Properties tab as a signed-in user opens it from the bottom bar, against the backend stand-in,
 * whose seeded account has three homes recommended by its agent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4800dp")
class PropertiesTabTest {

    /**
     * Set by signIn before each test; openTheTab reaches the tab from this activity, so sign-in
     * must come first.
     */
    private lateinit var search: Activity
    /**
     * Assigned only by openTheTab, so every helper that reads it throws
     * UninitializedPropertyAccessException in a test that has not called that first.
     */
    private lateinit var tab: AppCompatActivity

    /** The account's own calls, as another device of the user's would make them. */
    private val elsewhere by lazy {
        // Built lazily, on first use inside a test body, so it is created after signIn has run and
        // takes whatever domain MyAccount holds at that moment.
        BackendSession.retrofit(RuntimeEnvironment.getApplication(), "https://www." + MyAccount.getInstance().domain)
                .create(PropertyDetailService::class.java)
    }

    @Before
    fun signIn() {
        search = BackendSession.signInToTheApp()
    }

    private fun openTheTab() {
        tab = BackendSession.tab(search, EttaApplication.PROPERTIES_TAB) as AppCompatActivity
    }

    @After
    fun signOut() {
        BackendSession.signOutOfTheApp()
    }

    private fun <T : View> view(id: Int): T = tab.findViewById(id)

    /**
     * Reads the texts of the recycler inside a section's container; the result is empty while that
     * recycler has no laid-out children.
     */
    private fun section(id: Int): List<String> = texts(view<View>(id).findViewById(R.id.recycler_view))

    /**
     * Returns null until a section or row has opened a list under this tag; callers either cast it
     * safely or use it only after waiting.
     */
    private fun shown() = tab.supportFragmentManager.findFragmentByTag("EttaPropertiesListFragment")

    /** The cards of the list that "see all" or a row opened. */
    private fun cards(): RecyclerView {
        // The safe casts make the condition false, not a crash, while another fragment holds the
        // tag or the list's view is not yet created.
        idleUntil { (shown() as? PropertiesListFragment)?.view?.findViewById<View>(R.id.loading_indicator)?.visibility == View.GONE }
        return shown()!!.requireView().findViewById(R.id.recycler_view)
    }

    private fun card(list: RecyclerView, address: String): View =
            (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(address) }

    /**
     * A finger drawn down from the top of the pull-to-refresh layout. Robolectric runs the spinner's
     * animation but, drawing nothing, never tells the spinner view it ended (View.onAnimationEnd),
     * which is where the layout calls its refresh listener; that call is made here.
     */
    private fun pullDown(layout: SwipeRefreshLayout) {
        // One timestamp serves as both down time and event time for every event of the gesture.
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = layout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        // Forty moves of 20 px each carry the finger from y=10 to y=810, an 800 px drag before the
        // release at the same height.
        for (y in 1..40) touch(MotionEvent.ACTION_MOVE, 10f + y * 20)
        touch(MotionEvent.ACTION_UP, 810f)
        // One second of main-looper time lets the spinner's animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The spinner is taken to be the layout's first ImageView child.
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it is ImageView }
        // onAnimationEnd is protected on View, so it is reached by reflection with isAccessible
        // set.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    @Test
    fun theTabShowsRecommendedLikedAndRequestedHomesRefreshesOnAPullAndListsASectionInFull() {
        openTheTab()
        // Waits for one recommended home, then checks the other two are already in the same
        // section.
        idleUntil { section(R.id.agent_recommendations).contains("2704 Brushy Creek Rd") }
        assertTrue(section(R.id.agent_recommendations).containsAll(listOf("6102 Shoal Creek Blvd", "3912 Teravista Club Dr")))
        // The seeded account starts with nothing liked.
        assertEquals(emptyList<String>(), section(R.id.liked_properties))
        // The showings come from a request of their own, which may answer after the recommendations.
        idleUntil { texts(view(R.id.requested_showings)).contains("You Do Not Have Any Requested Showings.") }

        // blockingAwait makes sure the like is stored on the server before the pull asks for fresh
        // data.
        elsewhere.addPropertyLike("ATX1001").blockingAwait()
        pullDown(view(R.id.notebook_refresh))
        idleUntil { section(R.id.liked_properties).contains("1204 Lavaca St #804") }
        // The refresh must also clear its spinner once the new data is shown.
        idleUntil { !view<SwipeRefreshLayout>(R.id.notebook_refresh).isRefreshing }

        view<View>(R.id.agent_recommendations).findViewById<View>(R.id.action).performClick()
        val list = cards()
        // The toolbar title shows which section's list was opened.
        assertEquals("Recommendations", shown()!!.requireView().findViewById<Toolbar>(R.id.properties_list_toolbar).title)
        assertTrue(texts(list).containsAll(listOf("6102 Shoal Creek Blvd", "2704 Brushy Creek Rd", "3912 Teravista Club Dr")))
        card(list, "3912 Teravista Club Dr").findViewById<View>(R.id.preview).performClick()
        // next returns the controller of the activity the tab started last; the detail must
        // receive the tapped home's id.
        val detail = BackendSession.next(tab).get() as PropertyDetailActivity
        assertEquals("RRK2002", detail.intent.getStringExtra(PropertyDetailActivity.ARG_PDID))
    }

    @Test
    fun aLoadTheServerRefusesEndsTheRefreshAndTheNextPullLoadsAgain() {
        openTheTab()
        val refresh = view<SwipeRefreshLayout>(R.id.notebook_refresh)
        // Waits for both the data and the end of the first load's refresh, so the pull below
        // starts from an idle layout.
        idleUntil { section(R.id.agent_recommendations).isNotEmpty() && !refresh.isRefreshing }
        // The current id is kept so it can be put back before the second pull.
        val session = MyAccount.getInstance().gkdid
        MyAccount.getInstance().setGKDID("00000000-0000-0000-0000-000000000000")
        pullDown(refresh)
        // Only the end of refreshing is checked here: a refused load must still stop the spinner.
        idleUntil { !refresh.isRefreshing }

        // With the id restored and a like added, a second pull must load again and show the liked
        // home.
        MyAccount.getInstance().setGKDID(session)
        elsewhere.addPropertyLike("ATX1001").blockingAwait()
        pullDown(refresh)
        idleUntil { section(R.id.liked_properties).contains("1204 Lavaca St #804") }
    }

    @Test
    fun aHomeLikedInTheListStaysInItAndADislikedOneLeavesIt() {
        openTheTab()
        idleUntil { section(R.id.agent_recommendations).isNotEmpty() }
        view<View>(R.id.agent_recommendations).findViewById<View>(R.id.action).performClick()
        val list = cards()
        val liked = card(list, "6102 Shoal Creek Blvd")
        liked.findViewById<View>(R.id.button_like).performClick()
        // Passes once the like button is visible after the click.
        idleUntil { liked.findViewById<View>(R.id.button_like).visibility == View.VISIBLE }
        // The row count is taken after the like, so the dislike alone accounts for the one row
        // that goes.
        val rows = list.adapter!!.itemCount
        card(list, "2704 Brushy Creek Rd").findViewById<View>(R.id.button_dislike).performClick()
        // A dislike removes exactly one card from the list.
        idleUntil { list.adapter!!.itemCount == rows - 1 }
        assertTrue(texts(list).contains("6102 Shoal Creek Blvd"))

        // Back returns to the tab's sections, where the like is listed and the dislike is counted.
        tab.onBackPressed()
        idleUntil { section(R.id.liked_properties).contains("6102 Shoal Creek Blvd") }
        idleUntil { texts(view(R.id.disliked_properties)).contains("1 Homes") }
    }

    @Test
    fun aDislikeInTheDetailComesBackToTheListAsItsResult() {
        openTheTab()
        idleUntil { section(R.id.agent_recommendations).isNotEmpty() }
        view<View>(R.id.agent_recommendations).findViewById<View>(R.id.action).performClick()
        card(cards(), "2704 Brushy Creek Rd").findViewById<View>(R.id.preview).performClick()
        val detail = BackendSession.next(tab).get() as PropertyDetailActivity
        val preview = detail.findViewById<View>(R.id.property_preview)
        idleUntil { texts(preview).contains("$539,000") }
        preview.findViewById<View>(R.id.button_dislike).performClick()
        // The result is set while the detail is still open, as soon as the dislike is handled.
        idleUntil { shadowOf(detail).resultCode == Activity.RESULT_OK }
        // The reaction extra carries 2 for this dislike; 0 is the default if the extra is absent.
        assertEquals(2, shadowOf(detail).resultIntent.getIntExtra("reaction", 0))

        // Robolectric does not pass results between activities, so the detail's result is
        // delivered to the tab here, with the intent it was started with.
        detail.finish()
        shadowOf(tab).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        tab.onBackPressed()
        idleUntil { texts(view(R.id.disliked_properties)).contains("1 Homes") }
        view<View>(R.id.disliked_properties).performClick()
        assertTrue(texts(cards()).contains("2704 Brushy Creek Rd"))
    }

    /** A showing of ATX1001 requested from elsewhere; opens the tab and taps its requested showings. */
    private fun openRequestedShowings() {
        // The showing is booked before the tab opens, so the tab's first load counts it.
        elsewhere.scheduleAppointment(AppointmentRequest("ATX1001", "21 Dec, 2026", "21 Dec, 2026", "")).blockingAwait()
        openTheTab()
        idleUntil { texts(view(R.id.requested_showings)).contains("1 Homes") }
        view<View>(R.id.requested_showings).performClick()
    }

    /**
     * Null until the requested-showings list is shown and its view exists.
     */
    private fun showings() = (shown() as? RequestShowingListFragment)?.view?.findViewById<RecyclerView>(R.id.showing_list)

    @Test
    fun aRequestedShowingIsCountedListedAndOpensItsHome() {
        openRequestedShowings()
        // The one booked showing must be the only row.
        idleUntil { showings()?.childCount == 1 }
        val row = showings()!!.getChildAt(0)
        assertTrue(texts(row).contains("1204 Lavaca St #804, Austin, TX 78701"))
        row.performClick()
        assertEquals("ATX1001", (BackendSession.next(tab).get() as PropertyDetailActivity).intent.getStringExtra(PropertyDetailActivity.ARG_PDID))
    }

    @Test
    fun requestedShowingsPausedBeforeTheirReplyListItOnceResumed() {
        openRequestedShowings()
        // The list's view is made and its fetch started; the tab pauses before the reply is delivered.
        tab.supportFragmentManager.executePendingTransactions()
        // Pausing and resuming at once, with no idling between, leaves the reply to arrive after
        // the resume.
        BackendSession.controller(tab).pause().resume()
        idleUntil { showings()?.childCount == 1 }
    }
}
