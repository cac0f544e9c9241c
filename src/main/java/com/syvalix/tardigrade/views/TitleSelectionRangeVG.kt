/*
 * Builds a compound range selector with a title label, a subtitle label and two selection labels
 * for minimum and maximum. It inflates a layout and gives each child of the outer row and the
 * inner row a generated id, then looks up the labels by those ids. The title, minTitle and
 * maxTitle setters push text into the labels. Size, color and style for the title pair and the
 * selection pair live in private fields, which XML attributes or the stylize methods fill and
 * applyStyles reapplies. Those fields and the texts round-trip through a Bundle on save and
 * restore.
 */
package com.syvalix.tardigrade.views

import android.content.Context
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

class TitleSelectionRangeVG(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var title: String = "Title Selection Range Label"
    set(value) {
        field = value
        titleView?.title = field
    }
    lateinit var titleView: LabelView
    private var titleStyle: Int = 0
    private var titleColor: Int = DEFAULT_TEXT_COLOR
    private var titleSize: Int = DEFAULT_TEXT_SIZE

    var minTitle: String = "Select One"
    set(value) {
        field = value
        minTitleView?.title = field
    }
    lateinit var minTitleView: LabelView
    var maxTitle: String = "Select One"
    set(value) {
        field = value
        maxTitleView?.title = field
    }
    lateinit var maxTitleView: LabelView

    /**
     * stylizeTitle styles this label together with titleView, but this class sets no text on it.
     */
    var subtitleView: LabelView
    private var selectionTitleStyle: Int = 0
    private var selectionTitleColor: Int = DEFAULT_TEXT_COLOR
    private var selectionTitleSize: Int = DEFAULT_TEXT_SIZE

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.title_selection_range, this, true)
        val parent = (this.getChildAt(0) as LinearLayout)
        val child = parent.getChildAt(1) as LinearLayout
        // Give every child of both rows a generated id and look the label views up by it
        val ids = IntArray(parent.childCount.plus(child.childCount))
        for (i in 0 until parent.childCount) {
            val nextId = View.generateViewId()
            ids[i] = nextId
            val parentChild = parent.getChildAt(i)
            parentChild.id = nextId
        }
        for (i in 0 until child.childCount) {
            val nextId = View.generateViewId()
            ids[parent.childCount + i] = nextId
            val parentChild = child.getChildAt(i)
            parentChild.id = nextId
        }

        // With a two-child outer row, ids[0] is the first outer child and ids[1] is the inner row
        // itself. ids[2], ids[3] and ids[4] are then the inner row's first three children. A
        // layout of another shape shifts which views these lookups return.
        titleView = findViewById(ids[0])
        minTitleView = findViewById(ids[2])
        subtitleView = findViewById(ids[3])
        maxTitleView = findViewById(ids[4])

        // Without attributes, no styling is applied at construction, and the group sets its own
        // MATCH_PARENT by WRAP_CONTENT layout params.
        if (attrs != null) {
            applyAttributes(attrs)
        } else {
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val context = context
        val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.TitleSelectionRangeVG, 0, 0
        )

        try {
            // Assigning through the property setters pushes the text into the labels at once,
            // because init looks up the views before this runs.
            title =
                a.getString(R.styleable.TitleSelectionRangeVG_title) ?: "Title Selection Range Label"
            // The size is read as a pixel dimension and converted with pxToSp, so the stored value
            // matches the unit the stylize methods take. If the attribute is absent,
            // DEFAULT_TEXT_SIZE is kept.
            titleSize = if (a.hasValue(R.styleable.TitleSelectionRangeVG_title_size))
                titleView.pxToSp(a.getDimensionPixelSize(R.styleable.TitleSelectionRangeVG_title_size, DEFAULT_TEXT_SIZE))
            else
                DEFAULT_TEXT_SIZE
            titleColor =
                a.getColor(R.styleable.TitleSelectionRangeVG_title_color, ContextCompat.getColor(context, R.color.cinc_grey))
            titleStyle =
                a.getInt(R.styleable.TitleSelectionRangeVG_title_style, 0)

            minTitle = a.getString(R.styleable.TitleSelectionRangeVG_min_title) ?: "Select One"
            maxTitle = a.getString(R.styleable.TitleSelectionRangeVG_max_title) ?: "Select One"
            selectionTitleSize = if (a.hasValue(R.styleable.TitleSelectionRangeVG_selection_title_size))
                minTitleView.pxToSp(a.getDimensionPixelSize(R.styleable.TitleSelectionRangeVG_selection_title_size, DEFAULT_TEXT_SIZE))
            else
                DEFAULT_TEXT_SIZE
            selectionTitleColor =
                    a.getColor(R.styleable.TitleSelectionRangeVG_selection_title_color, ContextCompat.getColor(context, R.color.cinc_corp_blue))
            selectionTitleStyle =
                    a.getInt(R.styleable.TitleSelectionRangeVG_selection_title_style, 0)

            // Styles are pushed once, after every field has been read.
            applyStyles()


        } finally {
            // recycle runs even if reading an attribute throws, so the TypedArray is always
            // released.
            a.recycle()
        }
    }

    private fun applyStyles() {
        stylizeTitle(titleColor, TitleStyle.fromId(titleStyle), titleSize)
        stylizeSelectionTitles(selectionTitleColor, selectionTitleSize, TitleStyle.fromId(selectionTitleStyle))
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var updatedState = state

        // Only a Bundle is unpacked; any other state goes to super unchanged and the current
        // fields stay as they are.
        if (state is Bundle) {
            val bundle = state

            title = bundle.getString("title", "Title Selection Range Label")
            titleSize = bundle.getInt("size")
            titleColor = bundle.getInt("color")
            titleStyle = bundle.getInt("style")

            // A missing min or max key restores an empty string, not the "Select One" default.
            minTitle = bundle.getString("min_title", "")
            maxTitle = bundle.getString("max_title", "")
            selectionTitleSize = bundle.getInt("selection_title_size")
            selectionTitleColor = bundle.getInt("selection_title_color")
            selectionTitleStyle = bundle.getInt("selection_title_style")

            updatedState = bundle.getParcelable("superState")
        }
        super.onRestoreInstanceState(updatedState)
        // Styles are reapplied after super so the restored size, color and style reach the labels;
        // the setters have already pushed the texts.
        applyStyles()
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putInt("size", titleSize)
        bundle.putInt("color", titleColor)
        bundle.putInt("style", titleStyle)

        bundle.putString("min_title", minTitle)
        bundle.putString("max_title", maxTitle)
        bundle.putInt("selection_title_size", selectionTitleSize)
        bundle.putInt("selection_title_color", selectionTitleColor)
        bundle.putInt("selection_title_style", selectionTitleStyle)

        // The superclass state is nested under "superState" so onRestoreInstanceState can unwrap
        // it and pass it on.
        bundle.putParcelable("superState", super.onSaveInstanceState())
        return bundle
    }

    /**
     * Both lambdas run with this whole group as the receiver, not the label that was tapped.
     */
    fun setClickListener(forMin: View.() -> Unit, forMax: View.() -> Unit) {
        minTitleView.setOnClickListener { forMin(this@TitleSelectionRangeVG) }
        maxTitleView.setOnClickListener { forMax(this@TitleSelectionRangeVG) }
    }

    @JvmOverloads
    fun stylizeSelectionTitles(colorInt: Int = ContextCompat.getColor(context, R.color.cinc_grey), size: Int = DEFAULT_TEXT_SIZE, style: TitleStyle = TitleStyle.NORMAL) {
        selectionTitleSize = size
        selectionTitleColor = colorInt
        // The style is stored as the enum ordinal, and applyStyles turns it back into a style
        // through TitleStyle.fromId.
        selectionTitleStyle = style.ordinal
        minTitleView.stylizeTitle(colorInt, size, style)
        maxTitleView.stylizeTitle(colorInt, size, style)
    }

    @JvmOverloads
    fun stylizeTitle(colorInt: Int = DEFAULT_TEXT_COLOR, style: TitleStyle = TitleStyle.NORMAL, size: Int = DEFAULT_TEXT_SIZE) {
        titleSize = size
        titleColor = colorInt
        titleStyle = style.ordinal
        titleView.stylizeTitle(colorInt, size, style)
        subtitleView.stylizeTitle(colorInt, size, style)
    }

    companion object {
        private const val DEFAULT_TEXT_SIZE = 16
        private const val DEFAULT_TEXT_COLOR = -16777216
    }
}
