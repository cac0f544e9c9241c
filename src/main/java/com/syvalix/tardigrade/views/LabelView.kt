package com.syvalix.tardigrade.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.TitleStyle
import com.syvalix.tardigrade.views.utilities.pxToSp

/**
 * LabelView provides a simple widget which allows you to keep a standard style for all title labels
 */

class LabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                     defStyleAttr: Int = 0) : TextView(context, attrs, defStyleAttr) {

    /**
     * The public-facing property to set the title text.
     */
    var title: String? = "Section Label"
        set(value) {
            field = value
            text = value
        }

    /**
     * The public-facing methods to set title size.
     */
    var titleSize: Int = DEFAULT_TITLE_SIZE

    /**
     * The public-facing methods to set title color.
     */
    var titleColor: Int = Color.BLACK

    /**
     * The public-facing methods to set title style.
     */
    var titleStyle: Int = 0

    /**
     * init the LabelView.
     */
    init {
        // Property initializers skip the title setter. Without attrs, applyStyle never runs here,
        // so no text is set until title or applyStyle is assigned.
        setupFromAttributes(attrs)
    }

    /**
     * applyAttributes from XML, if applicable.
     * @param attrs AttributeSet
     */
    fun applyAttributes(attrs: AttributeSet) {
        val attributes = context.theme.obtainStyledAttributes(
                attrs, R.styleable.TitleVG, 0, 0
        )

        try {
            // A missing title attribute falls back to the default label text.
            title = attributes.getString(R.styleable.TitleVG_title) ?: "Section Label"
            if (attributes.hasValue(R.styleable.TitleVG_title_size)) {
                // title_size is read as pixels and passed through pxToSp, because applyStyle sets
                // titleSize with COMPLEX_UNIT_SP.
                titleSize = this.pxToSp(attributes.getDimensionPixelSize(R.styleable.TitleVG_title_size, DEFAULT_TITLE_SIZE))
            }
            titleColor = attributes.getColor(R.styleable.TitleVG_title_color, Color.BLACK)
            titleStyle = attributes.getInt(R.styleable.TitleVG_title_style, Typeface.NORMAL)
            applyStyle()
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            attributes.recycle()
        }
    }

    /**
     * setupFromAttributes from XML, if applicable.
     * @param attrs AttributeSet
     */
    fun setupFromAttributes(attrs: AttributeSet?){
        if (attrs != null) {
            applyAttributes(attrs)
        } else {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        applyDefaultLayout()
    }

    /**
     * applyStyle to tile label.
     */
    fun applyStyle() {
        text = title
        // A size of zero or less leaves the TextView's current text size in place.
        if (titleSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize.toFloat())
        }
        setTextColor(titleColor)
        // check if we've initialized our type face object with a custom font or not
        customTypeface?.let {
            // customTypeface is shared by every LabelView. A null typeface with a style uses the
            // default family.
            setTypeface(it, titleStyle)
        } ?: setTypeface(null, titleStyle)
    }

    /**
     * applyDefaultLayout styles to title label.
     */
    @Suppress("MagicNumber")
    fun applyDefaultLayout() {
        // These are raw pixels, not dp, so the visual padding varies with screen density.
        setPadding(16,  10, 16, 10)
        ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * onRestoreInstanceState from a bundle.
     * @param state Parcelable
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state that isn't a Bundle goes to super unchanged.
        var superSt = state
        if(state is Bundle) {
            title = state.getString("title")
            titleSize = state.getInt("size")
            titleColor = state.getInt("color")
            titleStyle = state.getInt("style")
            superSt = state.getParcelable("superState")
        }
        super.onRestoreInstanceState(superSt)
        // Restored size, color and style are only stored by the assignments above, so they are
        // applied here.
        applyStyle()
    }

    /**
     * onSaveInstanceState into a bundle.
     */
    override fun onSaveInstanceState(): Parcelable {
        // These keys must match the ones read in onRestoreInstanceState.
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putInt("size", titleSize)
        bundle.putInt("color", titleColor)
        bundle.putInt("style", titleStyle)
        bundle.putParcelable("superState", super.onSaveInstanceState())
        return bundle
    }

    /**
     * stylizeTitle if not using XML
     * @param color Int
     * @param size Int
     * @param style TitleStyle
     */
    @JvmOverloads
    fun stylizeTitle(color: Int = Color.BLACK,
                     size: Int = DEFAULT_TITLE_SIZE,
                     style: TitleStyle = TitleStyle.NORMAL) {
        // A size of zero or less keeps the previous titleSize, but a text size is still applied
        // below.
        if (size > 0) {
            titleSize = size
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize.toFloat())
        titleColor = color
        // The ordinal is later passed to setTypeface as a Typeface style, so TitleStyle's order
        // must line up with those constants.
        titleStyle = style.ordinal
        setTextColor(titleColor)
        customTypeface?.let {
            setTypeface(it, titleStyle)
        } ?: setTypeface(null, titleStyle)
    }

    /**
     * Companion used primarily for the custom font.
     *
     */
    @Suppress("MagicNumber")
    companion object {
        // set our default title size
        const val DEFAULT_TITLE_SIZE: Int = 14

        // custom typeface applied to all labels, if set
        var customTypeface: Typeface? = null
    }
}
