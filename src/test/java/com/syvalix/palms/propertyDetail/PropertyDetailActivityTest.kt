/*
 * Exercises PropertyDetailActivity as the Properties tab opens it. Before each test the app is
 * signed in and the Properties tab taken; open asks the tab's presenter to open a listing id and
 * takes the activity that starts. The helpers wait with idleUntil rather than assume timing:
 * loaded waits for the price text, section waits for a view id to appear, shown waits for a tagged
 * fragment's view, and toasted waits for a toast's text. The tests drive the listing's sections,
 * the photo gallery, the mortgage calculator, the lender section, the neighborhood links, showing
 * requests and sharing. They read results from views, started intents, toasts or the server's
 * organizer service.
 */
package com.syvalix.palms.propertyDetail

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.ChipGroup
import com.syvalix.core.account.MyAccount
import com.syvalix.housecore.BackendSession
import com.syvalix.housecore.BackendSession.texts
import com.syvalix.housecore.BackendSession.idleUntil
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.model.notebookRepository.OrganizerService
import com.syvalix.housecore.tabProperties.properties.PropertiesFragment
import com.syvalix.palms.R
import com.syvalix.palms.propertyDetail.mapView.MapViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The detail screen as the app opens it for a signed-in user: from a home in the Properties tab
 * (EttaNotebookNavigator, started for its result), in EttaApplication's Dagger component, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4800dp")
class PropertyDetailActivityTest {

    private lateinit var properties: AppCompatActivity

    @Before
    fun openThePropertiesTab() {
        // BackendSession.tab returns the activity for the Properties tab; the cast to
        // AppCompatActivity gives access to its support fragment manager.
        properties = BackendSession.tab(BackendSession.signInToTheApp(), EttaApplication.PROPERTIES_TAB) as AppCompatActivity
    }

    @After
    fun signOut() {
        // Signs the app out after each test.
        BackendSession.signOutOfTheApp()
    }

    /** What a tapped home in the Properties tab calls. */
    private fun open(pdid: String): PropertyDetailActivity {
        (properties.supportFragmentManager.findFragmentByTag(PropertiesFragment.TAG) as PropertiesFragment).mPresenter.propertyClicked(pdid)
        // The detail screen is the next activity started from the tab, cast to
        // PropertyDetailActivity.
        return BackendSession.next(properties).get() as PropertyDetailActivity
    }

    private fun loaded(activity: PropertyDetailActivity): View {
        val root = activity.findViewById<View>(R.id.palms_detail_fragment_container)
        // The price stays empty until the listing is bound, so a non-empty price marks the screen
        // as loaded; the null checks cover views not inflated yet.
        idleUntil { root.findViewById<TextView>(R.id.text_view_price)?.text?.isNotEmpty() == true }
        return root
    }

    private fun section(root: View, id: Int): View {
        // Sections lower in the screen appear later, so this waits until the id resolves; the test
        // config's 4800dp height gives them room to be laid out without scrolling.
        idleUntil { root.findViewById<View>(id) != null }
        return root.findViewById(id)
    }

    private fun openTheMortgageCalculator(pdid: String): View {
        val activity = open(pdid)
        // Tapping the adjust-calculations link shows the calculator fragment under the tag
        // MortgageCalculatorFragment.
        section(loaded(activity), R.id.text_view_adjust_calculations).performClick()
        return shown(activity, "MortgageCalculatorFragment")
    }

