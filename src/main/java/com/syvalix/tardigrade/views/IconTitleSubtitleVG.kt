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

/**
 * Customized ViewGroup with Icon, Title, and Subtitle. [IconTextView] is featured on the left, with the
 * [title] and [subtitle] [LabelView]s occupying the remaining space on the right side of the [IconTitleSubtitleVG]
 *
 * Available XML Methods:
 * ``` app:icon_name="" ```
 * Icon name (from Iconify) to be used for the [iconView].
 *
 * ``` app:icon_size="12sp" ```
 * Icon size with "sp" suffix. This controls the height of the [iconView].
 *
 * ``` app:icon_color="#00ff00" ```
 * Color of the [iconView].
 *
 * ``` app:title="MyTitle" ```
 * String setter for [title].
 *
 * ``` app:title_size="24sp" ```
 * Float value for title size with "sp" suffix.
 *
 * ``` app:title_color="#ff0000" ```
 * Color for font color of [title].
 *
 * ``` app:title_style="BOLD" ```
 * Style for font style of [title] with enum [TitleStyle].
 *
 * ``` app:subtitle="MyDetail" ```
 * String setter for [subtitle]
 *
 * ``` app:subtitle_size="24sp" ```
 * Float value for [subtitle] size with "sp" suffix.
 *
 * ``` app:subtitle_color="#ff0000" ```
 * Color for font color of [subtitle].
 */
class IconTitleSubtitleVG : LinearLayout {

    /**
     * The stored styles feed applyStyles and the saved instance state. Sizes are in sp and colors
     * are ARGB ints.
     */
    private var iconSize= 16
    private var iconColor = ContextCompat.getColor(context, R.color.cinc_corp_blue) // default icon color
    private var titleSize= 16
    private var titleColor = Color.BLACK
    private var titleStyle = 0
    private var subtitleSize= 16
    private var subtitleColor = Color.BLACK

    /**
     * Setting it sets [titleView] text to [title]
     */
    var title= "Icon Title Subtitle Label"
        set(title) {
            field = title
            titleView?.title = title
        }

    /**
     * Setting it sets [subtitleView] text to [subtitle]
     */
    var subtitle= "Subtitle"
        set(subtitle) {
            field = subtitle
            subtitleView?.title = subtitle
        }

    /**
     * Setting it sets [iconView] icon to [icon]
     */
    var icon= "cinc-activity"
        set(icon) {
            field = icon
            // Iconify only recognizes braced names, so "cinc-activity" becomes "{cinc-activity}".
            this.iconText = "{" + icon + "}" // set iconText to value that Iconify Fonts will recognize
            this.iconView.text = this.iconText
        }

    private lateinit var titleView: LabelView
    private lateinit var subtitleView: LabelView

    private lateinit var iconView: IconTextView
    private var iconText= "cinc-activity"

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        // Registers the icon font module before inflation so the IconTextView in the layout can
        // resolve cinc icon names.
        Iconify.with(CincFontModule())

        // The layout is attached to this view, so child 0 is the layout's root container.
        LayoutInflater.from(context).inflate(R.layout.label_icon_title_subtitle, this, true) // creates view with attachment to @param(this)

        val container = this.getChildAt(0) as LinearLayout
        // This assumes the title container is the second child of the root container.
        val titleContainer = container.getChildAt(1) as LinearLayout

        // Ids are ordered with the root container's children first, then the title container's.
        // With two root children the icon is at 0 and the title and subtitle are at 2 and 3.
        val ids = IntArray(container.childCount + titleContainer.childCount)
        for (i in 0 until container.childCount) {
            ids[i] = View.generateViewId()
            val child = container.getChildAt(i)
            child.id = ids[i]
        }
        for (i in 0 until titleContainer.childCount) {
            ids[container.childCount + i] = View.generateViewId()
            val child = titleContainer.getChildAt(i)
            child.id = ids[container.childCount + i]
        }

        // These indexes depend on the child order in label_icon_title_subtitle, so reordering that
        // layout breaks the lookups.
        iconView = findViewById(ids[0])
        titleView = findViewById(ids[2])
        subtitleView = findViewById(ids[3])

