package com.syvalix.tardigrade.views

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.syvalix.font.CincFontModule
import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.TitleStyle
import com.syvalix.tardigrade.views.utilities.pxToSp
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.widget.IconTextView

/**
 * Disclosure rows with Icon, Title & Detail
 */
class DisclosureIconTitleDetailVG(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var iconName: String = "{cinc-note}"
    private var iconSize: Int = 16
    private var iconColor: Int = ContextCompat.getColor(context,
        R.color.cinc_corp_blue)
    private var titleSize: Int = 16
    private var titleColor: Int = Color.BLACK
    private var titleStyle: Int = 0
    private var detailSize: Int = 16
    private var detailColor: Int = ContextCompat.getColor(context,
        R.color.cinc_graphite_light)
    private var detailStyle: Int = 0

    /**
     * The name of the icon to display
     */
    var icon: String = DEFAULT_ICON
        set(value) {
            field = value
            // IconTextView resolves icons written as {name}, so the braces are added here and
            // callers pass the bare name. iconName keeps the braced form, which is what gets saved
            // in instance state.
            iconName = "{$value}"
            iconView.text = iconName
        }
    
    /**
     * The text to display for the item
     */
    var title: String = "Disclosure with Icon Title & Detail"
        set(value) {
            field = value
            titleView.text = value
        }

    /**
     * The detail text to display for the item
     */
    var detail: String = "Detail"
        set(value) {
            field = value
            detailView.text = value
        }

    private lateinit var iconView: IconTextView
    private lateinit var titleView: TextView
    private lateinit var detailView: TextView

    init {
        // Registers the icon font module before inflation so the IconTextView in the layout can
        // resolve icon names.
        Iconify.with(CincFontModule())
        LayoutInflater.from(context).inflate(R.layout.disclosure_icon_title_detail, this, true)
        val layout = getChildAt(0) as ConstraintLayout

        // The views must be bound before applyAttributes runs, because the icon, title and detail
        // setters write straight to them.
        iconView = findViewById(R.id.icon_text_view)
        titleView =  findViewById(R.id.title_view)
        detailView = findViewById(R.id.detail_view)

        // Without attributes the view is being built in code, so it gets full-width,
        // content-height layout params of its own.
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
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.IconTitleDetailVG, 0, 0)
        // The typed array is recycled in finally, even if reading an attribute throws.
        try {
            // Icon
            icon = typedArray.getString(R.styleable.IconTitleDetailVG_icon_name) ?: icon

            // Only a supplied size is converted. The default iconSize is already in sp and must
            // not pass through pxToSp. getDimensionPixelSize yields pixels, while stylizeIcon
            // applies the value as sp.
            if (typedArray.hasValue(R.styleable.IconTitleDetailVG_icon_size)) {
                iconSize = iconView.pxToSp(typedArray.getDimensionPixelSize(R.styleable.IconTitleDetailVG_icon_size, iconSize))
            }

            // A missing color keeps the current value.
            iconColor = typedArray.getColor(R.styleable.IconTitleDetailVG_icon_color, iconColor)

            // Title
            title = typedArray.getString(R.styleable.IconTitleDetailVG_title) ?: title


            if (typedArray.hasValue(R.styleable.IconTitleDetailVG_title_size)) {
                titleSize = titleView.pxToSp(typedArray.getDimensionPixelSize(R.styleable.IconTitleDetailVG_title_size, titleSize))
            }
            titleColor = typedArray.getColor(R.styleable.IconTitleDetailVG_title_color, titleColor)

            // An integer style id, turned into a TitleStyle by fromId in applyStyles.
            titleStyle = typedArray.getInt(R.styleable.IconTitleDetailVG_title_style, titleStyle)

            // Detail
            detail = typedArray.getString(R.styleable.IconTitleDetailVG_detail) ?: detail


            if (typedArray.hasValue(R.styleable.IconTitleDetailVG_detail_size)) {
                detailSize = detailView.pxToSp(typedArray.getDimensionPixelSize(R.styleable.IconTitleDetailVG_detail_size, detailSize))
            }
            detailColor = typedArray.getColor(R.styleable.IconTitleDetailVG_detail_color, detailColor)

            detailStyle = typedArray.getInt(R.styleable.IconTitleDetailVG_detail_style, detailStyle)

            // Pushes every collected value to the views once, after all attributes have been read.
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

        // Detail
        stylizeDetail(detailColor, detailSize, TitleStyle.fromId(detailStyle))
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle is passed to super unchanged.
        var superState = state

        if (state is Bundle) {
            // iconName is saved with its braces, so they are removed before the name goes through
            // the icon setter, which adds them again.
            icon = state.getString("icon_text", "{$DEFAULT_ICON}").removeSurrounding("{", "}")
            // Missing int keys read back as 0.
            iconSize = state.getInt("icon_size")
            iconColor = state.getInt("icon_color")

            title = state.getString("title", DEFAULT_TITLE)
            titleSize = state.getInt("size")
            titleColor = state.getInt("color")
            titleStyle = state.getInt("style")

            detail = state.getString("detail", DEFAULT_DETAIL)
            detailSize = state.getInt("detail_size")
            detailColor = state.getInt("detail_color")
            detailStyle = state.getInt("detail_style")

            superState = state.getParcelable("superState")
        }

        iconView.text = iconName

        // Restored sizes and colors live only in the fields until they are re-applied here.
        applyStyles()

        super.onRestoreInstanceState(superState)
    }

    override fun onSaveInstanceState(): Parcelable {

        val bundle = Bundle()

        // Keys must match those read in onRestoreInstanceState. The title uses the bare keys size,
        // color and style.
        bundle.putString("icon_text", iconName)
        bundle.putInt("icon_size", iconSize)
        bundle.putInt("icon_color", iconColor)

        bundle.putString("title", title)
        bundle.putInt("size", titleSize)
        bundle.putInt("color", titleColor)
        bundle.putInt("style", titleStyle)

        bundle.putString("detail", detail)
        bundle.putInt("detail_size", detailSize)
        bundle.putInt("detail_color", detailColor)
        bundle.putInt("detail_style", detailStyle)
        // The superclass state is nested under this key and unpacked from it on restore.
        bundle.putParcelable("superState", super.onSaveInstanceState())

        return bundle
    }

    /**
     * Record the styles for the detail text
     * @param color The text color of the detail
     * @param size The text size of the detail, in sp
     * @param style How the text should be styled; not used here
     */
    @JvmOverloads
    fun stylizeDetail(color: Int = ContextCompat.getColor(context, R.color.cinc_graphite_light), size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {

        detailSize = size
        detailColor = color
    }

    /**
     * Apply color and size to the icon
     * @param color The text color to apply to the icon
     * @param size The size of the icon, in sp
     */
    @JvmOverloads
    fun stylizeIcon(color: Int = ContextCompat.getColor(context, R.color.cinc_corp_blue), size: Int = 16) {

        iconSize = size
        // Sizes are kept in sp throughout, matching the unit applied here.
        iconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
        iconColor = color

        iconView.setTextColor(color)
    }

    /**
     * Record the styles for the title text
     * @param color The text color of the title
     * @param size The text size of the title, in sp
     * @param style How the title text should be styled
     */
    @JvmOverloads
    fun stylizeTitle(color: Int = Color.BLACK, size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {

        titleSize = size
        titleColor = color
        // Stored as the ordinal and read back through TitleStyle.fromId, so the two numberings
        // must agree.
        titleStyle = style.ordinal
    }

    companion object {
        private const val DEFAULT_ICON = "cinc-note"
        private const val DEFAULT_TITLE = "Disclosure with Icon Title & Detail"
        private const val DEFAULT_DETAIL = "Detail"
    }
}
