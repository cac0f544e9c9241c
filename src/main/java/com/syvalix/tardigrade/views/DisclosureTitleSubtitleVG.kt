/*
 * A LinearLayout that inflates a layout with a title label and a subtitle label and keeps their
 * text, color and size in fields. Only the title has a style. Text is pushed to a label through
 * the property setters. Color, size and style are stored and then applied through stylizeTitle and
 * stylizeSubtitle. XML attributes fill the fields in the constructor, and the fields go through a
 * Bundle on save and restore, after which applyStyles restyles both labels.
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
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.TitleStyle
import com.syvalix.tardigrade.views.utilities.pxToSp

class DisclosureTitleSubtitleVG(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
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
    private var titleColor = Color.BLACK
    private var titleStyle: Int = 0
    private lateinit var titleView: LabelView

    var subtitle: String = DEFAULT_SUBTITLE
        set(value) {
            field = value
            subtitleView.title = value
        }
    private var subtitleSize = 16
    /**
     * Starts as black, but loadAttributes falls back to the grey resource instead, so this value
     * only lasts on the path that has no attributes.
     */
    private var subtitleColor = Color.BLACK
    private lateinit var subtitleView: LabelView

    init {
        LayoutInflater.from(context).inflate(R.layout.disclosure_title_subtitle, this, true)

        // Give every inflated label a generated id and look the labels up by it
        val containerLayout = (getChildAt(0) as LinearLayout).getChildAt(0) as LinearLayout
        val ids = IntArray(containerLayout.childCount)
        for (idx in ids.indices) {
            ids[idx] = View.generateViewId()
            val child = containerLayout.getChildAt(idx)
            child.id = ids[idx]
        }

        // Both labels must be set before loadAttributes, because the text setters write to them.
        titleView = findViewById(ids[0])
        subtitleView = findViewById(ids[1])

        if (attrs != null) {
            loadAttributes(attrs)
        } else {
            // On this path nothing is applied to the labels until a stylize call or a restore.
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
            R.styleable.TitleSubtitleVG, 0, 0
        )
        try {
            title = styleable.getString(R.styleable.TitleSubtitleVG_title) ?: title
            // A size given in XML is read in pixels and converted by pxToSp before it is stored;
            // without one, the size stays 16.
            titleSize = if (styleable.hasValue(R.styleable.TitleSubtitleVG_title_size)) {
                titleView.pxToSp(styleable.getDimensionPixelSize(R.styleable.TitleSubtitleVG_title_size, titleSize))
            } else {
                titleSize
            }
            titleColor = styleable.getColor(R.styleable.TitleSubtitleVG_title_color, titleColor)
            titleStyle = styleable.getInt(R.styleable.TitleSubtitleVG_title_style, 0)

            subtitle = styleable.getString(R.styleable.TitleSubtitleVG_subtitle) ?: subtitle
            subtitleSize = if (styleable.hasValue(R.styleable.TitleSubtitleVG_subtitle_size)) {
                subtitleView.pxToSp(styleable.getDimensionPixelSize(R.styleable.TitleSubtitleVG_subtitle_size, subtitleSize))
            } else {
                subtitleSize
            }
            // The fallback comes from the grey resource, not from the current subtitleColor.
            subtitleColor = styleable.getColor(
                R.styleable.TitleSubtitleVG_subtitle_color,
                ContextCompat.getColor(
                    context,
                    R.color.cinc_grey
                )
            )

            // Styles both labels once, after all values are read.
            applyStyles()
        } finally {
            // Runs even if a read throws.
            styleable.recycle()
        }
    }

    private fun applyStyles() {
        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))
        stylizeSubtitle(subtitleColor, subtitleSize)
    }

    /**
     * Only a Bundle is unpacked; other state goes to super unchanged. A missing int key reads as
     * 0, so a Bundle without "subtitle_size" sets subtitleSize to 0.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        var newState = state
        if (newState is Bundle) {
            title = newState.getString("title", DEFAULT_TITLE)
            titleSize = newState.getInt("size")
            titleColor = newState.getInt("color")
            titleStyle = newState.getInt("style")

            subtitle = newState.getString("subtitle", DEFAULT_SUBTITLE)
            subtitleSize = newState.getInt("subtitle_size")
            subtitleColor = newState.getInt("subtitle_color")

            // The parent's state nested under "superState" replaces the Bundle before the call to
            // super.
            newState = newState.getParcelable("superState")
        }
        super.onRestoreInstanceState(newState)

        // Runs for every state, so the labels are restyled from the current fields even when
        // nothing was unpacked.
        applyStyles()
    }

    /**
     * No subtitle style is saved, since none is kept.
     */
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putString("title", title)
            putInt("size", titleSize)
            putInt("color", titleColor)
            putInt("style", titleStyle)

            putString("subtitle", subtitle)
            putInt("subtitle_size", subtitleSize)
            putInt("subtitle_color", subtitleColor)

            putParcelable("superState", super.onSaveInstanceState())
        }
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

    @JvmOverloads
    fun stylizeSubtitle(color: Int = ContextCompat.getColor(context, R.color.cinc_grey), size: Int = 16) {
        subtitleSize = size
        subtitleColor = color

        // No style is passed, so the subtitle's style is whatever LabelView.stylizeTitle uses when
        // it gets only a color and a size.
        subtitleView.stylizeTitle(color, size)
    }

    companion object {
        private const val DEFAULT_TITLE = "Disclosure Title Subtitle Label"
        private const val DEFAULT_SUBTITLE = "Subtitle"
    }
}