        if(attrs != null) {
            loadAttributes(attrs)
        } else {
            // Without XML attributes the field defaults are kept and only the layout params are
            // set, full width and wrap-content height.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun loadAttributes(attrs: AttributeSet) {
        var typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.IconTitleSubtitleVG,
            0, 0
        )
        try {
            // The icon setter also refreshes iconText and iconView, so a missing attribute still
            // shows the braced default icon.
            icon = typedArray.getString(R.styleable.IconTitleSubtitleVG_icon_name) ?: "cinc-activity"

            if(typedArray.hasValue(R.styleable.IconTitleSubtitleVG_icon_size)) {
                // getDimensionPixelSize returns pixels, which are turned back into sp because
                // stylizeIcon applies sizes in sp. Without the attribute the earlier iconSize
                // stays.
                iconSize = iconView.pxToSp(typedArray.getDimensionPixelSize(R.styleable.IconTitleSubtitleVG_icon_size, 16))
            }

            iconColor = typedArray.getColor(R.styleable.IconTitleSubtitleVG_icon_color, ContextCompat.getColor(context, R.color.cinc_corp_blue))
            title = typedArray.getString(R.styleable.IconTitleSubtitleVG_title) ?: "Icon Title Subtitle Label"

            titleSize = if(typedArray.hasValue(R.styleable.IconTitleSubtitleVG_title_size)) {
                titleView.pxToSp(typedArray.getDimensionPixelSize(R.styleable.IconTitleSubtitleVG_title_size, 16))
            } else { 16 }

            titleColor = typedArray.getColor(R.styleable.IconTitleSubtitleVG_title_color, Color.BLACK)
            // This is the raw title_style value, which applyStyles maps through TitleStyle.fromId.
            titleStyle = typedArray.getInt(R.styleable.IconTitleSubtitleVG_title_style, 0)

            subtitle = typedArray.getString(R.styleable.IconTitleSubtitleVG_subtitle) ?: "Subtitle"
            subtitleSize= if(typedArray.hasValue(R.styleable.IconTitleSubtitleVG_subtitle_size)) {
                subtitleView.pxToSp(typedArray.getDimensionPixelSize(R.styleable.IconTitleSubtitleVG_subtitle_size, 16))
            } else { 16 }

            // The default is cinc_grey, the same default stylizeSubtitle uses.
            subtitleColor = typedArray.getColor(R.styleable.IconTitleSubtitleVG_subtitle_color, ContextCompat.getColor(context, R.color.cinc_grey))

            // Styling runs inside the try so the typed array is recycled even if it throws.
            applyStyles()
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Wraps this view's fields and the superclass state in one Bundle. The keys must match those
     * read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable {
        val state = Bundle()

        state.putString("icon_text", iconText)
        state.putInt("icon_size", iconSize)
        state.putInt("icon_color", iconColor)
        state.putString("title", title)
        state.putInt("size", titleSize)
        state.putInt("color", titleColor)
        state.putInt("style", titleStyle)

        state.putString("subtitle", subtitle)
        state.putInt("subtitle_size", subtitleSize)
        state.putInt("subtitle_color", subtitleColor)

        state.putParcelable("superState", super.onSaveInstanceState())
        return state
    }

    /**
     * A state that is not a Bundle goes straight to super. Missing int keys read as 0.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        var newState = state
        if (newState is Bundle) {
            icon = newState.getString("icon_text", DEFAULT_ICON).removeSurrounding("{", "}")
            iconSize = newState.getInt("icon_size")
            iconColor = newState.getInt("icon_color")

            // Assigning through the setters also pushes the text into the label views.
            title = newState.getString("title", DEFAULT_TITLE)
            titleSize = newState.getInt("size")
            titleColor = newState.getInt("color")
            titleStyle = newState.getInt("style")

            subtitle = newState.getString("subtitle", DEFAULT_SUBTITLE)
            subtitleSize = newState.getInt("subtitle_size")
            subtitleColor = newState.getInt("subtitle_color")

            // super must get back the state it saved itself, not this Bundle.
            newState = newState.getParcelable<Parcelable>("superState")
        }

        super.onRestoreInstanceState(newState)

        // Reapplies sizes, colors and style once the fields are restored.
        applyStyles()
    }

    // Applies the stored styles to the icon, title and subtitle views
    private fun applyStyles() {
        stylizeIcon(iconColor, iconSize)

        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))

        stylizeSubtitle(subtitleColor, subtitleSize)
    }

    /**
     * Sets [subtitleView] to respond to [listener]
     *
     * @param listener
     */
    fun setSubtitleListener(listener: (View)->Unit) {
        // The listener receives this view group, not the tapped subtitle view.
        subtitleView?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                listener(this@IconTitleSubtitleVG)
            }
        })
    }

    /**
     * Applies style to [iconView]
     *
     * @param color? - sets color of displayed icon
     * @param iconSize? - icon size in sp
     */
    @JvmOverloads fun stylizeIcon(color: Int = ContextCompat.getColor(context, R.color.cinc_corp_blue), iconSize: Int = 16) {
        // Each value is stored before it is applied, so saved state reflects the last call.
        this.iconSize = iconSize
        iconView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, iconSize.toFloat())

        this.iconColor = color
        iconView?.setTextColor(color)
    }

    /**
     * Applies style to [subtitleView]
     *
     * @param color? - color to set font to
     * @param size? - subtitle size in sp
     */
    @JvmOverloads fun stylizeSubtitle(color: Int = ContextCompat.getColor(context, R.color.cinc_grey), size: Int = 16) {
        this.subtitleSize = size
        this.subtitleColor = color
        subtitleView?.stylizeTitle(color, size)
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
        // The style is stored as its ordinal so it fits the Int kept in instance state.
        this.titleStyle = style.ordinal
        titleView?.stylizeTitle(color, size, style)
    }

    companion object {
        /**
         * These fallbacks are used when a saved Bundle lacks a key, and they match the property
         * initializers.
         */
        private const val DEFAULT_ICON = "cinc-activity"
        private const val DEFAULT_TITLE = "Icon Title Subtitle Label"
        private const val DEFAULT_SUBTITLE = "Subtitle"
    }
}
