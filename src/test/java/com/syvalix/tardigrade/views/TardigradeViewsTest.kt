/*
 * Robolectric tests for the custom row view groups, built with a themed context and attribute sets
 * made by Robolectric. They check that attributes reach the child views and that a switch click
 * reaches the row's listener. They also check that a row with no attributes keeps its layout's
 * title, and that an icon set in code survives saving and restoring hierarchy state. The last test
 * checks that a range spinner with one listener still reports a selection after a state round
 * trip.
 */
package com.syvalix.tardigrade.views

import android.app.Activity
import android.os.Looper
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.fonts.FontAwesomeModule
import com.joanzapata.iconify.widget.IconTextView
import com.syvalix.font.CincFontModule
import com.syvalix.homeseeker.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TardigradeViewsTest {

    /**
     * Wrapping the application in AppTheme lets the views resolve their themed attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun rowsShowTheirAttributesAndReportAToggle() {
        // Registered first, as the application does: the Cinc font must not share its file.
        Iconify.with(FontAwesomeModule())
        // The icon_name value cinc-beds has to come out as the character of the Cinc font's
        // cinc_beds icon, as checked below.
        val row = IconTitleDetailVG(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.icon_name, "cinc-beds")
            .addAttribute(R.attr.title, "Beds")
            .addAttribute(R.attr.detail, "3")
            .build())
        // A second row registers the Cinc font again.
        IconTitleDetailVG(context, null)
        // The row's first child is a group whose first child is the icon view.
        val icon = (row.getChildAt(0) as ViewGroup).getChildAt(0) as IconTextView
        assertEquals(CincFontModule.CincFontIcons.cinc_beds.character().toString(), icon.text.toString())
        assertEquals("Beds", row.titleView.text.toString())
        assertEquals("3", row.detailView.text.toString())

        val toggle = TitleSwitchVG(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "Open houses")
            .addAttribute(R.attr.checked_state, "true")
            .build())
        var reported: Boolean? = null
        // Checked starts true from checked_state. After the click, the assertions show the
        // listener's flip leaves both the reported value and the switch at false.
        toggle.setCheckedChangeListener {
            val vg = it as TitleSwitchVG
            vg.checked = !vg.checked
            reported = vg.checked
        }
        // The switch is the second child of the row's first child group.
        val switch = (toggle.getChildAt(0) as ViewGroup).getChildAt(1) as SwitchCompat
        switch.performClick()
        assertEquals(false, reported)
        assertEquals(false, switch.isChecked)
    }

    @Test
    fun aMultilineRowKeepsTheTitleOfItsLayout() {
        val row = MultilineTitleDetailVG(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "Lot size")
            .build())
        assertEquals("Lot size", row.titleView.text.toString())
        // With no attributes, the title shows its layout's own text.
        assertEquals("Multiline Title Detail Label", MultilineTitleDetailVG(context, null).titleView.text.toString())
    }

    @Test
    fun aRecreatedIconRowShowsTheIconSetInCode() {
        val row = IconTitleSubtitleVG(context, null)
        // Both rows get the same id because the hierarchy state in the SparseArray is keyed by
        // view id; without a match, the restore would find nothing for the new row.
        row.id = 0x7f5a0001
        // The icon is set in code rather than through an attribute, so only the saved state can
        // carry it to the recreated row.
        row.icon = "cinc-beds"
        val states = SparseArray<Parcelable>()
        row.saveHierarchyState(states)
        val recreated = IconTitleSubtitleVG(context, null)
        recreated.id = 0x7f5a0001
        recreated.restoreHierarchyState(states)
        val icon = (recreated.getChildAt(0) as ViewGroup).getChildAt(0) as IconTextView
        assertEquals(CincFontModule.CincFontIcons.cinc_beds.character().toString(), icon.text.toString())
    }

    @Test
    fun aRangeWithOneListenerStillReportsAfterItsStateIsRestored() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The activity context lets the range be attached as the content view, so it gets laid out
        // before its state is saved.
        val range = TitleSpinnerRangeVG(ContextThemeWrapper(activity, R.style.AppTheme), null)
        range.id = 0x7f5a0001
        range.setEntries(listOf("No Min", "1", "2"), listOf("No Max", "3", "4"))
        var picked = -1
        // Only the second listener is given; the first is null.
        range.setSpinnerListener(null) { _, position -> picked = position }
        activity.setContentView(range)
        shadowOf(Looper.getMainLooper()).idle()
        val states = SparseArray<Parcelable>()
        range.saveHierarchyState(states)
        // State is saved and restored on the same view, and the later selection of position 2 must
        // still reach the lambda.
        range.restoreHierarchyState(states)
        range.setSelection(false, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, picked)
    }
}
