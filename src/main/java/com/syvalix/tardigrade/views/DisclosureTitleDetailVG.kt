/*
 * A LinearLayout that inflates a layout holding a title label and a detail label, and keeps each
 * label's text, color, size and style in its own fields. Text goes straight to a label through the
 * property setters. Color, size and style are first stored and then pushed to the labels through
 * stylizeTitle and stylizeDetail. XML attributes are read once in the constructor. The same fields
 * are written to a Bundle when state is saved and read back on restore, after which applyStyles
 * restyles both labels.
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

class DisclosureTitleDetailVG(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * The initializer does not run this setter, so the default text reaches titleView only when
     * title is assigned later, as loadAttributes and onRestoreInstanceState do.
     */
    var title: String = DEFAULT_TITLE
        set(value) {
            field = value
            titleView.title = value
        }
    private var titleSize = 16
    private var titleColor = Color.BLACK
    /**
     * Holds the ordinal of a TitleStyle; applyStyles turns it back into an enum with
     * TitleStyle.fromId.
     */
    private var titleStyle: Int = 0
    private lateinit var titleView: LabelView

    var detail: String = DEFAULT_DETAIL
        set(value) {
            field = value
            detailView.title = value
        }
    private var detailSize = 16
    /**
     * Used when the XML gives no detail_color; stylizeDetail's own default color is a different
     * resource.
     */
    private var detailColor = ContextCompat.getColor(context, R.color.cinc_graphite_light)
    private var detailStyle: Int = 0
    private lateinit var detailView: LabelView

    init {
        // Attaching to this view makes the inflated root its first child, which the lookup below
        // reads.
        LayoutInflater.from(context).inflate(R.layout.disclosure_title_detail, this, true)

        // Give every inflated child a generated id and look the labels up by it
        val containerLayout = getChildAt(0) as LinearLayout
        // The lookup depends on child order: child 0 must be the title label and child 1 the
        // detail label. A root that is not a LinearLayout fails the cast above, and a root with
        // fewer than two children fails with an index exception below.
        val ids = IntArray(containerLayout.childCount)
        for (idx in ids.indices) {
            ids[idx] = View.generateViewId()
            val child = containerLayout.getChildAt(idx)
            child.id = ids[idx]
        }

        // Both labels must be assigned before loadAttributes runs, because the title and detail
        // setters write to them.
        titleView = findViewById(ids[0])
        detailView = findViewById(ids[1])

        if (attrs != null) {
            loadAttributes(attrs)
        } else {
            // Without attributes, applyStyles is not called, so the labels keep the layout's own
            // look until a stylize call or a restore.
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
    }

    private fun loadAttributes(attributes: AttributeSet) {
        // The default style attribute and default style resource are both 0, so only the XML
        // attributes and the theme supply values.
        val styleable = context.theme.obtainStyledAttributes(
            attributes,
            R.styleable.TitleDetailVG, 0, 0
        )
        try {
            title = styleable.getString(R.styleable.TitleDetailVG_title) ?: title
            // A size given in XML is read in pixels and passed through pxToSp before it is stored;
            // without one, the size stays 16.
            titleSize = if (styleable.hasValue(R.styleable.TitleDetailVG_title_size)) {
                titleView.pxToSp(styleable.getDimensionPixelSize(R.styleable.TitleDetailVG_title_size, titleSize))
            } else {
                titleSize
            }
            titleColor = styleable.getColor(R.styleable.TitleDetailVG_title_color, titleColor)
            titleStyle = styleable.getInt(R.styleable.TitleDetailVG_title_style, 0)

            detail = styleable.getString(R.styleable.TitleDetailVG_detail) ?: detail
            detailSize = if (styleable.hasValue(R.styleable.TitleDetailVG_detail_size)) {
                detailView.pxToSp(styleable.getDimensionPixelSize(R.styleable.TitleDetailVG_detail_size, detailSize))
            } else {
                detailSize
            }
            detailColor = styleable.getColor(R.styleable.TitleDetailVG_detail_color, detailColor)
            // A missing detail_style gives id 2, while a missing title_style gives 0, so the two
            // labels can start with different styles.
            detailStyle = styleable.getInt(R.styleable.TitleDetailVG_detail_style, 2)
            // Runs only after every value has been read, so each label is styled once.
            applyStyles()
        } finally {
            // Runs even if a read throws.
            styleable.recycle()
        }
    }

    private fun applyStyles() {
        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))
        stylizeDetail(detailColor, detailSize, TitleStyle.fromId(detailStyle))
    }

    /**
     * Only a Bundle is unpacked; any other state goes to super unchanged. A missing int key reads
     * as 0, so a Bundle without "size" sets titleSize to 0.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        var newState = state
        if (newState is Bundle) {
            title = newState.getString("title", DEFAULT_TITLE)
            titleSize = newState.getInt("size")
            titleColor = newState.getInt("color")
            titleStyle = newState.getInt("style")

            detail = newState.getString("detail", DEFAULT_DETAIL)
            detailSize = newState.getInt("detail_size")
            detailColor = newState.getInt("detail_color")
            detailStyle = newState.getInt("detail_style")

            // The parent's own state is nested under "superState" and must reach super in place of
            // the Bundle.
            newState = newState.getParcelable("superState")
        }
        super.onRestoreInstanceState(newState)

        // Runs for every state, so the labels are restyled from the current fields even when
        // nothing was unpacked.
        applyStyles()
    }

    /**
     * These keys must match the ones read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putString("title", title)
            putInt("size", titleSize)
            putInt("color", titleColor)
            putInt("style", titleStyle)

            putString("detail", detail)
            putInt("detail_size", detailSize)
            putInt("detail_color", detailColor)
            putInt("detail_style", detailStyle)

            putParcelable("superState", super.onSaveInstanceState())
        }
    }

    /**
     * Stores the values before forwarding them, so a later save keeps what was set here.
     */
    @JvmOverloads
    fun stylizeTitle(color: Int = Color.BLACK, size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {
        titleSize = size
        titleColor = color
        titleStyle = style.ordinal

        titleView.stylizeTitle(color, size, style)
    }

    @JvmOverloads
    fun stylizeDetail(
        color: Int = ContextCompat.getColor(context, R.color.cinc_grey),
        size: Int = 16,
        style: TitleStyle = TitleStyle.NORMAL
    ) {
        detailSize = size
        detailColor = color
        detailStyle = style.ordinal

        detailView.stylizeTitle(color, size, style)
    }

    companion object {
        private const val DEFAULT_TITLE = "Disclosure Title Detail Label"
        private const val DEFAULT_DETAIL = "Detail"
    }
}
