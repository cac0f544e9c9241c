/*
 * Builds a disclosure row with an icon, a title and a detail text, inflated from a layout into
 * this ConstraintLayout. The constructor sets default values, inflates the layout and looks up the
 * three child views, then reads XML attributes when they are given. The title and detail setters
 * write text straight to their views. Colours, sizes and styles live in private fields that
 * applyStyles passes through the stylize methods. On save those fields go into a Bundle, and on
 * restore they are read back before applyStyles runs again.
 */
package com.syvalix.tardigrade.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.syvalix.font.CincFontModule
import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.TitleStyle
import com.syvalix.tardigrade.views.utilities.pxToSp
import com.joanzapata.iconify.Iconify

/**
 * This layout has 3 customizable portions: drawable/icon, title, and detail.
 */
class DisclosureDrawableTitleDetailVG : ConstraintLayout {

    /**
     * Set in the constructor after inflation, so the title and detail setters can write to them.
     */
    private val iconView: ImageView
    private val titleView: TextView
    private val detailView: TextView

    var icon: Drawable? = null
    private var iconColor: Int = 0
    var title = "Disclosure with Icon Title & Detail"
        set(value) {
            field = value
            titleView.text = value
        }
    private var titleSize: Int = 0
    private var titleStyle: Int = 0
    private var titleColor: Int = 0
    var detail = "Detail"
        set(value) {
            field = value
            detailView.text = value
        }
    private var detailSize: Int = 0
    private var detailColor: Int = 0
    private var detailStyle: Int = 0

    /**
     * This is the only constructor, which is the one used for XML inflation. Passing null attrs
     * takes the default-layout-params path below.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Populate default values.
        icon = ContextCompat.getDrawable(context, android.R.drawable.sym_def_app_icon)
        iconColor = ContextCompat.getColor(context, R.color.cinc_active)
        titleSize = 16
        titleColor = Color.BLACK
        detailSize = 16
        detailColor = ContextCompat.getColor(context, R.color.cinc_graphite_light)

        Iconify.with(CincFontModule())

        // Attaches the inflated layout to this view so the findViewById calls below can find the
        // children; the vals can only be assigned after this.
        LayoutInflater.from(context).inflate(R.layout.disclosure_drawable_title_detail, this, true)

            iconView = findViewById(R.id.icon_imageview)
            titleView = findViewById(R.id.title_view)
            detailView = findViewById(R.id.detail_view)

        // Without attrs, the view gives itself full-width, wrap-content layout params, and
        // applyStyles runs only through readAttributes or a restore.
        if (attrs != null) {
            readAttributes(attrs)
        } else {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Reads the DrawableTitleDetailVG styleable from the theme, using the fallback given for each
     * attribute, then applies the values. The TypedArray is recycled in finally, even if a read
     * throws.
     */
    fun readAttributes(attrs: AttributeSet) {
        val context = getContext()
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.DrawableTitleDetailVG, 0, 0)
        try {
            // This is null when the attribute is absent, and stylizeIcon then sets that null as
            // the image.
            icon = array.getDrawable(R.styleable.DrawableTitleDetailVG_icon)
            iconColor = array.getColor(R.styleable.DrawableTitleDetailVG_icon_color, ContextCompat.getColor(context, R.color.cinc_corp_blue))

            title = array.getString(R.styleable.DrawableTitleDetailVG_title) ?: "Disclosure with Icon Title & Detail"
            // A given dimension is read in pixels and converted to sp; without one the size stays
            // 16.
            titleSize = if(array.hasValue(R.styleable.DrawableTitleDetailVG_title_size)) titleView.pxToSp(array.getDimensionPixelSize(R.styleable.DrawableTitleDetailVG_title_size, 16)) else 16
            titleColor = array.getColor(R.styleable.DrawableTitleDetailVG_title_color, 0xff000000.toInt())
            // Stored as an int and turned into a TitleStyle by fromId in applyStyles.
            titleStyle = array.getInt(R.styleable.DrawableTitleDetailVG_title_style, 0)

            detail = array.getString(R.styleable.DrawableTitleDetailVG_detail) ?: "Detail"
            detailSize = if (array.hasValue(R.styleable.DrawableTitleDetailVG_detail_size)) detailView.pxToSp(array.getDimensionPixelSize(R.styleable.DrawableTitleDetailVG_detail_size, 16)) else 16
            detailColor = array.getColor(R.styleable.DrawableTitleDetailVG_detail_color, ContextCompat.getColor(context, R.color.cinc_grey))
            detailStyle = array.getInt(R.styleable.DrawableTitleDetailVG_detail_style, 0)

            applyStyles()
        } finally {
            array.recycle()
        }
    }

    /**
     * Only stylizeIcon changes a child view; stylizeTitle and stylizeDetail update the stored
     * fields.
     */
    private fun applyStyles(){
        stylizeIcon(iconColor)
        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))
        stylizeDetail(detailColor, detailSize, TitleStyle.fromId(detailStyle))
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var state = state
        // The keys must match those in onSaveInstanceState; a missing int key reads as 0.
        if (state is Bundle) {
            iconColor = state.getInt("icon_color")

            this.title = state.getString("title", "Disclosure with Icon Title & Detail")
            this.titleSize = state.getInt("size")
            this.titleColor = state.getInt("color")
            this.titleStyle = state.getInt("style")

            this.detail = state.getString("detail", "Detail")
            this.detailSize = state.getInt("detail_size")
            this.detailColor = state.getInt("detail_color")
            this.detailStyle = state.getInt("detail_style")

            // The parent's own state is unwrapped from the bundle before super runs, because super
            // is handed only what it saved.
            state = state.getParcelable("superState")
        }
        // This runs for any state, so the icon is tinted with the restored colour or the current
        // one.
        applyStyles()
        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable {
        var bundle = Bundle().apply {
            putInt("icon_color", iconColor)
            putString("title", this@DisclosureDrawableTitleDetailVG.title)
            putInt("size", this@DisclosureDrawableTitleDetailVG.titleSize)
            putInt("color", this@DisclosureDrawableTitleDetailVG.titleColor)
            putInt("style", this@DisclosureDrawableTitleDetailVG.titleStyle)

            putString("detail", this@DisclosureDrawableTitleDetailVG.detail)
            putInt("detail_size", this@DisclosureDrawableTitleDetailVG.detailSize)
            putInt("detail_color", this@DisclosureDrawableTitleDetailVG.detailColor)
            putInt("detail_style", this@DisclosureDrawableTitleDetailVG.detailStyle)

            // Nests the parent's state under superState so that onRestoreInstanceState can unwrap
            // it.
            putParcelable("superState", super.onSaveInstanceState())
        }

        return bundle
    }

    /**
     * Only the size and colour fields are set here; the style argument is not stored.
     */
    @JvmOverloads
    fun stylizeDetail(color: Int = ContextCompat.getColor(context, R.color.cinc_graphite_light), size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {
        this.detailSize = size
        this.detailColor = color
    }

    @JvmOverloads
    fun stylizeIcon(color: Int = ContextCompat.getColor(context, R.color.cinc_corp_blue)){
        this.iconColor = color
        // The icon drawable is set and then tinted with the colour filter, so a new icon needs
        // another call before it shows.
        iconView.setImageDrawable(this.icon)
        iconView.setColorFilter(iconColor)
    }

    @JvmOverloads
    fun stylizeTitle(color: Int = 0xff000000.toInt(), size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {
        this.titleSize = size
        this.titleColor = color
        // The ordinal is the int that gets saved and later passed to TitleStyle.fromId.
        this.titleStyle = style.ordinal
    }

    companion object
}