    private fun shown(activity: PropertyDetailActivity, tag: String): View {
        // Waits until the fragment with that tag exists and has created its view.
        idleUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /** (The Search tab behind has toasts of its own.) */
    private fun toasted(text: String) = idleUntil { ShadowToast.showedToast(text) }

    /** A finger tap on a list's item; the scheduler's dates take taps through a touch listener. */
    private fun tap(list: RecyclerView, position: Int) {
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        // left and top are relative to the list, so x and y are the item's centre in the list's
        // own coordinates, which dispatchTouchEvent expects.
        val x = item.left + item.width / 2f
        val y = item.top + item.height / 2f
        val time = SystemClock.uptimeMillis()
        // An ACTION_DOWN and then an ACTION_UP at the same point 50 ms later make a tap for the
        // list's touch listener; the last argument is an empty meta state.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun showsTheListingFromTheBackendWithItsSections() {
        val root = loaded(open("ATX1001"))
        val sections = root.findViewById<RecyclerView>(R.id.property_detail_sections)
        // The sections fill in asynchronously, so the test waits for the Schools title before
        // reading them all.
        idleUntil { texts(sections).contains("Schools") }

        assertEquals("$489,000", root.findViewById<TextView>(R.id.text_view_price).text.toString())
        assertEquals("2 bd | 2 ba", root.findViewById<TextView>(R.id.text_view_bed_bath).text.toString())
        assertEquals("1204 Lavaca St #804", root.findViewById<TextView>(R.id.text_view_address).text.toString())
        assertEquals("Austin, TX", root.findViewById<TextView>(R.id.text_view_city_state).text.toString())
        // The gallery pager's adapter holds six photos for this listing.
        assertEquals(6, root.findViewById<ViewPager2>(R.id.view_pager_property_gallery).adapter!!.itemCount)
        val shown = texts(sections)
        for (title in listOf("About this Listing", "Open Houses", "Snapshot", "Schools", "Get More Information")) {
            assertTrue(title, shown.contains(title))
        }
        assertTrue(shown.toString(), shown.contains("Shoal Creek Elementary"))
        val openHouse = sections.findViewById<ListView>(R.id.list_view_detail)
        // The first open-house row shows its time range.
        assertEquals("11AM - 1PM", (openHouse.getChildAt(0).findViewById<TextView>(R.id.text_view_time_range)).text.toString())
    }

    @Test
    fun anUnknownListingShowsWhyAndClosesTheScreen() {
        val activity = open("ATX0000")
        toasted("Sorry, we can't load this property right now.")
        // The main looper's clock runs 2 seconds forward, and by then the screen must be
        // finishing, so it closes no later than that after the toast.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTappedPhotoOpensTheGalleryWhichPagesThroughThePhotos() {
        val activity = open("ATX1001")
        val root = loaded(activity)
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, whose item
        // views the test clicks.
        val photos = root.findViewById<ViewPager2>(R.id.view_pager_property_gallery).getChildAt(0) as RecyclerView
        idleUntil { photos.childCount > 0 }
        photos.getChildAt(0).performClick()

        val gallery = shown(activity, "PhotoGalleryFragment")
        val pager = gallery.findViewById<ViewPager>(R.id.view_pager_gallery)
        val title = gallery.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(6, pager.adapter!!.count)
        // The toolbar title counts from 1: page index 0 is titled 1 of 6, and setting index 2
        // gives 3 of 6.
        assertEquals("1 of 6", title.title.toString())
        pager.currentItem = 2
        assertEquals("3 of 6", title.title.toString())

        gallery.findViewById<View>(R.id.grid).performClick()
        val grid = gallery.findViewById<RecyclerView>(R.id.grid_view)
        // The grid shows all six thumbnails once it is laid out.
        idleUntil { grid.childCount == 6 }
        // Tapping thumbnail 4 hides the grid and moves the pager to index 4, titled 5 of 6.
        grid.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        assertEquals(View.GONE, grid.visibility)
        assertEquals(4, pager.currentItem)
        assertEquals("5 of 6", title.title.toString())
    }

    @Test
    fun theMortgageCalculatorPaysOffTheLoanLeftAfterTheDownPaymentAtTheRateOverTheTerm() {
        val calculator = openTheMortgageCalculator("ATX1001")
        // The payment is shown in whole dollars: 391,200 at 4%/12 a month, put through
        // P·r/(1−(1+r)^−360), is about 1,867.7, shown as $1,868.
        val payment = calculator.findViewById<TextView>(R.id.text_view_principal)
        // $489,000 with 20% down at the configured 4% over 30 years.
        assertEquals("$1,868", payment.text.toString())
        // Progress 10 gives $2,101, which is the same formula on 440,100 (90% of 489,000) at 4%
        // over 360 months.
        calculator.findViewById<SeekBar>(R.id.seek_bar_down_payment).progress = 10
        assertEquals("$2,101", payment.text.toString())
        // Progress 48 gives $2,639, which is 440,100 at 6% a year, 0.5% a month, over 360 months.
        calculator.findViewById<SeekBar>(R.id.seek_bar_interest_rate).progress = 48
        assertEquals("$2,639", payment.text.toString())
        // Item 1 of the loan-type dialog gives $3,714, which is 440,100 at 6% over 180 months.
        calculator.findViewById<View>(R.id.text_view_loan_type).performClick()
        val loanTypes = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        loanTypes.performItemClick(null, 1, 1)
        assertEquals("$3,714", payment.text.toString())
    }

    @Test
    fun theMortgageCalculatorAtNoInterestSplitsTheLoanEvenlyOverTheTerm() {
        val calculator = openTheMortgageCalculator("ATX1001")
        // At a zero rate the amortization formula becomes 0/0; the shown $1,087 is 391,200 / 360 =
        // 1,086.67, rounded.
        calculator.findViewById<SeekBar>(R.id.seek_bar_interest_rate).progress = 0
        // $391,200 left after 20% down, over 360 months.
        assertEquals("$1,087", calculator.findViewById<TextView>(R.id.text_view_principal).text.toString())
    }

    @Test
    fun theLenderSectionShowsTodaysRatesAndAsksALender() {
        val root = loaded(open("ATX1001"))
        // The lender section is taken as the contact button's parent, so its rate texts can be
        // read together.
        val lender = section(root, R.id.button_property_detail_lender_contact).parent as View
        // Rates fill in after the section appears, so the test waits for the first loan type's
        // title.
        idleUntil { texts(lender).contains("30-Year Fixed") }
        assertTrue(texts(lender).containsAll(listOf("6.87%", "15-Year Fixed", "Last updated 12/14/2026")))

        // Asking a lender reports the request with a toast.
        lender.findViewById<View>(R.id.button_property_detail_lender_contact).performClick()
        toasted("Your real estate professional has been notified.")
    }

    @Test
    fun theNeighborhoodOpensStreetViewTheMapAndDirectionsToTheHome() {
        val activity = open("ATX1001")
        val root = loaded(activity)
        section(root, R.id.text_view_detail_street_view).performClick()
        val street = shown(activity, "StreetViewFragment")
        assertEquals("1204 Lavaca St #804", street.findViewById<Toolbar>(R.id.toolbar).title)
        // The street-view fragment's texts include a line with the listing's latitude and
        // longitude.
        assertTrue(texts(street).toString(), texts(street).contains("Street View\n30.2741, -97.7452"))
        // Popping the back stack returns to the detail before the next link is tapped.
        activity.supportFragmentManager.popBackStackImmediate()

        root.findViewById<View>(R.id.text_view_detail_view_on_map).performClick()
        shown(activity, "MapViewFragment")
        val map = activity.supportFragmentManager.findFragmentByTag("MapViewFragment") as MapViewFragment
        // googleMap is set only once the map is ready, which happens asynchronously.
        idleUntil { map.googleMap != null }
        assertEquals("1204 Lavaca St #804", map.requireView().findViewById<Toolbar>(R.id.toolbar).title)
        // The camera is centred on the listing's latitude, compared within 1e-6.
        assertEquals(30.2741, map.googleMap.cameraPosition.target.latitude, 1e-6)
        activity.supportFragmentManager.popBackStackImmediate()

        root.findViewById<View>(R.id.text_view_detail_directions).performClick()
        val directions = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, directions.action)
        // Directions start an ACTION_VIEW with a geo URI whose query holds the listing's
        // coordinates and full address.
        assertEquals("geo:0,0?q=30.2741,-97.7452 (1204 Lavaca St #804, Austin, TX 78701)", directions.data.toString())
    }

