package com.syvalix.tardigrade.views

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

@RunWith(RobolectricTestRunner::class)
class TardigradeViewsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun rowsShowTheirAttributesAndReportAToggle() {
        // Registered first, as the application does: the Cinc font must not share its file.
        Iconify.with(FontAwesomeModule())
        val row = IconTitleDetailVG(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.icon_name, "cinc-beds")
            .addAttribute(R.attr.title, "Beds")
            .addAttribute(R.attr.detail, "3")
            .build())
        // A second row registers the Cinc font again.
        IconTitleDetailVG(context, null)
        val icon = (row.getChildAt(0) as ViewGroup).getChildAt(0) as IconTextView
        assertEquals(CincFontModule.CincFontIcons.cinc_beds.character().toString(), icon.text.toString())
        assertEquals("Beds", row.titleView.text.toString())
        assertEquals("3", row.detailView.text.toString())

        val toggle = TitleSwitchVG(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "Open houses")
            .addAttribute(R.attr.checked_state, "true")
            .build())
        var reported: Boolean? = null
        toggle.setCheckedChangeListener {
            val vg = it as TitleSwitchVG
            vg.checked = !vg.checked
            reported = vg.checked
        }
        val switch = (toggle.getChildAt(0) as ViewGroup).getChildAt(1) as SwitchCompat
        switch.performClick()
        assertEquals(false, reported)
        assertEquals(false, switch.isChecked)
    }
}
