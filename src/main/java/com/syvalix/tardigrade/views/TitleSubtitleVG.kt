package com.syvalix.tardigrade.views

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.TitleStyle
import com.syvalix.tardigrade.views.utilities.pxToSp

/** A label view displaying a title and a grey subtitle below it. */
class TitleSubtitleVG(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /** The reference to the top title label. */
    private lateinit var titleLabel: LabelView
    /** The reference to the bottom subtitle label. */
    private lateinit var subtitleLabel: LabelView

    /** The label text of the top title. */
    var title: String
        get() = titleText
        set(value) {
            titleText = value
            titleLabel.title = value
        }
    /** The text size of the top title. */
    private var titleSize: Int = 16
    /** The text color of the top title. */
    private var titleColor: Int = Color.BLACK
    /** The font style of the top title's text (see: com.syvalix.tardigrade.views.utilities.TitleStyle). */
    private var titleStyle: Int = 0
    /** The label text of the bottom subtitle. */
    var subtitle: String
        get() = subtitleText
        set(value) {
            subtitleText = value
            subtitleLabel.title = value
        }
    /** The text size of the bottom subtitle. */
    private var subtitleSize: Int = 16
    /** The text color of the bottom subtitle. */
    private var subtitleColor: Int = Color.BLACK

    /** The internal reference to the view's title's text. */
    private var titleText: String = "Title Subtitle Section Label"
    /** The internal reference to the view's subtitle's text. */
    private var subtitleText: String = "Subtitle"

    /** Override the restore function to restore TitleSubtitleVG's data.
     *  @param state The defined state object representing TitleSubtitleVG.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        // The state is a Bundle only when onSaveInstanceState below produced it; any other value
        // is passed to the superclass unchanged.
        val bundle = state as? Bundle
        if (bundle != null) {
            // Restore title and subtitle text and their appearances.
            title = bundle.getString("title", "Title Subtitle Section Label")
            // getInt returns 0 for a missing key, so absent entries restore sizes and colors as 0
            // rather than the field defaults.
            titleSize = bundle.getInt("size")
            titleColor = bundle.getInt("color")
            titleStyle = bundle.getInt("style")
            subtitle = bundle.getString("subtitle", "Subtitle")
            subtitleSize = bundle.getInt("subtitle_size")
            subtitleColor = bundle.getInt("subtitle_color")
        }
        // Re-apply restored/default styles.
        super.onRestoreInstanceState(if (bundle != null) bundle.getParcelable("superState") else state)
        // Assigning the fields does not restyle the labels, so the restored values are pushed to
        // them here.
        applyStyles()
    }

    /** Override the save function to store TitleSubtitleVG's data.
     *  @return The bundle object representing TitleSubtitleVG.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // Add state values to bundle.
        bundle.putString("title", titleText)
        bundle.putInt("size", titleSize)
        bundle.putInt("color", titleColor)
        bundle.putInt("style", titleStyle)
        bundle.putString("subtitle", subtitleText)
        bundle.putInt("subtitle_size", subtitleSize)
        bundle.putInt("subtitle_color", subtitleColor)
        // The superclass state is nested under "superState" so restore can unwrap it for
        // LinearLayout.
        bundle.putParcelable("superState", super.onSaveInstanceState())
        return bundle
    }

    // View Initialization Block
    init
    {
        // Inflate XML layout into this view.
        LayoutInflater.from(context).inflate(R.layout.label_title_subtitle, this, true)
        // Bind each child view's id to a referenceable id.
        val group = getChildAt(0) as LinearLayout
        // Only the children of the root's first child get ids; index 0 must be the title label and
        // index 1 the subtitle label in label_title_subtitle.
        val ids = IntArray(group.childCount)
        for (i in 0 until group.childCount) {
            // Generated ids keep several instances in one hierarchy from resolving each other's
            // labels.
            ids[i] = View.generateViewId()
            group.getChildAt(i).id = ids[i]
        }
        // Retrieve children.
        titleLabel = findViewById(ids[0])
        subtitleLabel = findViewById(ids[1])
        // Apply attributes or defaults.
        if (attrs != null) {
            applyAttributes(attrs)
        } else {
            // Built without XML attributes, the view fills the parent's width and wraps its
            // height.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Sets the view instance's attributes from the attribute set. */
    private fun applyAttributes(attrs: AttributeSet) {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TitleSubtitleVG, 0, 0)
        try {
            title = attributes.getString(R.styleable.TitleSubtitleVG_title) ?: "Title Subtitle Section Label"
            titleSize = if (attributes.hasValue(R.styleable.TitleSubtitleVG_title_size))
                // The dimension comes back in pixels and is converted to sp; the 16 is never used
                // because hasValue was checked first.
                titleLabel.pxToSp(attributes.getDimensionPixelSize(R.styleable.TitleSubtitleVG_title_size, 16))
            else 16
            titleColor = attributes.getColor(R.styleable.TitleSubtitleVG_title_color, Color.BLACK)
            titleStyle = attributes.getInt(R.styleable.TitleSubtitleVG_title_style, 0)
            subtitle = attributes.getString(R.styleable.TitleSubtitleVG_subtitle) ?: "Subtitle"
            subtitleSize = if (attributes.hasValue(R.styleable.TitleSubtitleVG_subtitle_size))
                subtitleLabel.pxToSp(attributes.getDimensionPixelSize(R.styleable.TitleSubtitleVG_subtitle_size, 16))
            else 16
            // The subtitle falls back to cinc_grey, unlike the title, which falls back to black.
            subtitleColor = attributes.getColor(R.styleable.TitleSubtitleVG_subtitle_color, ContextCompat.getColor(context, R.color.cinc_grey))
            // Apply label and subtitle stylings.
            applyStyles()
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            attributes.recycle()
        }
    }

    /** Applies the current style attributes to the views. */
    private fun applyStyles() {
        // titleStyle is kept as an Int ordinal so it fits in the Bundle; fromId turns it back into
        // a TitleStyle.
        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))
        stylizeSubtitle(subtitleColor, subtitleSize)
    }

    /** Applies the given (or default) stylings to the subtitle label view.
     *  @param color The text color of the subtitle label.
     *  @param size The text size of the subtitle label.
     */
    @JvmOverloads
    fun stylizeSubtitle(@ColorInt color: Int = ContextCompat.getColor(context, R.color.cinc_grey), size: Int = 16) {
        subtitleSize = size
        subtitleColor = color
        // No style is passed, so the subtitle's font style is not stored or restored.
        subtitleLabel.stylizeTitle(color, size)
    }

    /** Applies the given (or default) stylings to the title label view.
     *  @param titleColor The text color of the title label.
     *  @param size The text size of the title label.
     *  @param style The font style of the title label (see: com.syvalix.tardigrade.views.utilities.TitleStyle).
     */
    @JvmOverloads
    fun stylizeTitle(@ColorInt titleColor: Int = Color.BLACK, size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {
        titleSize = size
        this.titleColor = titleColor
        // The style is stored by ordinal, which restore turns back into a TitleStyle through
        // fromId.
        titleStyle = style.ordinal
        titleLabel.stylizeTitle(titleColor, size, style)
    }
}
