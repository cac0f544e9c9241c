/*
 * Compound view that pairs a LabelView title with a SwitchCompat, both inflated from the
 * title_switch layout. XML attributes, stylizeTitle calls and restored state all write the same
 * title, size, color, style and checked fields, and each of these paths pushes the values on to
 * the child views. On save, those fields go into a Bundle. On restore, they are read back and the
 * label is restyled.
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
import androidx.annotation.ColorInt
import androidx.appcompat.widget.SwitchCompat
import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.DEFAULT_TEXT_COLOR
import com.syvalix.tardigrade.views.utilities.DEFAULT_TEXT_SIZE
import com.syvalix.tardigrade.views.utilities.TitleStyle
import com.syvalix.tardigrade.views.utilities.pxToSp

/**
 * Title section view with switch
 */
class TitleSwitchVG : LinearLayout {

    /** label for the switch */
    private lateinit var titleView: LabelView
    /**
     * Found in the constructor as the second child of the inflated row. Its isChecked, not the
     * checked field, is what gets saved.
     */
    private lateinit var switchView: SwitchCompat

    /** ViewGroup title property */
    var title = DEFAULT_TITLE
        set(value) {
            field = value
            // titleView must already be assigned, so this setter only works after the
            // constructor's findViewById calls. The default initializer sets the field without
            // running it.
            titleView.title = value
        }

    /** title size */
    private var titleSize = 16
    /** title color */
    private var titleColor = 0xff000000.toInt()
    /** title style */
    private var styleId = TitleStyle.NORMAL.ordinal
    /** switch toggle state */
    var checked = false
        set(state) {
            // Setting this updates the switch, but a user tap changes only the switch and leaves
            // this field at its old value. That is why onSaveInstanceState reads the switch.
            field = state
            switchView.isChecked = state
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // attachToRoot is true, so the inflated row becomes child 0 of this layout.
        LayoutInflater.from(context).inflate(R.layout.title_switch, this, true)
        val viewGroup = getChildAt(0) as LinearLayout
        // Each inner child gets a freshly generated id, and the two views are then found by
        // position: index 0 must be the LabelView and index 1 the SwitchCompat.
        val IDList = IntArray(viewGroup.childCount)
        for (i in IDList.indices) {
            IDList[i] = View.generateViewId()
            viewGroup.getChildAt(i).id = IDList[i]
        }

        titleView = findViewById(IDList[0])
        switchView = findViewById(IDList[1])

        // When attributes are given they are applied. With none (the code-only constructor), the
        // view instead gets full width and wrap-content height.
        attrs?.also { applyAttributes(it) } ?: apply {
            layoutParams = ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Apply xml attribute collection
     */
    private fun applyAttributes(set: AttributeSet) {
        context.theme.obtainStyledAttributes(
            set,
            R.styleable.TitleToggleVG, 0, 0
        ).apply {
            try {
                title = getString(R.styleable.TitleToggleVG_title) ?: DEFAULT_TITLE
                // title_size is read in pixels and turned back into sp using scaledDensity, e.g.
                // 48px at scaledDensity 3.0 gives 16. When it is absent, the sp default is used as
                // is.
                titleSize = if (hasValue(R.styleable.TitleToggleVG_title_size)) {
                    titleView.pxToSp(getDimensionPixelSize(R.styleable.TitleToggleVG_title_size, DEFAULT_TEXT_SIZE))
                } else {
                    DEFAULT_TEXT_SIZE
                }
                titleColor =
                    getColor(R.styleable.TitleToggleVG_title_color, DEFAULT_TEXT_COLOR)
                // Default 0 is NORMAL. A value that matches no TitleStyle id makes fromId throw
                // inside applyTitleStyle.
                styleId = getInt(
                    R.styleable.TitleToggleVG_title_style, 0
                )
                checked =
                    getBoolean(R.styleable.TitleToggleVG_checked_state, false)
                applyTitleStyle()
            } finally {
                // Runs even if a read throws, so the TypedArray is recycled in every case.
                recycle()
            }
        }
    }

    private fun applyTitleStyle() {
        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(styleId))
    }

    /** UI state restore */
    override fun onRestoreInstanceState(state: Parcelable?) {
        var restoreState = state

        // Keys must match onSaveInstanceState. The wrapped parent state is unwrapped before
        // calling super, and a non-Bundle state is passed through unchanged.
        if (restoreState is Bundle) {
            checked = restoreState.getBoolean("switchstate")
            title = restoreState.getString("title", DEFAULT_TITLE)
            titleSize = restoreState.getInt("size")
            titleColor = restoreState.getInt("color")
            styleId = restoreState.getInt("style")
            applyTitleStyle()
            restoreState = restoreState.getParcelable("superState")
        }
        super.onRestoreInstanceState(restoreState)
    }

    /** UI State save */
    override fun onSaveInstanceState(): Parcelable {
        val bundle: Bundle = Bundle()
        bundle.putBoolean("switchstate", switchView.isChecked)
        bundle.putString("title", title)
        bundle.putInt("size", titleSize)
        bundle.putInt("color", titleColor)
        bundle.putInt("style", styleId)
        bundle.putParcelable("superState", super.onSaveInstanceState())

        return bundle
    }

    /**
     * Toggle switch view changed listener
     */
    fun setCheckedChangeListener(listener: (View) -> Unit) {
        // A click listener, so it fires on user taps but not on programmatic changes to checked.
        // It hands back this group, not the switch.
        switchView.setOnClickListener { listener.invoke(this@TitleSwitchVG) }
    }

    /**
     * Style the title label with the color, size, style parameters and set the current
     * values to the class level member properties.
     */
    @JvmOverloads
    fun stylizeTitle (@ColorInt color: Int = DEFAULT_TEXT_COLOR, size: Int = DEFAULT_TEXT_SIZE, style: TitleStyle = TitleStyle.NORMAL) {
        // Stored so that a later save and restore reapplies the same look.
        titleSize = size
        titleColor = color
        // The ordinal is stored but fromId matches on id. They coincide because NORMAL, BOLD and
        // ITALIC have ids 0, 1 and 2.
        styleId = style.ordinal

        titleView.stylizeTitle(color, size, style)
    }

    companion object {
        private const val DEFAULT_TITLE = "Input Switch Section Label"
    }
}
