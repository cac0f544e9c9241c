/*
 * Drives FiltersActivity under Robolectric against the backend started in signIn, and reads
 * results back through FilterLocalDataSource. Each test opens the activity for a saved filter id,
 * "active" or none, and waits until the basic filters fragment has built its filter views. It then
 * taps through the fragments that replace it in frame_layout_filter. Along the way it checks the
 * "editing" SavedFilterModel the screens write and, after Done, the "active" one. Helpers walk
 * view trees to find rows, toolbar buttons and check boxes by type or shown text, and idleUntil
 * repeats the main looper until a condition holds.
 */
package com.syvalix.filters_android.filters

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.syvalix.core.account.MyAccount
import com.syvalix.filters_android.R
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment
import com.syvalix.filters_android.filters.basic.BasicFiltersPresenter
import com.syvalix.filters_android.filters.basic.SaveSearchDialogFragment
import com.syvalix.filters_android.filters.di.FiltersActivityNavigationModule_ProvideFiltersNavigatorFactory
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment
import com.syvalix.filters_android.filters.single_select.SingleSelectFragment
import com.syvalix.filters_android.filters.tags.TagFragment
import com.syvalix.filters_android.filters.views.CheckBoxView
import com.syvalix.filters_android.filters.views.MinMaxDropdownFilterView
import com.syvalix.filters_android.filters.views.MultiselectFilterView
import com.syvalix.filters_android.realm.entity.SavedFilterModel
import com.syvalix.housecore.BackendSession
import com.syvalix.housecore.BackendSession.idleUntil
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.model.filterRepository.FilterLocalDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.time.Duration

