package com.syvalix.palms.propertyDetail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.syvalix.palms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = DetailTestApp::class, qualifiers = "w411dp-h4800dp")
class PropertyDetailActivityTest {

    @Before
    fun startBackend() {
        Backend.start()
    }

    private fun open(pdid: String): PropertyDetailActivity {
        val intent = PropertyDetailActivity.Builder(RuntimeEnvironment.getApplication(), pdid).withConsumerBottomBar()
            .withReactionSection().withSchedulerSection().withMortgageCalculator().withContactSection().build()
        return Robolectric.buildActivity(PropertyDetailActivity::class.java, intent).setup().get()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("never came: $what")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun loaded(activity: PropertyDetailActivity): View {
        val root = activity.findViewById<View>(R.id.palms_detail_fragment_container)
        waitFor("the listing") { root.findViewById<TextView>(R.id.text_view_price)?.text?.isNotEmpty() == true }
        return root
    }

    @Test
    fun showsTheListingFromTheBackendWithItsSections() {
        val root = loaded(open("ATX1001"))
        val sections = root.findViewById<RecyclerView>(R.id.property_detail_sections)
        waitFor("the sections") { texts(sections).contains("Schools") }

        assertEquals("$489,000", root.findViewById<TextView>(R.id.text_view_price).text.toString())
        assertEquals("2 bd | 2 ba", root.findViewById<TextView>(R.id.text_view_bed_bath).text.toString())
        assertEquals("1204 Lavaca St #804", root.findViewById<TextView>(R.id.text_view_address).text.toString())
        assertEquals("Austin, TX", root.findViewById<TextView>(R.id.text_view_city_state).text.toString())
        assertEquals(6, root.findViewById<ViewPager2>(R.id.view_pager_property_gallery).adapter!!.itemCount)
        val shown = texts(sections)
        for (title in listOf("About this Listing", "Open Houses", "Snapshot", "Schools", "Get More Information")) {
            assertTrue(title, shown.contains(title))
        }
        assertTrue(shown.toString(), shown.contains("Shoal Creek Elementary"))
        val openHouse = sections.findViewById<ListView>(R.id.list_view_detail)
        assertEquals("11AM - 1PM", (openHouse.getChildAt(0).findViewById<TextView>(R.id.text_view_time_range)).text.toString())
    }

    @Test
    fun anUnknownListingShowsWhyAndClosesTheScreen() {
        val activity = open("ATX0000")
        waitFor("the error") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Sorry, we can't load this property right now.", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTappedPhotoOpensTheGalleryWhichPagesThroughThePhotos() {
        val activity = open("ATX1001")
        val root = loaded(activity)
        val photos = root.findViewById<ViewPager2>(R.id.view_pager_property_gallery).getChildAt(0) as RecyclerView
        waitFor("the photos") { photos.childCount > 0 }
        photos.getChildAt(0).performClick()
        waitFor("the gallery") { activity.supportFragmentManager.findFragmentByTag("PhotoGalleryFragment")?.view != null }

        val gallery = activity.supportFragmentManager.findFragmentByTag("PhotoGalleryFragment")!!.requireView()
        val pager = gallery.findViewById<ViewPager>(R.id.view_pager_gallery)
        val title = gallery.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(6, pager.adapter!!.count)
        assertEquals("1 of 6", title.title.toString())
        pager.currentItem = 2
        assertEquals("3 of 6", title.title.toString())

        gallery.findViewById<View>(R.id.grid).performClick()
        val grid = gallery.findViewById<RecyclerView>(R.id.grid_view)
        waitFor("the thumbnails") { grid.childCount == 6 }
        grid.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        assertEquals(View.GONE, grid.visibility)
        assertEquals(4, pager.currentItem)
        assertEquals("5 of 6", title.title.toString())
    }

    @Test
    fun theMortgageCalculatorPaysOffTheLoanLeftAfterTheDownPaymentAtTheRateOverTheTerm() {
        val activity = open("ATX1001")
        val root = loaded(activity)
        waitFor("the mortgage section") { root.findViewById<View>(R.id.text_view_adjust_calculations) != null }
        root.findViewById<View>(R.id.text_view_adjust_calculations).performClick()
        waitFor("the calculator") { activity.supportFragmentManager.findFragmentByTag("MortgageCalculatorFragment")?.view != null }

        val calculator = activity.supportFragmentManager.findFragmentByTag("MortgageCalculatorFragment")!!.requireView()
        val payment = calculator.findViewById<TextView>(R.id.text_view_principal)
        // $489,000 with 20% down at the configured 4% over 30 years.
        assertEquals("$1,868", payment.text.toString())
        calculator.findViewById<SeekBar>(R.id.seek_bar_down_payment).progress = 10
        assertEquals("$2,101", payment.text.toString())
        calculator.findViewById<SeekBar>(R.id.seek_bar_interest_rate).progress = 48
        assertEquals("$2,639", payment.text.toString())
        calculator.findViewById<View>(R.id.text_view_loan_type).performClick()
        val loanTypes = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        loanTypes.performItemClick(null, 1, 1)
        assertEquals("$3,714", payment.text.toString())
    }
}
