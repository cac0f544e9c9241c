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
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.syvalix.font.CincFontModule
import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.TitleStyle
import com.syvalix.tardigrade.views.utilities.pxToSp
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.widget.IconTextView

/**
 * Disclosure rows with Icon & Title
 */
class DisclosureIconTitleVG(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private var iconName: String = "{cinc-note}"
    private var iconSize: Int = 16
    private var iconColor: Int = ContextCompat.getColor(context,
        R.color.cinc_corp_blue)
    private var titleSize: Int = 16
    private var titleColor: Int = Color.BLACK
    private var titleStyle: Int = 0

    /**
     * The name of the icon to display
     */
    var icon: String = DEFAULT_ICON
        set(value) {
            field = value
            // IconTextView resolves icons written as {name}, so the braces are added here.
            // iconName keeps the braced form for saved state.
            iconName = "{$value}"
            iconView.text = iconName
        }

    /**
     * The text to display for the item
     */
    var title: String = "Disclosure with Icon & Title"
        set(value) {
            field = value
            titleView.title = value
        }

    private lateinit var iconView: IconTextView
    private lateinit var titleView: LabelView

    init {
        // The icon font module is registered before inflation so the IconTextView can resolve icon
        // names.
        Iconify.with(CincFontModule())
        LayoutInflater.from(context).inflate(R.layout.disclosure_icon_title, this, true)
        // With attachToRoot true, the inflated layout's root becomes this view's first child and
        // must be a RelativeLayout.
        val layout = getChildAt(0) as RelativeLayout

        // Generate IDs for the child views so they can be looked up
        val ids = (0 until layout.childCount).map {
            val id = View.generateViewId()
            layout.getChildAt(it).id = id

            id
        }

        // Lookup is by position: the first child must be the IconTextView and the second the
        // LabelView, or the casts fail.
        iconView = findViewById(ids[0])
        titleView = findViewById(ids[1])

        // Without attributes the view is being built in code, so it gets full-width,
        // content-height layout params.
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
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.IconTitleVG, 0, 0)
        try {
            // Icon
            icon = typedArray.getString(R.styleable.IconTitleVG_icon_name) ?: icon

            // Only a supplied size goes through pxToSp, since the default is already in sp and the
            // value is applied as sp.
            if (typedArray.hasValue(R.styleable.IconTitleVG_icon_size)) {
                iconSize = iconView.pxToSp(typedArray.getDimensionPixelSize(R.styleable.IconTitleVG_icon_size, iconSize))
            }

            iconColor = typedArray.getColor(R.styleable.IconTitleVG_icon_color, iconColor)

            // Title
            title = typedArray.getString(R.styleable.IconTitleVG_title) ?: title


            if (typedArray.hasValue(R.styleable.IconTitleVG_title_size)) {
                titleSize = titleView.pxToSp(typedArray.getDimensionPixelSize(R.styleable.IconTitleVG_title_size, titleSize))
            }
            titleColor = typedArray.getColor(R.styleable.IconTitleVG_title_color, titleColor)

            // An integer style id, mapped to a TitleStyle by fromId in applyStyles.
            titleStyle = typedArray.getInt(R.styleable.IconTitleVG_title_style, titleStyle)

            applyStyles()
        }
        finally {
            typedArray.recycle()
        }
    }

    private fun applyStyles() {
        // Icon
        stylizeIcon(iconColor, iconSize)

        // Title
        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var superState = state

        if (state is Bundle) {
            // iconName is saved with its braces, so they are removed before the name goes through
            // the icon setter, which adds them again.
            icon = state.getString("icon_text", "{$DEFAULT_ICON}").removeSurrounding("{", "}")
            iconSize = state.getInt("icon_size")
            iconColor = state.getInt("icon_color")

            title = state.getString("title", DEFAULT_TITLE)
            titleSize = state.getInt("size")
            titleColor = state.getInt("color")
            titleStyle = state.getInt("style")

            superState = state.getParcelable("superState")
        }

        iconView.text = iconName

        // Re-applies the restored sizes, colors and style to the child views.
        applyStyles()

        super.onRestoreInstanceState(superState)
    }

    override fun onSaveInstanceState(): Parcelable {

        val bundle = Bundle()
        // Keys must match those read in onRestoreInstanceState.
        bundle.putString("icon_text", iconName)
        bundle.putInt("icon_size", iconSize)
        bundle.putInt("icon_color", iconColor)

        bundle.putString("title", title)
        bundle.putInt("size", titleSize)
        bundle.putInt("color", titleColor)
        bundle.putInt("style", titleStyle)

        // The superclass state is nested here and unpacked under the same key on restore.
        bundle.putParcelable("superState", super.onSaveInstanceState())

        return bundle
    }

    /**
     * Apply color and size to the icon
     * @param color The text color to apply to the icon
     * @param size The size of the icon, in sp
     */
    @JvmOverloads
    fun stylizeIcon(color: Int = ContextCompat.getColor(context,
        R.color.cinc_corp_blue), size: Int = 16) {
        
        iconSize = size
        iconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
        iconColor = color

        iconView.setTextColor(color)
    }

    /**
     * Apply various styles to the title
     * @param color The text color to apply to the title
     * @param size The size of the title text, in sp
     * @param style How the title text should be styled
     */
    @JvmOverloads
    fun stylizeTitle(color: Int = Color.BLACK, size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {

        titleSize = size
        titleColor = color
        // Stored as the ordinal and read back with TitleStyle.fromId, so both must use the same
        // numbering.
        titleStyle = style.ordinal

        titleView.stylizeTitle(color, size, style)
    }

    companion object {
        private const val DEFAULT_ICON = "cinc-note"
        private const val DEFAULT_TITLE = "Disclosure with Icon & Title"
    }
}