    @Test
    fun aShowingIsRequestedForTheTappedDateInPersonOrByVideoWithTheChosenApps() {
        val activity = open("CDP3002")
        val root = loaded(activity)
        val inPerson = section(root, R.id.button_property_detail_schedule_showing) as Button
        val video = root.findViewById<Button>(R.id.button_property_detail_schedule_video_showing)
        // Both showing buttons stay disabled until a date is picked.
        assertFalse(inPerson.isEnabled)
        // Position 2 of the schedule dates is tapped by touch, because the dates take taps through
        // the list's touch listener.
        tap(root.findViewById(R.id.recycler_view_property_schedule_dates), 2)
        assertTrue(inPerson.isEnabled && video.isEnabled)
        inPerson.performClick()
        toasted("Your agent will contact you soon about your request")
        // After a request the selection is cleared, so both buttons are disabled again until a new
        // date is tapped.
        assertFalse(inPerson.isEnabled || video.isEnabled)

        tap(root.findViewById(R.id.recycler_view_property_schedule_dates), 3)
        video.performClick()
        // Idling the main looper lets the dialog fragment's transaction run, so it can be found by
        // its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("requestVideoShowing") as DialogFragment
        val chips = dialog.requireView().findViewById<ChipGroup>(R.id.chip_group)
        (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.filter { it.text == "Zoom" || it.text == "Skype" }
                .forEach { it.performClick() }
        // Submitting sends the video request together with the picked apps.
        dialog.requireView().findViewById<View>(R.id.submit).performClick()
        // A separate OrganizerService on the account's domain reads back what the server recorded.
        val showings = BackendSession.retrofit(RuntimeEnvironment.getApplication(), "https://www." + MyAccount.getInstance().domain)
                .create(OrganizerService::class.java)
        // Both requests are written asynchronously, so the test polls until two upcoming events
        // exist.
        idleUntil { showings.getRequestedShowings().blockingGet().upcomingEvents.size == 2 }
        val requested = showings.getRequestedShowings().blockingGet().upcomingEvents.map { it.description }
        // The in-person request has an empty description; the video request's description lists
        // the picked apps separated by a comma and a space.
        assertEquals(listOf("", "Skype, Zoom"), requested)
    }

    @Test
    fun sharingSendsTheListingsAddressOnTheAccountsSiteThroughAChooser() {
        val activity = open("ATX1001")
        // The sticky share button opens a chooser.
        loaded(activity).findViewById<View>(R.id.button_sticky_share_property).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the ACTION_SEND intent under EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text ends with a space and then the listing's page on the account's site,
        // with the listing id in the path and a query parameter.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!,
                share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(" https://austin.bluebonnethomes.example/property/ATX1001?mobilehideviews=3"))
    }
}
