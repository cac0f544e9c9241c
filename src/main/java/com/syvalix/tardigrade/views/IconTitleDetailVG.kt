/*
 * Builds a compound row of an icon, a title label and a detail label from an inflated layout, and
 * keeps each part's text, size, colour and style in private fields. Construction inflates the
 * layout, gives the three children generated ids, then reads any XML attributes into those fields
 * and pushes them to the children through applyStyles. The stylize methods both update the fields
 * and restyle a child, so the fields track what was last applied. onSaveInstanceState writes every
 * field into a Bundle, and onRestoreInstanceState reads them back and reapplies them.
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

class IconTitleDetailVG(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs) {

    private lateinit var iconView: IconTextView
    lateinit var titleView: LabelView
    lateinit var detailView: LabelView

    /**
     * The initializer writes the backing field directly without running the setter, so the child
     * label keeps its layout text until the setter or applyAttributes runs.
     */
    var title: String = "Icon Title with Detail"
        get() {
            return field
        }
        set(value) {
            field = value
            titleView.title = value
        }

    var detail: String = "Detail"
        get() {
            return field
        }
        set(value) {
            field = value
            detailView.title = value
        }

    var icon: String = "cinc-note"
        get() {
            return field
        }
        set(value) {
            field = value
            // Iconify resolves icons from brace tokens, so "cinc-note" becomes "{cinc-note}" here,
            // and iconText holds that braced form.
            iconText = "{$value}"
            iconView.setText(iconText)
        }


    private var iconText: String = "{cinc-note}"
    private var iconSize: Int = 16
    /**
     * Has no initializer; init assigns it from a colour resource before anything reads it, as it
     * does for detailColor.
     */
    private var iconColor: Int
    private var titleSize: Int = 16
    private var titleColor: Int = Color.BLACK
    private var titleStyle: Int = 0
    private var detailSize: Int = 16
    private var detailColor: Int
    private var detailStyle: Int = 0
    private var detailSingleLine: Boolean = false

    init {
        // The font module is registered before inflation so that the icon view's brace tokens can
        // resolve to glyphs.
        Iconify.with(CincFontModule())
        LayoutInflater.from(context).inflate(R.layout.label_icon_title_detail, this, true)
        val linearLayout: LinearLayout = getChildAt(0) as LinearLayout

        // Ids are generated at runtime and set on each child, so the lookups below target these
        // children of this instance.
        val ids = IntArray(linearLayout.childCount)

        for (i in ids.indices) {
            val id: Int = View.generateViewId()
            ids[i] = id
            linearLayout.getChildAt(i).id = id
        }

        // Indexes 0, 1 and 2 assume the inner layout's children are the icon, title and detail in
        // that order, with at least three children.
        iconView = findViewById(ids[0])
        titleView = findViewById(ids[1])
        detailView = findViewById(ids[2])

        iconColor = ContextCompat.getColor(context, R.color.cinc_corp_blue)
        detailColor = ContextCompat.getColor(context, R.color.cinc_grey)

        if (attrs != null) {
            applyAttributes(attrs)
        } else {
            // Without attrs, which happens when the view is built in code, only full-width,
            // wrap-height params are set, and applyStyles is not called.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun applyAttributes(attrs: AttributeSet) {

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.IconTitleDetailVG, 0, 0)

        try {
            typedArray.apply {
                // iconText briefly holds the bare name; the icon setter on the next line rewrites
                // it to the braced form.
                iconText = getString(R.styleable.IconTitleDetailVG_icon_name) ?: "cinc-note"
                icon = iconText

                // When the size is absent, iconSize keeps its current value (16 at construction),
                // while title and detail sizes reset to 16.
                if (hasValue(R.styleable.IconTitleDetailVG_icon_size)) {
                    iconSize = iconView.pxToSp(getDimensionPixelSize(R.styleable.IconTitleDetailVG_icon_size, 16))
                }

                iconColor = getColor(R.styleable.IconTitleDetailVG_icon_color, ContextCompat.getColor(context, R.color.cinc_corp_blue))

                title = getString(R.styleable.IconTitleDetailVG_title) ?: "Icon Title with Detail"

                titleSize = if (hasValue(R.styleable.IconTitleDetailVG_title_size)) {
                    titleView.pxToSp(getDimensionPixelSize(R.styleable.IconTitleDetailVG_title_size, 16))
                } else {
                    16
                }

                titleColor = getColor(R.styleable.IconTitleDetailVG_title_color, Color.BLACK)

                // The raw integer is stored here and mapped to a TitleStyle only when applyStyles
                // calls TitleStyle.fromId.
                titleStyle = getInt(R.styleable.IconTitleDetailVG_title_style, 0)

                detail = getString(R.styleable.IconTitleDetailVG_detail) ?: "Detail"

                detailSize = if (hasValue(R.styleable.IconTitleDetailVG_detail_size)) {
                    detailView.pxToSp(getDimensionPixelSize(R.styleable.IconTitleDetailVG_detail_size, 16))
                } else {
                    16
                }

                detailColor = getColor(R.styleable.IconTitleDetailVG_detail_color, ContextCompat.getColor(context, R.color.cinc_grey))

                detailStyle = getInt(R.styleable.IconTitleDetailVG_detail_style, 0)

                detailSingleLine = getBoolean(R.styleable.IconTitleDetailVG_detail_single_line, false)

                // applyStyles runs inside the try, so recycle still happens if styling throws.
                applyStyles()
            }

        } finally {
            // After recycle the TypedArray must not be read again.
            typedArray.recycle()
        }
    }

    private fun applyStyles() {
        stylizeIcon(iconColor, iconSize)

        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))

        stylizeDetail(detailColor, detailSize, detailSingleLine, TitleStyle.fromId(detailStyle))
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var viewState: Parcelable? = state
        if (state is Bundle) {
            // The saved value is already braced, so stripping the braces before the setter avoids
            // double braces: "{cinc-note}" becomes "cinc-note", and the setter turns it back into
            // "{cinc-note}".
            icon = state.getString("icon_text", "cinc-note").removeSurrounding("{", "}")
            iconText = state.getString("icon_text", "cinc-note")
            // Bundle.getInt returns 0 for a missing key.
            iconSize = state.getInt("icon_size")
            iconColor = state.getInt("icon_color")

            title = state.getString("title", "Icon Title with Detail")
            titleSize = state.getInt("size")
            titleColor = state.getInt("color")
            titleStyle = state.getInt("style")

            detail = state.getString("detail", "Detail")
            detailSize = state.getInt("detail_size")
            detailColor = state.getInt("detail_color")
            detailStyle = state.getInt("detail_style")
            detailSingleLine = state.getBoolean("detail_single_line")

            // The parent's state is unwrapped from the Bundle so super receives its own parcel; a
            // non-Bundle state passes through unchanged.
            viewState = state.getParcelable("superState")
        }

        iconView.text = iconText

        applyStyles()

        super.onRestoreInstanceState(viewState)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putString("icon_text", iconText)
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
        bundle.putBoolean("detail_single_line", detailSingleLine)

        // The parent's state is nested under "superState" so onRestoreInstanceState can hand it
        // back to super.
        bundle.putParcelable("superState", super.onSaveInstanceState())

        return bundle
    }

    fun setDetailListener(listener: OnClickListener?) {
        detailView.setOnClickListener(listener)
    }

    fun setIconListener(listener: OnClickListener?) {
        iconView.setOnClickListener(listener)
    }

    @JvmOverloads
    fun stylizeDetail(color: Int = ContextCompat.getColor(context, R.color.cinc_grey), size: Int = 16, singleLine: Boolean = true, style: TitleStyle = TitleStyle.NORMAL) {
        detailSize = size
        detailColor = color
        // The style is stored as its ordinal, but applyStyles maps it back through
        // TitleStyle.fromId, so a round trip depends on ordinals and ids agreeing.
        detailStyle = style.ordinal
        detailSingleLine = singleLine

        (detailView.layoutParams as LinearLayout.LayoutParams).weight = if (singleLine) {
            2f
        } else {
            3f
        }

        detailView.setSingleLine(singleLine)

        detailView.stylizeTitle(color, size, style)
    }

    @JvmOverloads
    fun stylizeIcon(color: Int = ContextCompat.getColor(context, R.color.cinc_corp_blue), size: Int = 16) {
        iconSize = size
        // The size is applied in sp units, which matches the pxToSp conversion done when
        // attributes are read.
        iconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())

        iconColor = color
        iconView.setTextColor(color)
    }

    @JvmOverloads
    fun stylizeTitle(color: Int = Color.BLACK, size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {
        titleSize = size
        titleColor = color
        titleStyle = style.ordinal

        // The fields are updated before the call, so a saved state reflects this styling even
        // though the label view does the actual work.
        titleView.stylizeTitle(color, size, style)
    }

    companion object
}
