package com.syvalix.tardigrade.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.TitleStyle
import com.syvalix.tardigrade.views.utilities.pxToSp

/**
 * TitleCheckboxVG provides a simple widget which allows to display a simple title text (e.g. label)
 * plus a checkbox
 * @param context The View's context
 * @param attrs the view attributes defined from XML, if applicable
 */
class TitleCheckboxVG (context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * public-facing property to set title text
     */
    var title: String = "Input Select Section Label"
        set(value) {
            // The initializer bypasses this setter. Assigning is valid only after init has set
            // titleView.
            field = value
            titleView.title = value
        }

    /**
     * public-facing property to set title size
     */
    var titleSize: Int = 16

    /**
     * public-facing property to set title color
     */
    var titleColor: Int = Color.BLACK

    /**
     * public-facing property to set title style
     */
    var titleStyle: Int = 0


    /**
     * public-facing property to set the checkbox value
     */
    var checked: Boolean = false
        set(value) {
            field = value
            // As with title, this is safe only once init has assigned checkBox.
            checkBox.isChecked = value
        }

    /**
     * the title LabelView component
     */
    private var titleView: LabelView

    /**
     * the checkbox component
     */
    private var checkBox: CheckBox

    /**
     * init class.
     */
    init {
        // Inflate the layout and show it
        LayoutInflater.from(context).inflate(R.layout.title_checkbox, this, true)

        // Generate ids for all children
        val rootLL = getChildAt(0) as LinearLayout
        // One generated id per child of the inflated root layout.
        val ids = IntArray(rootLL.childCount)

        // manually create unique ids, otherwise all lookups will
        // return the first instance found in the hierarchy
        for (index in ids.indices) {
            ids[index] = View.generateViewId()
            rootLL.getChildAt(index).id = ids[index]
        }

        // Lookup the views using the generated ids
        titleView = findViewById<LabelView>(ids[0])
        // Relies on the layout order: the first child must be a LabelView and the second a
        // CheckBox, or these lookups fail.
        checkBox = findViewById<CheckBox>(ids[1])

        // Without attrs, neither the title nor the checked state is pushed to the child views
        // here.
        if (attrs != null) {
            applyAttributes(attrs)
        } else {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * apply attributes from XML if applicable
     * @param attrs the XML attributes
     */
    fun applyAttributes(attrs: AttributeSet) {
        val attributes = context.theme.obtainStyledAttributes(
                attrs, R.styleable.TitleToggleVG, 0, 0
        )

        try {
            title = attributes.getString(R.styleable.TitleToggleVG_title) ?: "Input Select Section Label"
            // 16 matches stylizeTitle's default size.
            titleSize = if (attributes.hasValue(R.styleable.TitleToggleVG_title_size)) {
                titleView.pxToSp(attributes.getDimensionPixelSize(R.styleable.TitleToggleVG_title_size, 16))
            } else {
                16
            }
            // The XML default color is cinc_grey, while the property default is black.
            titleColor = attributes.getColor(R.styleable.TitleToggleVG_title_color,
                    ContextCompat.getColor(context, R.color.cinc_grey)
            )
            titleStyle = attributes.getInt(R.styleable.TitleToggleVG_title_style, Typeface.NORMAL)
            // Assigned through the setter, so the CheckBox is updated too.
            checked = attributes.getBoolean(R.styleable.TitleToggleVG_checked_state, false)
            applyStyle()
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            attributes.recycle()
        }
    }

    /**
     * apply styles to component
     */
    fun applyStyle() {
        // fromId maps the stored int back to a TitleStyle.
        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))
    }

    /**
     * customize the checkbox to use a check image selector
     * @param withNoSquare: the check image selector style is selected if it is true
     */
    fun customizeCheckBox(withNoSquare: Boolean) {
        // Passing false leaves the current button drawable as is; it does not restore a square
        // one.
        if (withNoSquare) {
            checkBox.setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.check_image_selector))
        }
    }

    fun setCheckBoxListener(listener: ((view: View) -> Unit)) {
        // The listener receives this TitleCheckboxVG, not the clicked CheckBox.
        checkBox.setOnClickListener({ view ->
            listener(this)
        })
    }

    /**
     * onRestoreInstanceState from a bundle.
     * @param state Parcelable
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        var superSt = state
        if(state is Bundle) {
            // The setter pushes the value to checkBox.
            checked = state.getBoolean("checkedstate")
            // The default is used when the key is absent.
            title = state.getString("title", "Input Select Section Label")
            titleSize = state.getInt("size")
            titleColor = state.getInt("color")
            titleStyle = state.getInt("style")
            applyStyle()
            superSt = state.getParcelable("superState")
        }
        super.onRestoreInstanceState(superSt)
    }

    /**
     * onSaveInstanceState into a bundle.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // Reads the widget, not the checked field, because taps change the CheckBox without going
        // through the setter.
        bundle.putBoolean("checkedstate", checkBox.isChecked)
        bundle.putString("title", title)
        bundle.putInt("size", titleSize)
        bundle.putInt("color", titleColor)
        bundle.putInt("style", titleStyle)
        bundle.putParcelable("superState", super.onSaveInstanceState())
        return bundle
    }

    /**
     * apply styles to component
     * @param color the title text color
     * @param size the title text size
     * @param style the title text style
     */
    @JvmOverloads
    fun stylizeTitle(color:Int = Color.BLACK, size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {
        // Unlike LabelView, a size of zero or less is stored here as is. LabelView ignores such a
        // size when it is forwarded.
        titleSize = size
        titleColor = color
        titleStyle = style.ordinal
        titleView.stylizeTitle(color, size, style)
    }

    companion object
}
