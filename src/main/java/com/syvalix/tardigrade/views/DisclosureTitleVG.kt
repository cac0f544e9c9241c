/*
 * A LinearLayout that inflates a title label next to an indicator image, and keeps the title's
 * text, color, size and style in fields along with a visibility flag for the indicator. XML
 * attributes set only the title values. The indicator's visibility changes only through
 * setDisclosureIndicatorVisibility or a restore. All of these values go through a Bundle on save
 * and restore, after which applyStyles pushes them back to both views.
 */
package com.syvalix.tardigrade.views

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.TitleStyle
import com.syvalix.tardigrade.views.utilities.pxToSp

class DisclosureTitleVG(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * The initializer does not run this setter, so the default text appears only once title is
     * assigned later.
     */
    var title: String = DEFAULT_TITLE
        set(value) {
            field = value
            titleView.title = value
        }
    private var titleSize = 16
    private var titleColor: Int = Color.BLACK
    private var titleStyle: Int = 0
    private lateinit var titleView: LabelView

    /**
     * Not read from XML; starts true and changes only through setDisclosureIndicatorVisibility or
     * a restore.
     */
    private var indicatorVisible = true

    private lateinit var indicatorView: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.disclosure_title, this, true)

        // Give every inflated child a generated id and look the views up by it
        val containerLayout = getChildAt(0) as LinearLayout
        // Child 0 must be the title label and child 1 the ImageView, or the lookups below fail.
        val ids = IntArray(containerLayout.childCount)
        for (idx in ids.indices) {
            ids[idx] = generateViewId()
            val child = containerLayout.getChildAt(idx)
            child.id = ids[idx]
        }

        // The label must be assigned before loadAttributes, since the title setter writes to it.
        titleView = findViewById(ids[0])
        indicatorView = findViewById(ids[1])

        if (attrs != null) {
            loadAttributes(attrs)
        } else {
            // On this path nothing is applied to the views until a stylize call or a restore.
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
    }

    private fun loadAttributes(attributes: AttributeSet) {
        val styleable = context.theme.obtainStyledAttributes(
            attributes,
            R.styleable.TitleVG, 0, 0
        )
        try {
            title = styleable.getString(R.styleable.TitleVG_title) ?: title
            // A size given in XML is read in pixels and converted by pxToSp before it is stored;
            // without one, the size stays 16.
            titleSize = if (styleable.hasValue(R.styleable.TitleVG_title_size)) {
                titleView.pxToSp(styleable.getDimensionPixelSize(R.styleable.TitleVG_title_size, titleSize))
            } else {
                titleSize
            }
            titleColor = styleable.getColor(R.styleable.TitleVG_title_color, titleColor)
            titleStyle = styleable.getInt(R.styleable.TitleVG_title_style, 0)

            // Also applies indicatorVisible, which is still true here.
            applyStyles()
        } finally {
            styleable.recycle()
        }
    }

    private fun applyStyles() {
        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))
        setDisclosureIndicatorVisibility(indicatorVisible)
    }

    /**
     * Only a Bundle is unpacked; other state goes to super unchanged. A missing key reads as 0 or
     * false, so a Bundle without "indicator_visibility" hides the indicator.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        var newState = state
        if (newState is Bundle) {
            title = newState.getString("title", DEFAULT_TITLE)
            titleSize = newState.getInt("size")
            titleColor = newState.getInt("color")
            titleStyle = newState.getInt("style")
            indicatorVisible = newState.getBoolean("indicator_visibility")

            // The parent's state nested under "superState" replaces the Bundle before the call to
            // super.
            newState = newState.getParcelable("superState")
        }
        super.onRestoreInstanceState(newState)

        // Runs for every state, so the title and the indicator are reapplied from the current
        // fields.
        applyStyles()
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putString("title", title)
            putInt("size", titleSize)
            putInt("color", titleColor)
            putInt("style", titleStyle)
            putBoolean("indicator_visibility", indicatorVisible)

            putParcelable("superState", super.onSaveInstanceState())
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden indicator takes no space in the layout; the flag is
     * kept so it survives a save and restore.
     */
    fun setDisclosureIndicatorVisibility(visible: Boolean) {
        indicatorVisible = visible
        indicatorView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Stores the values before forwarding them, so a later save keeps them.
     */
    @JvmOverloads
    fun stylizeTitle(color: Int = Color.BLACK, size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {
        titleSize = size
        titleColor = color
        titleStyle = style.ordinal

        titleView.stylizeTitle(color, size, style)
    }

    companion object {
        private const val DEFAULT_TITLE = "Disclosure Title Label"
    }
}
