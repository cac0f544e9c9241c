/*
 * A compound view that inflates a layout of two LabelView children, a title above or beside a
 * detail, and keeps each one's text, color, size and style in its own fields. Construction
 * inflates the layout, gives the children generated ids, then either reads XML attributes or, with
 * no attributes, sets match-parent width and wrap-content height. The setters and stylize methods
 * write the field and the child together, and save and restore move those fields through a Bundle
 * that wraps the superclass state. titleView and detailView are lateinit, so no setter may run
 * before initViews.
 */
package com.syvalix.tardigrade.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.TitleStyle
import com.syvalix.tardigrade.views.utilities.pxToSp
import com.fullstory.instrumentation.InstrumentInjector

open class TitleDetailVG : RelativeLayout {
    private var titleColor = 0xFF000000.toInt()
    private var titleSize = 16
    private var titleStyle = 0

    /**
     * Reading context here works because property initializers run after the RelativeLayout
     * constructor has set it.
     */
    private var detailColor = ContextCompat.getColor(context, R.color.cinc_grey)
    private var detailSize = 16
    private var detailStyle = 0

    private var titleText = "Title Detail Section Label"
    private var detailText = "Detail"

    lateinit var titleView: LabelView
    lateinit var detailView: LabelView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Every constructor ends here, so the children exist before any attribute or setter touches
     * them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initViews(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TitleDetailVG, 0, 0)
        try {
            val title = a.getString(R.styleable.TitleDetailVG_title)
            setTitle(if(title == null) titleText else title)
            // The dimension arrives in pixels and pxToSp turns it into the sp value the label
            // expects; without the attribute the size stays 16.
            titleSize = if (a.hasValue(R.styleable.TitleDetailVG_title_size)) titleView.pxToSp(a.getDimensionPixelSize(R.styleable.TitleDetailVG_title_size, 16)) else 16
            titleColor = a.getColor(R.styleable.TitleDetailVG_title_color, 0xFF000000.toInt())
            titleStyle = a.getInt(R.styleable.TitleDetailVG_title_style, 0)

            val detail: String? = a.getString(R.styleable.TitleDetailVG_detail)
            setDetail(if(detail == null) detailText else detail)
            detailSize = if (a.hasValue(R.styleable.TitleDetailVG_detail_size)) detailView.pxToSp(a.getDimensionPixelSize(R.styleable.TitleDetailVG_detail_size, 16)) else 16
            detailColor = a.getColor(R.styleable.TitleDetailVG_detail_color, ContextCompat.getColor(context, R.color.cinc_grey))
            detailStyle = a.getInt(R.styleable.TitleDetailVG_detail_style, 0)
            // Styles are pushed to the children only once every field above is read, so both
            // labels are restyled in one step.
            applyStyles()
        } finally {
            // Recycling in finally releases the TypedArray even when a read throws.
            a.recycle()
        }
    }

    private fun initViews(attrs: AttributeSet?) {
        val li = LayoutInflater.from(context)
        li.inflate(R.layout.label_title_detail, this, true)
        // The inflated root must be a RelativeLayout at index 0 whose first child is the title and
        // second the detail.
        val layout: RelativeLayout = getChildAt(0) as RelativeLayout

        val ids = IntArray(layout.childCount)
        // Generated ids replace the layout's own ids, so several instances in one hierarchy do not
        // share child ids.
        for ((i, id) in ids.withIndex()) {
            ids[i] = View.generateViewId()
            val child = layout.getChildAt(i)
            child.id = ids[i]
        }

        // A layout with fewer than two children would throw here, as ids would be too short.
        titleView = findViewById<LabelView>(ids[0])
        detailView = findViewById<LabelView>(ids[1])

        if (attrs != null) {
            readAttributes(attrs)
        } else {
            // Only views built in code without attributes get these layout params.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun applyStyles() {
        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))
        stylizeDetail(detailColor, detailSize, TitleStyle.fromId(detailStyle))
    }

    fun getTitle(): String {
        return titleText
    }

    fun getDetail(): String {
        return detailText
    }

    /**
     * A Bundle is taken as this view's own saved state; any other state passes to the superclass
     * unchanged and the fields stay as they are.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        var superState: Parcelable? = state

        if (state is Bundle) {
            val bundle = state
            setTitle(bundle.getString("title", "Title Detail Section Label"))
            // A missing key reads as 0, so a Bundle lacking these entries gives a size and color
            // of 0.
            titleSize = bundle.getInt("size")
            titleColor = bundle.getInt("color")
            titleStyle = bundle.getInt("style")
            setDetail(bundle.getString("detail", "Detail"))
            detailSize = bundle.getInt("detail_size")
            detailColor = bundle.getInt("detail_color")
            detailStyle = bundle.getInt("detail_style")
            // The superclass gets back only the state it saved, not the wrapping Bundle.
            superState = bundle.getParcelable("superState")
        }

        super.onRestoreInstanceState(superState)
        // Restored fields reach the children only through this call.
        applyStyles()
    }

    /**
     * The keys must match those read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putString("title", titleText)
        bundle.putInt("size", titleSize)
        bundle.putInt("color", titleColor)
        bundle.putInt("style", titleStyle)
        bundle.putString("detail", detailText)
        bundle.putInt("detail_size", detailSize)
        bundle.putInt("detail_color", detailColor)
        bundle.putInt("detail_style", detailStyle)
        bundle.putParcelable("superState", super.onSaveInstanceState())
        return bundle
    }

    /**
     * Set the detail text on the view.
     * @param detailTitle The detail text to set on the view.
     */
    fun setDetail(detailTitle: String) {
        detailText = detailTitle
        detailView.title = detailTitle
    }

    /**
     * Set a callback for the detail text.
     * @param listener The onClick callback for the detail text.
     */
    fun setDetailListener(listener: (View) -> Unit) {
        // The callback receives this whole view, not the detail label that was clicked.
        detailView.setOnClickListener { listener(this) }
    }

    /**
     * Set the title text on the view.
     * @param title The title text to set on the view.
     */
    fun setTitle(title: String) {
        titleText = title
        titleView.title = title
    }

    /**
     * Set a callback for the title text.
     * @param listener The onClick callback for the title text.
     */
    fun setTitleListener(listener: (View) -> Unit) {
        // Making the title clickable and focusable and giving it the theme's
        // selectableItemBackground lets it show press feedback.
        titleView.isClickable = true
        titleView.isFocusable = true
        val outValue = TypedValue()
        titleView.context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
        titleView.background = InstrumentInjector.Resources_getDrawable(context, outValue.resourceId)
        titleView.setOnClickListener { listener(this) }
    }

    /**
     * Apply a style to the detail text.
     * @param color The desired text color.
     * @param size The desired text size.
     * @param style The desired text style.
     */
    @JvmOverloads
    fun stylizeDetail(color: Int = ContextCompat.getColor(context, R.color.cinc_grey), size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {
        detailSize = size
        detailColor = color
        // The style is stored as its ordinal, which applyStyles turns back into a TitleStyle with
        // TitleStyle.fromId.
        detailStyle = style.ordinal
        detailView.stylizeTitle(color, size, style)
    }

    /**
     * Apply a style to the title text.
     * @param color The desired text color.
     * @param size The desired text size.
     * @param style The desired text style.
     */
    @JvmOverloads
    fun stylizeTitle(color: Int = 0xFF000000.toInt(), size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {
        // Storing the values here as well as on the label is what lets onSaveInstanceState
        // preserve them.
        titleSize = size
        titleColor = color
        titleStyle = style.ordinal
        titleView.stylizeTitle(color, size, style)
    }

    companion object
}
