/*
 * Tests the Search tab from launch: each test starts signed out with the local filter store
 * cleared, signs in through the login screen and waits for the first results. Helpers read the
 * PropertySearchFragment's views and adapter, and move a finger over the map by turning
 * coordinates into pixels with the map's projection. Every action is followed by polling with
 * idleUntil or settle until loading ends. Screens the tab opens are reached with
 * BackendSession.next, and their results are passed back by hand. Lifecycle moves go through the
 * ActivityController. Some tests also check saved filters and saved searches, locally and on the
 * server.
 */
package com.syvalix.housecore.tabSearch

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.appyvet.materialrangebar.RangeBar
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.syvalix.core.account.MyAccount
import com.syvalix.filters_android.filters.FiltersActivity
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment
import com.syvalix.filters_android.filters.views.MinMaxDropdownFilterView
import com.syvalix.homeseeker.R
import com.syvalix.housecore.BackendSession
import com.syvalix.housecore.BackendSession.idleUntil
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.model.filterRepository.FilterLocalDataSource
import com.syvalix.housecore.tabSearch.propertySearch.PropertySearchFragment
import com.syvalix.palms.propertyDetail.PropertyDetailActivity
import com.syvalix.palms.propertyList.PropertyPreviewViewHolder
import com.syvalix.palms.propertyMap.PropertyMapFragment
import com.syvalix.updatemodal.UpdateModalFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The Search tab as a user reaches it: the app from its launcher, signed in on the login screen,
 * the splash on to TabSearchActivity, against the backend stand-in (whose map view on sign-in
 * holds 53 homes, 50 to a page).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class TabSearchActivityTest {

    /**
     * A getter, so each use reads the current application again.
     */
    private val app get() = RuntimeEnvironment.getApplication() as EttaApplication

    @Before
    fun startSignedOut() {
        // The local filter store is emptied, so no filter from an earlier test limits the first
        // search.
        BackendSession.startSignedOut()
        FilterLocalDataSource().clearFilterResults()
    }

    /** The Realm stores outlive the test. */
    @After
    fun signOut() {
        // The spinner property set by the save-dialog tests is removed, so later tests get
        // Robolectric's default spinner behaviour.
        BackendSession.signOutOfTheApp()
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** Signs in from the launcher and waits for the Search tab's first results. */
    private fun searchTab(): ActivityController<out Activity> {
        // Launch gives the login screen, signing in there gives the next activity, and next of
        // that gives the tab.
        val tab = BackendSession.next(BackendSession.signInOnLoginScreen(BackendSession.launch(app).get()).get())
        // Both conditions are needed: rows can exist while another search is still loading.
        idleUntil { rows(search(tab.get())).isNotEmpty() && !loading(search(tab.get())) }
        return tab
    }

    private fun search(tab: Activity) =
            (tab as TabSearchActivity).supportFragmentManager.findFragmentByTag(TabSearchActivity.SEARCH_TAG) as PropertySearchFragment

    private fun loading(search: PropertySearchFragment) =
            search.requireView().findViewById<View>(R.id.progress_bar_layout).visibility == View.VISIBLE

    /** Waits out the searches the last action started. */
    private fun settle(search: PropertySearchFragment) {
        idleUntil { !loading(search) }
        // Five 100 ms idles give half a second of main-looper time for delayed work posted after
        // the progress bar hides.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /**
     * Collects texts depth-first, in child order; blank TextViews are dropped.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Each home the search holds (its markers and list), as the list binds its row. */
    private fun rows(search: PropertySearchFragment): List<String> {
        // Each item is bound into a fresh holder rather than read from the recycler's children, so
        // items off screen or behind the map are counted too; holders of other types yield null
        // and are dropped.
        val adapter = search.propertyListAdapter
        return (0 until adapter.itemCount).mapNotNull { i ->
            (adapter.createViewHolder(search.recyclerView, adapter.getItemViewType(i)) as? PropertyPreviewViewHolder)
                    ?.also { adapter.bindViewHolder(it, i) }?.let { texts(it.itemView).joinToString(" | ") }
        }
    }

    /**
     * Takes the first dollar amount in a row and drops its commas, so "$1,250,000" gives 1250000;
     * the !! throws on a row with no price.
     */
    private fun price(row: String) = Regex("\\$([0-9,]+)").find(row)!!.groupValues[1].replace(",", "").toInt()

    /**
     * Reads the number before " bd", so "4 bd" gives 4; it throws on a row without one.
     */
    private fun beds(row: String) = Regex("(\\d+) bd").find(row)!!.groupValues[1].toInt()

    /** The view showing the text, once it is on screen. */
    private fun shown(root: View, text: String): View {
        // Subtrees that are not shown are skipped, and a text must match exactly.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        idleUntil { find(root) != null }
        return find(root)!!
    }

    private fun type(search: PropertySearchFragment, text: String) {
        // Tapping the zone comes first, so the entry is open before its text changes.
        search.requireView().findViewById<View>(R.id.edit_zone).performClick()
        search.requireView().findViewById<EditText>(R.id.search_entry).setText(text)
    }

    private fun snackbar(tab: Activity) =
            tab.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun mapFragment(search: PropertySearchFragment) =
            search.childFragmentManager.findFragmentByTag(PropertySearchFragment.TAG_MAP) as PropertyMapFragment

    private fun googleMap(search: PropertySearchFragment): Pair<GoogleMap, View> {
        // The SupportMapFragment is nested inside PropertyMapFragment's own child fragment
        // manager.
        val fragment = mapFragment(search).childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
        var map: GoogleMap? = null
        // The callback can run later, so the map is polled for with idleUntil.
        fragment.getMapAsync { map = it }
        idleUntil { map != null }
        return map!! to fragment.requireView()
    }

    /** Where a place lies on the map's view, by the map's own projection. */
    private fun pixel(map: GoogleMap, view: View, at: LatLng): PointF {
        // Interpolates linearly between the top-left and bottom-right corners. With a corner
        // latitude of 30.30, a far latitude of 30.20 and a point at 30.25, the ratio is
        // -0.05/-0.10 = 0.5, so y is half the height.
        val corner = map.projection.fromScreenLocation(Point(0, 0))
        val far = map.projection.fromScreenLocation(Point(view.width, view.height))
        return PointF(((at.longitude - corner.longitude) / (far.longitude - corner.longitude) * view.width).toFloat(),
                ((at.latitude - corner.latitude) / (far.latitude - corner.latitude) * view.height).toFloat())
    }

    /** A finger down on the first point, along the others and up on the last. */
    private fun touch(view: View, vararg points: PointF) {
        // The first point is a DOWN, the last an UP and any between are MOVEs; two equal points
        // make a tap, and a single point is only a DOWN.
        points.forEachIndexed { i, point ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                points.size - 1 -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, point.x, point.y, 0))
        }
        // Runs the main-looper work the gesture started.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theMapShowsTheHomesInItsViewAndATappedMarkerShowsItsPreview() {
        val search = search(searchTab().get())
        // The toast counts all 53 homes, while the rows hold only the first page of 50.
        assertEquals("53 properties available", ShadowToast.getTextOfLatestToast())
        assertEquals(50, rows(search).size)

        val (map, surface) = googleMap(search)
        val lavaca = pixel(map, surface, LatLng(30.2741, -97.7452))
        // Two events on the same point make a down and an up in one place, a tap.
        touch(surface, PointF(lavaca.x, lavaca.y - 2), PointF(lavaca.x, lavaca.y - 2))
        idleUntil { search.propertyPreview.visibility == View.VISIBLE }
        assertTrue(texts(search.propertyPreview).toString(), texts(search.propertyPreview).contains("1204 Lavaca St #804"))
        assertEquals(View.GONE, search.buttonBar.visibility)

        // A tap near the bottom-left corner closes the preview and brings the button bar back.
        touch(surface, PointF(5f, surface.height - 5f), PointF(5f, surface.height - 5f))
        idleUntil { search.propertyPreview.visibility == View.GONE }
        assertEquals(View.VISIBLE, search.buttonBar.visibility)
    }

    @Test
    fun aCityPickedFromTheSearchBarLimitsTheResultsToIt() {
        val tab = searchTab().get()
        val search = search(tab)
        type(search, "round")
        shown(search.searchResultsView, "Round Rock").performClick()
        settle(search)

        val rows = rows(search)
        // Only the city's four homes remain, and the saved active filter holds one option group,
        // keyed by city.
        assertEquals(4, rows.size)
        assertTrue(rows.toString(), rows.all { it.contains("Round Rock, TX") })
        assertEquals(listOf("Round Rock"), texts(search.searchBar.chipGroup))
        assertEquals("acl_city", FilterLocalDataSource().getSavedFilter("active").blockingGet()!!.searchOptionGroups.single().inputName)
        // The map frames the city's homes: all in view, spread across its width or height.
        val (map, surface) = googleMap(search)
        val homes = listOf(LatLng(30.529, -97.672), LatLng(30.573, -97.639), LatLng(30.518, -97.698), LatLng(30.542, -97.642))
                .map { pixel(map, surface, it) }
        // Each home must lie inside the view, allowing 1 px either side.
        assertTrue(homes.toString(), homes.all { it.x in -1f..surface.width + 1f && it.y in -1f..surface.height + 1f })
        // Being framed means the homes span over 90% of either the width or the height.
        assertTrue(homes.toString(), homes.maxOf { it.x } - homes.minOf { it.x } > surface.width * 0.9f ||
                homes.maxOf { it.y } - homes.minOf { it.y } > surface.height * 0.9f)
    }

    @Test
    fun aStreetAddressFromTheSearchBarOpensThatHome() {
        val tab = searchTab().get()
        val search = search(tab)
        type(search, "lavaca")
        shown(search.searchResultsView, "1204 Lavaca St #804, Austin, TX 78701").performClick()

        val detail = BackendSession.next(tab).get()
        assertTrue(detail is PropertyDetailActivity)
        shown(detail.window.decorView, "1204 Lavaca St #804")
        // The first text in the window that starts with "$" is taken as the price.
        assertEquals("$489,000", texts(detail.window.decorView).first { it.startsWith("$") })
    }

    @Test
    fun anAreaDrawnOnTheMapLimitsTheResultsToTheHomesInside() {
        val search = search(searchTab().get())
        search.drawButton.performClick()
        val layer = mapFragment(search).requireView().findViewById<View>(R.id.view_map_touch_layer)
        // Draw mode makes the touch layer's parent visible.
        assertEquals(View.VISIBLE, (layer.parent as View).visibility)

        val (map, surface) = googleMap(search)
        val corners = listOf(LatLng(30.262, -97.752), LatLng(30.262, -97.735), LatLng(30.295, -97.735), LatLng(30.295, -97.752))
        // The finger goes down on the first corner, moves through the next two and lifts on the
        // last, tracing the area's outline.
        touch(layer, *corners.map { pixel(map, surface, it) }.toTypedArray())
        // The drawn area's search may start after the touch is handled.
        idleUntil { !loading(search) && rows(search).size < 50 }

        val rows = rows(search)
        assertEquals(rows.toString(), 2, rows.size)
        assertTrue(rows.toString(), rows.any { it.contains("1204 Lavaca St #804") } && rows.any { it.contains("2407 Nueces St Unit 3") })
        // The draw button's last text turns to "Clear" once an area is drawn.
        assertEquals("Clear", texts(search.drawButton).last())
    }

    @Test
    fun theListShowsTheResultsAndLoadsTheNextPageAtItsEnd() {
        val search = search(searchTab().get())
        // Switches from the map to the list.
        search.searchModeButton.performClick()
        idleUntil { search.recyclerView.childCount > 0 }
        assertEquals(View.GONE, search.mapLayout.visibility)
        assertEquals(50, rows(search).size)
        // The loading-more indicator stays on while 50 of 53 homes are held.
        assertTrue(search.propertyListAdapter.showLoadingMoreIndicator)

        // Scrolling to the last item asks for the next page.
        search.recyclerView.scrollToPosition(search.propertyListAdapter.itemCount - 1)
        idleUntil { rows(search).size == 53 }
        settle(search)
        assertFalse(search.propertyListAdapter.showLoadingMoreIndicator)
        // The set of 53 distinct rows shows the second page added no repeats.
        assertEquals(53, rows(search).toSet().size)

        // A second tap switches back to the map.
        search.searchModeButton.performClick()
        assertEquals(View.VISIBLE, search.mapLayout.visibility)
        assertEquals(View.GONE, search.recyclerView.visibility)
    }

    private fun quickPrice(search: PropertySearchFragment, min: String, max: String) {
        // An empty string leaves that bound unset.
        search.requireView().findViewById<View>(R.id.filter_button_price).performClick()
        assertEquals(View.VISIBLE, search.priceFilter.visibility)
        search.priceFilter.findViewById<EditText>(R.id.min_price).setText(min)
        search.priceFilter.findViewById<EditText>(R.id.max_price).setText(max)
        search.priceFilter.findViewById<View>(R.id.apply_button).performClick()
        settle(search)
    }

    @Test
    fun quickPriceAndBedsFiltersSearchAgainAndAPriceWithNoHomesSaysSo() {
        val tab = searchTab().get()
        val search = search(tab)
        // A minimum this high leaves no homes, and a snackbar says so.
        quickPrice(search, "5000000", "")
        assertEquals(app.getString(R.string.property_search_no_properties_available_error), snackbar(tab))
        assertEquals(0, rows(search).size)

        quickPrice(search, "400000", "900000")
        // The button shows the applied range in thousands.
        assertEquals("400K - 900K", search.requireView().findViewById<TextView>(R.id.filter_button_price).text.toString())
        val priced = rows(search)
        assertTrue(priced.isNotEmpty())
        assertTrue(priced.toString(), priced.all { price(it) in 400000..900000 })

        search.requireView().findViewById<View>(R.id.filter_button_beds).performClick()
        // The pins are set by index; the rows are then checked only for at least 3 beds.
        search.bedsBathsFilter.findViewById<RangeBar>(R.id.range).setRangePinsByIndices(3, 6)
        search.bedsBathsFilter.findViewById<View>(R.id.apply_button).performClick()
        settle(search)
        val rows = rows(search)
        assertTrue(rows.isNotEmpty() && rows.size < priced.size)
        assertTrue(rows.toString(), rows.all { price(it) in 400000..900000 && beds(it) >= 3 })
        // The quick-filter bar is hidden once beds are applied.
        assertEquals(View.GONE, search.quickFilters.visibility)
    }

    @Test
    fun aMinimumPriceAboveTheMaximumIsRefusedWithoutSearching() {
        val tab = searchTab().get()
        val search = search(tab)
        quickPrice(search, "900000", "400000")

        idleUntil { snackbar(tab) != null }
        assertEquals(app.getString(R.string.property_search_minimum_price_error), snackbar(tab))
        // The first page is still shown, so no new search ran.
        assertEquals(50, rows(search).size)
        assertEquals(View.VISIBLE, search.priceFilter.visibility)
        // The label stays at its default because nothing was applied.
        assertEquals("Price", search.requireView().findViewById<TextView>(R.id.filter_button_price).text.toString())
    }

    @Test
    fun filtersChosenOnTheFiltersScreenSearchAgainWhenItIsDone() {
        val controller = searchTab()
        val tab = controller.get()
        val search = search(tab)
        // Quick beds 2 to 3, which the filters screen shows.
        search.requireView().findViewById<View>(R.id.filter_button_beds).performClick()
        // These indices show up on the filters screen as "2+" and "3-" (checked below).
        search.bedsBathsFilter.findViewById<RangeBar>(R.id.range).setRangePinsByIndices(2, 3)
        search.bedsBathsFilter.findViewById<View>(R.id.apply_button).performClick()
        settle(search)
        search.requireView().findViewById<View>(R.id.filter_button_more).performClick()
        val filters = BackendSession.next(tab).get() as FiltersActivity
        // The tab is paused and stopped, as the platform does when another activity covers it.
        controller.pause().stop()

        val frame = com.syvalix.filters_android.R.id.frame_layout_filter
        idleUntil { (filters.supportFragmentManager.findFragmentById(frame) as? BasicFiltersFragment)?.filterViews?.isNotEmpty() == true }
        val beds = (filters.supportFragmentManager.findFragmentById(frame) as BasicFiltersFragment).filterViews
                .filterIsInstance<MinMaxDropdownFilterView>().first { it.filter.displayName == "Beds" }
        // getSelection(true) reads the minimum side and getSelection(false) the maximum side.
        assertEquals(listOf("2+", "3-"), listOf(beds.minValues[beds.spinner.getSelection(true)], beds.maxValues[beds.spinner.getSelection(false)]))
        beds.spinner.setSelection(true, beds.minValues.indexOf("4+"))
        // Index 0 is chosen on the maximum side.
        beds.spinner.setSelection(false, 0)
        shadowOf(filters).clickMenuItem(com.syvalix.filters_android.R.id.menu_item_done)
        idleUntil { filters.isFinishing }

        // The filters screen's result is handed to the tab by hand, then the tab is brought back
        // through restart and resume.
        shadowOf(tab).receiveResult(filters.intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        controller.restart().resume()
        // all is true on an empty list, so settling and the non-empty check below are still
        // needed.
        idleUntil { rows(search).all { beds(it) >= 4 } }
        settle(search)
        val rows = rows(search)
        assertTrue(rows.isNotEmpty() && rows.size < 50)
        assertTrue(rows.toString(), rows.all { beds(it) >= 4 })
        // As the save dialog sums it up.
        assertEquals("4+ Beds", FilterLocalDataSource().getSavedFilter("active").blockingGet()!!.getFilterString())
    }

    @Test
    fun theCurrentSearchIsSavedWithTheAlertFrequencyChosenInTheSaveDialog() {
        // As on a device, the spinner reports its selection once it is laid out, not from within
        // setSelection (Robolectric's default reports it at once, before the spinner has a child).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        val tab = searchTab().get()
        search(tab).requireView().findViewById<View>(R.id.save_icon_button).performClick()
        // Waits for the spinner to lay out its one selected-item view, which comes later than the
        // dialog itself.
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<Spinner>(R.id.email_notifications)?.childCount == 1 }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val spinner = dialog.findViewById<Spinner>(R.id.email_notifications)!!
        assertEquals("Daily", spinner.selectedItem)
        // The selected item is drawn in the app's active colour.
        assertEquals(ContextCompat.getColor(app, R.color.etta_active), (spinner.getChildAt(0) as TextView).currentTextColor)

        dialog.findViewById<EditText>(R.id.name)!!.setText("Downtown weekends")
        // Index 4 is expected to be "Weekends".
        spinner.setSelection(4)
        idleUntil { spinner.selectedItem == "Weekends" }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { ShadowToast.showedToast("Search Saved") }

        // A fresh Retrofit on the account's domain reads the saved searches back from the server.
        val retrofit = BackendSession.retrofit(app, "https://www." + MyAccount.getInstance().domain)
        val saved = BackendSession.filterRepository(retrofit).allSavedSearches.toList().blockingGet().flatten()
                .first { it.title == "Downtown weekends" }
        assertEquals("weekends", saved.frequency)
        // The frequency is stored in lower case, and the saved criteria include the map bounds.
        assertTrue(saved.strCrit, saved.strCrit.contains("minlat="))
    }

    @Test
    fun theSaveDialogKeepsItsSearchWhenTheScreenTurnsAndClosesWhenItsProcessHadEnded() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // Null while no AlertDialog is showing or the dialog has no filters text.
        fun shownSummary() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.filters)?.text?.toString()
        val controller = searchTab()
        search(controller.get()).requireView().findViewById<View>(R.id.save_icon_button).performClick()
        idleUntil { shownSummary() != null }
        val summary = shownSummary()

        // Recreating the activity, as on a rotation, must bring the dialog back with the same
        // summary.
        controller.recreate()
        idleUntil { shownSummary() != null }
        assertEquals(summary, shownSummary())

        // Saving the state into a bundle and setting up a new activity from it acts like a restart
        // after the process ended; there the "Save Search" fragment must go away.
        val state = Bundle()
        controller.saveInstanceState(state)
        val restored = Robolectric.buildActivity(TabSearchActivity::class.java, controller.intent).setup(state).get()
        idleUntil { restored.supportFragmentManager.findFragmentByTag("Save Search") == null }
    }

    @Test
    fun whatIsNewShowsOnceAfterAnUpdate() {
        val versions = app.getSharedPreferences("versionPrefs", Context.MODE_PRIVATE)
        // An older stored version makes the tab treat this start as the first after an update.
        versions.edit().putString("latest_version", "10.5.0").commit()
        val controller = searchTab()
        val search = search(controller.get())
        idleUntil { (search.childFragmentManager.findFragmentByTag("updateModal") as? UpdateModalFragment)?.view != null }
        val modal = search.childFragmentManager.findFragmentByTag("updateModal")!!.requireView()
        assertEquals("• Bug fixes and performance improvements.", modal.findViewById<TextView>(R.id.textview_updates).text.toString().trim())
        assertTrue(modal.findViewById<TextView>(R.id.new_version).text.contains("10.6.0"))
        // Showing the modal records the newer version, so it does not show again.
        assertEquals("10.6.0", versions.getString("latest_version", ""))

        (search.childFragmentManager.findFragmentByTag("updateModal") as UpdateModalFragment).dismiss()
        // A full stop-and-return of the tab must not bring the dismissed modal back.
        controller.pause().stop().restart().resume()
        settle(search)
        assertNull(search.childFragmentManager.findFragmentByTag("updateModal"))
    }
}