/** FiltersActivity and its fragments as the app's component injects them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FiltersActivityTest {

    /**
     * A getter, so each use reads the current application, cast to EttaApplication for setDomain.
     */
    private val app get() = RuntimeEnvironment.getApplication() as EttaApplication
    private lateinit var retrofit: Retrofit

    /** Signs in as the login screen does: the account, then the component for its domain. */
    @Before
    fun signIn() {
        Backend.start()
        // Clears stored filter results before signing in, so an "editing" or "active" filter left
        // by an earlier run cannot satisfy the assertions.
        FilterLocalDataSource().clearFilterResults()
        retrofit = BackendSession.signIn(app)
        app.setDomain()
    }

    /** The Realm stores outlive the test. */
    @After
    fun signOut() {
        MyAccount.getInstance().logout()
        FilterLocalDataSource().clearFilterResults()
    }

    private fun open(savedFilterId: String?): FiltersActivity {
        val intent = FiltersActivity.getFiltersIntent(app, savedFilterId, false)
        val activity = Robolectric.buildActivity(FiltersActivity::class.java, intent).setup().get()
        // setup() brings the activity to resumed, but the filter views are filled later; waiting
        // until the basic fragment has some keeps range() and the clicks from running on an empty
        // list.
        idleUntil { (shown(activity) as? BasicFiltersFragment)?.filterViews?.isNotEmpty() == true }
        return activity
    }

    private fun shown(activity: FiltersActivity): Fragment? =
            activity.supportFragmentManager.findFragmentById(R.id.frame_layout_filter)

    private inline fun <reified T : Fragment> waitFor(activity: FiltersActivity): T {
        // Both checks are needed: the new fragment can be found in the frame before it resumes,
        // while its views are not ready.
        idleUntil { shown(activity) is T && shown(activity)!!.isResumed }
        return shown(activity) as T
    }

    /**
     * Gives null when no filter with that id is stored; the Done test relies on this for
     * "editing".
     */
    private fun stored(id: String): SavedFilterModel? = FilterLocalDataSource().getSavedFilter(id).blockingGet()

    private fun range(fragment: BasicFiltersFragment, name: String) =
            fragment.filterViews.filterIsInstance<MinMaxDropdownFilterView>().first { it.filter.displayName == name }

    private fun pick(range: MinMaxDropdownFilterView, min: String?, max: String?) {
        // The boolean picks the min side (true) or the max side (false); a null value leaves that
        // side alone, and a value missing from the list gives index -1.
        min?.let { range.spinner.setSelection(true, range.minValues.indexOf(it)) }
        max?.let { range.spinner.setSelection(false, range.maxValues.indexOf(it)) }
    }

    /**
     * Depth-first: the view itself, then each child's subtree in order; hidden views are included.
     */
    private fun <T : View> descendants(view: View, type: Class<T>): List<T> =
            (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
                    ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it), type) } } ?: emptyList())

    /** The list's row that shows the text. */
    private fun row(list: RecyclerView, text: String): View {
        // A lambda so each poll re-reads the list's current children; only rows laid out on screen
        // are seen.
        val rows = { (0 until list.childCount).map { list.getChildAt(it) } }
        idleUntil { rows().any { row -> descendants(row, TextView::class.java).any { it.text.toString() == text } } }
        return rows().first { row -> descendants(row, TextView::class.java).any { it.text.toString() == text } }
    }

    @Test
    fun priceBedsAndAStatusGoIntoTheEditingFilterAndItsSearchStringAndDoneMakesItTheActiveOne() {
        val activity = open("active")
        val basic = shown(activity) as BasicFiltersFragment
        pick(range(basic, "Price"), "300000", "750000")
        pick(range(basic, "Beds"), "3+", null)

        basic.filterViews.filterIsInstance<MultiselectFilterView>().first { it.filter.displayName == "Status" }.view.performClick()
        val status = waitFor<MultiSelectFragment>(activity)
        // The options arrive from an io thread after the fragment resumes.
        idleUntil { status.optionViews != null }
        // By the time the Status list shows, the picks are already in the stored editing filter's
        // search string: min price, max price, then min beds, with + encoded as %2B.
        assertTrue(stored("editing")!!.strCrit.contains("minprice=300000&maxprice=750000&minbeds=3%2B&"))
        val option = status.optionViews.map { it as CheckBoxView }.first { it.option.value == "Active" }
        descendants(option.titleCheckBox, CheckBox::class.java).single().performClick()
        // The old list is kept so the wait below can tell when the basic fragment has rebuilt its
        // views after coming back.
        val before = basic.filterViews
        // The Status toolbar must hold exactly one ImageButton, its navigation button, which leads
        // back to the basic filters.
        descendants(status.toolbar, ImageButton::class.java).single().performClick()

        waitFor<BasicFiltersFragment>(activity)
        // Identity comparison: the rebuild puts a new list in filterViews.
        idleUntil { basic.filterViews !== before }
        val options = stored("editing")!!.filters.first { it.displayName == "Status" }.distinctInputOptions
        assertEquals(listOf("Active"), options.filter { it.selected }.map { it.value })

        shadowOf(activity).clickMenuItem(R.id.menu_item_done)
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val active = stored("active")!!.strCrit
        // In the active criteria the status comes first although it was picked last, followed by
        // the ranges.
        assertTrue(active, active.startsWith("mlsstatus=Active&minprice=300000&maxprice=750000&minbeds=3%2B&"))
        assertTrue(active, active.contains("&editdid=active&"))
        // Done leaves no editing copy behind.
        assertNull(stored("editing"))
    }

    @Test
    fun sortAndEmailFrequencyArePickedFromTheirLists() {
        val activity = open("active")
        (shown(activity) as BasicFiltersFragment).sortLayout.performClick()
        val sort = waitFor<SingleSelectFragment>(activity)
        // The sort list and the frequency list are both SingleSelectFragment; the toolbar title
        // tells them apart.
        assertEquals("Sort By", sort.toolbar.title)
        row(sort.sortingList, "Lowest Price").performClick()
        waitFor<BasicFiltersFragment>(activity)
        assertEquals("lowestprice", stored("editing")!!.sortBy)
        // The sort goes at the end of the search string.
        assertTrue(stored("editing")!!.strCrit.endsWith("&sortby=lowestprice"))

        // The frequency list is reached through the navigator the module provides for this
        // activity, not through a view.
        FiltersActivityNavigationModule_ProvideFiltersNavigatorFactory.provideFiltersNavigator(activity).goToFrequency()
        val frequency = waitFor<SingleSelectFragment>(activity)
        assertEquals("Send Frequency", frequency.toolbar.title)
        row(frequency.sortingList, "Weekends").performClick()
        waitFor<BasicFiltersFragment>(activity)
        // The stored frequency is the lowercase code, while frequencyDisplay keeps the shown text.
        assertEquals("weekends", stored("editing")!!.frequency)
        assertEquals("Weekends", stored("editing")!!.frequencyDisplay)
        // The earlier sort pick survives the frequency pick.
        assertEquals("lowestprice", stored("editing")!!.sortBy)
    }

    @Test
    fun aLocationPickedThroughAutocompleteLandsInTheFilter() {
        val activity = open("active")
        (shown(activity) as BasicFiltersFragment).locationsLayout.performClick()
        val locations = waitFor<AutocompleteFragment>(activity)
        // The search item belongs to the fragment's own toolbar, not to the activity's options
        // menu.
        val search = locations.requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("round", false)

        val results = locations.requireView().findViewById<View>(R.id.search_results)
        // The results list shows as soon as the query is set, before any idling.
        assertEquals(View.VISIBLE, results.visibility)
        row(descendants(results, RecyclerView::class.java).single(), "Round Rock").performClick()
        // Picking a result hides the results list again.
        idleUntil { results.visibility == View.GONE }

        // The pick becomes one search option group with inputName acl_city, and its space is
        // encoded as %20 in the search string.
        val group = stored("editing")!!.searchOptionGroups.single()
        assertEquals("acl_city", group.inputName)
        assertEquals(listOf("Round Rock"), group.values.toList())
        assertTrue(stored("editing")!!.strCrit.contains("acl_city=Round%20Rock&"))
        // row() throws if no row shows the text, so this is the check that the pick also appears
        // under the selected results.
        row(locations.requireView().findViewById(R.id.selected_results), "Round Rock")
    }

    @Test
    fun aTagTickedBeforeASearchStaysTickedAndResetClearsItEvenWhileTheSearchHidesIt() {
        val activity = open("active")
        (shown(activity) as BasicFiltersFragment).advancedFiltersLayout.performClick()
        waitFor<AdvancedFilterFragment>(activity).tagsLayout.performClick()
        val tags = waitFor<TagFragment>(activity)
        // The tags arrive from an io thread after the fragment resumes, once for subscribe and
        // once for viewFinishedLoading.
        idleUntil { tags.tagViews != null }
        // Five rounds of advancing the main looper 100 ms and sleeping 20 ms let the second tag
        // emission land, so the tag views used below are the final ones.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        // Re-reads tagViews on each call, so it sees a list that was replaced.
        fun tag(name: String) = tags.tagViews.first { it.tag.displayName == name }
        descendants(tag("Garage").checkboxView, CheckBox::class.java).single().performClick()

        val search = tags.toolbar.menu.findItem(R.id.search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("pool", true)
        // After the submitted "pool" query only one tag row remains; Garage is hidden, but its
        // tick must survive, as the next line checks.
        idleUntil { tags.tagLayout.childCount == 1 }
        assertTrue(tag("Garage").checkboxView.checked)

        descendants(tag("Pool").checkboxView, CheckBox::class.java).single().performClick()
        tags.requireView().findViewById<View>(R.id.textview_reset).performClick()
        idleUntil { !tag("Pool").checkboxView.checked }
        tags.toolbar.menu.performIdentifierAction(R.id.menu_item_done, 0)

        waitFor<AdvancedFilterFragment>(activity)
        // The reset cleared Garage too, though the search had hidden it, so no tag is selected.
        assertEquals(emptyList<String>(), stored("editing")!!.tags.filter { it.selected }.map { it.displayName })
    }

    @Test
    fun aMaximumBelowTheMinimumIsDroppedWhenTheFiltersAreMerged() {
        val activity = open("active")
        val basic = shown(activity) as BasicFiltersFragment
        // A maximum of "2-" with a minimum of "4+" is a range whose top is below its bottom.
        pick(range(basic, "Beds"), "4+", "2-")

        shadowOf(activity).clickMenuItem(R.id.menu_item_done)
        idleUntil { activity.isFinishing }
        val criteria = stored("active")!!.strCrit
        assertTrue(criteria, criteria.contains("minbeds=4%2B&"))
        // The maximum is dropped entirely, not clamped to the minimum.
        assertFalse(criteria, criteria.contains("maxbeds"))
    }

    @Test
    fun aSearchSavedFromTheFiltersIsListedAndDeletedThroughTheRepository() {
        val activity = open(null)
        // What the save dialog hands the activity on Save (TabSearchActivityTest shows the dialog
        // itself).
        val filter = ((shown(activity) as BasicFiltersFragment).mPresenter as BasicFiltersPresenter).savedFilter
        // No name: the filters screen names it.
        filter.title = ""
        // The fields are set on the presenter's own savedFilter, which is then handed to the
        // activity as the dialog's result.
        filter.frequency = "weekends"
        activity.onDialogPositiveClick(SaveSearchDialogFragment(filter), filter)
        idleUntil { activity.isFinishing }

        val repository = BackendSession.filterRepository(retrofit)
        // allSavedSearches can emit several lists; toList gathers every emission and flatten joins
        // them, and the empty title comes back as "Saved Search".
        val saved = repository.allSavedSearches.toList().blockingGet().flatten().first { it.title == "Saved Search" }
        assertEquals("weekends", saved.frequency)
        repository.deleteSavedSearch(saved.did).blockingAwait()
        // Every list emitted after the delete must lack the deleted filter's did.
        assertTrue(repository.allSavedSearches.toList().blockingGet().all { list -> list.none { it.did == saved.did } })
    }
}
