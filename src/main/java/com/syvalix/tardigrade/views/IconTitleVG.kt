/*
 * Builds a row with an Iconify icon followed by a title label, styled from XML attributes, from
 * setters or from the stylize methods. The constructor gives each child of the inflated container
 * a generated id and then finds the icon and the title by position. Styles live in private fields,
 * so applyStyles can push them to the views and onSaveInstanceState can write them to a Bundle.
 * Each stylize call updates both the field and the view. On restore, the fields are read back and
 * reapplied, and the nested super state is handed on to LinearLayout.
 */
package com.syvalix.tardigrade.views

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.syvalix.font.CincFontModule
import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.TitleStyle
import com.syvalix.tardigrade.views.utilities.pxToSp
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.widget.IconTextView

class IconTitleVG : LinearLayout {
    // all styles
    private var iconSize= 16
    /**
     * This property initializer runs after the super constructor, so context is already set when
     * it is read.
     */
    private var iconColor = ContextCompat.getColor(context, R.color.cinc_corp_blue) // default icon color
    private var titleSize = 16
    private var titleColor = Color.BLACK
    /**
     * Holds a TitleStyle ordinal; applyStyles turns it back into a TitleStyle with
     * TitleStyle.fromId.
     */
    private var titleStyle = 0

    /**
     * Setting it sets Title text to [title]
     */
    var title= "Icon Title with Detail"
        set(title) {
            field = title
            titleView?.title = title
        }

    /**
     * Setting it sets iconView icon to [icon]
     */
    var icon= "cinc-note"
        set(icon) {
            field = icon
            // Iconify resolves icon names written in braces, so icon "cinc-note" becomes the text
            // "{cinc-note}"; iconText keeps this braced form, and that is what gets saved.
            this.iconText = "{" + icon + "}" // set iconText to value that Iconify Fonts will recognize

            iconView?.text = iconText
        }

    private lateinit var titleView: LabelView

    private lateinit var iconView: IconTextView
    private var iconText= "cinc-note"

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        Iconify.with(CincFontModule())

        LayoutInflater.from(context).inflate(R.layout.label_icon_title, this, true) // creates view with attachment to @param(this)

        // The inflated layout is attached to this view, so its root is child 0; the lookups below
        // depend on child order, with index 0 the icon and index 1 the title.
        val container = this.getChildAt(0) as LinearLayout

        val ids = IntArray(container.childCount)
        for (i in 0 until container.childCount) {
            ids[i] = View.generateViewId()
            val child = container.getChildAt(i)
            child.id = ids[i]
        }

        iconView = findViewById(ids[0])
        titleView = findViewById(ids[1])

        // Without an attribute set, as when built from code, the view gives itself full-width,
        // wrap-content layout params.
        if(attrs != null) {
            loadAttributes(attrs)
        } else {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun loadAttributes(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.IconTitleDetailVG,
            0, 0
        )
        try {
            icon = typedArray.getString(R.styleable.IconTitleDetailVG_icon_name) ?: "cinc-note"
            // Icon size is replaced only when the attribute is present; the dimension arrives in
            // pixels and is converted with pxToSp, because stylizeIcon applies it in sp.
            if(typedArray.hasValue(R.styleable.IconTitleDetailVG_icon_size)) {
                iconSize = iconView.pxToSp(typedArray.getDimensionPixelSize(R.styleable.IconTitleDetailVG_icon_size, 16))
            }

            iconColor = typedArray.getColor(R.styleable.IconTitleDetailVG_icon_color, ContextCompat.getColor(context, R.color.cinc_corp_blue))
            title = typedArray.getString(R.styleable.IconTitleDetailVG_title) ?: "Icon Title with Detail"

            titleSize = if(typedArray.hasValue(R.styleable.IconTitleDetailVG_title_size)) {
                titleView.pxToSp(typedArray.getDimensionPixelSize(R.styleable.IconTitleDetailVG_title_size, 16))
            } else { 16 }

            titleColor = typedArray.getColor(R.styleable.IconTitleDetailVG_title_color, Color.BLACK)
            titleStyle = typedArray.getInt(R.styleable.IconTitleDetailVG_title_style, 0)

            // The fields set above take effect on the views only when applyStyles runs.
            applyStyles()
        } finally {
            // Recycling in finally releases the TypedArray even if reading throws; it must not be
            // used after this.
            typedArray.recycle()
        }
    }

    // Applies the stored styles to the icon and title views
    private fun applyStyles() {
        stylizeIcon(iconColor, iconSize)

        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = Bundle()

        // Saves the braced iconText rather than icon; restore strips the braces again.
        state.putString("icon_text", iconText)
        state.putInt("icon_size", iconSize)
        state.putInt("icon_color", iconColor)
        state.putString("title", title)
        state.putInt("size", titleSize)
        state.putInt("color", titleColor)
        state.putInt("style", titleStyle)

        // LinearLayout's own state is nested under superState so that restore can unwrap it.
        state.putParcelable("superState", super.onSaveInstanceState())
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var newState = state
        if (newState is Bundle) {
            // For example, "{cinc-note}" is stripped to "cinc-note", and the icon setter adds the
            // braces back, giving the same iconText.
            icon = newState.getString("icon_text", DEFAULT_ICON).removeSurrounding("{", "}")
            // getInt yields 0 for a missing key, so a bundle without these keys restores zero
            // sizes and colors.
            iconSize = newState.getInt("icon_size")
            iconColor = newState.getInt("icon_color")

            title = newState.getString("title", DEFAULT_TITLE)
            titleSize = newState.getInt("size")
            titleColor = newState.getInt("color")
            titleStyle = newState.getInt("style")

            // Only the nested state goes to the superclass; a state that is not a Bundle is passed
            // on unchanged.
            newState = newState.getParcelable<Parcelable>("superState")
        }

        iconView?.text = iconText
        applyStyles()
        super.onRestoreInstanceState(newState)
    }

    /**
     * Applies style to [iconView]
     *
     * @param color? - sets color of displayed icon
     * @param iconSize? - icon size in sp
     */
    @JvmOverloads fun stylizeIcon(color: Int = ContextCompat.getColor(context, R.color.cinc_corp_blue), iconSize: Int = 16) {
        // The field is updated along with the view, so a later save captures the style that was
        // applied.
        this.iconSize = iconSize
        iconView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, iconSize.toFloat())

        this.iconColor = color
        iconView?.setTextColor(color)
    }

    /**
     * Applies style to [titleView]
     *
     * @param color? - color to set font to
     * @param size? - title size in sp
     * @param style? - style of title
     */
    @JvmOverloads fun stylizeTitle(color: Int = Color.BLACK, size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {
        this.titleSize = size
        this.titleColor = color
        this.titleStyle = style.ordinal
        titleView?.stylizeTitle(color, size, style)
    }

    companion object {
        private const val DEFAULT_ICON = "cinc-note"
        private const val DEFAULT_TITLE = "Icon Title with Detail"
    }
}
