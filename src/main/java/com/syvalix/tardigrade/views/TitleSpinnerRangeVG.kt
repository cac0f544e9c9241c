package com.syvalix.tardigrade.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.TitleStyle
import com.syvalix.tardigrade.views.utilities.pxToSp

/** A group view that displays two side-by-side title spinner views with a range selection for the spinners. */
class TitleSpinnerRangeVG(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /** The reference to the first spinner's title label. */
    private lateinit var minLabel: LabelView
    /** The reference to the first spinner. */
    private lateinit var minSpinner: AppCompatSpinner
    /** The reference to the second spinner's title label. */
    private lateinit var maxLabel: LabelView
    /** The reference to the second spinner. */
    private lateinit var maxSpinner: AppCompatSpinner
    /** Listener to apply to the first spinner. */
    private var minRangeListener: ((View, Int) -> kotlin.Unit)? = null
    /** Listener to apply to the second spinner. */
    private var maxRangeListener: ((View, Int) -> kotlin.Unit)? = null

    /** The label text of this view's title. */
    var title: String
        get() = titleText
        set(value) {
            titleText = value
            minLabel.title = value
        }
    /** The text size of this view's title. */
    private var titleSize: Int = 16
    /** The text color of this view's title. */
    private var titleColor: Int = Color.BLACK
    /** The style of this title's text (see: com.syvalix.tardigrade.views.utilities.TitleStyle). */
    private var titleStyle: Int = 0
    /** The color of the dropdown background. */
    private var popupBackground: Int = R.color.cinc_eggshell
    /** The color of the dropdown arrow. */
    private var arrowColor: Int = ContextCompat.getColor(context, R.color.cinc_corp_blue)

    /** The internal reference to the view's title's text. */
    private var titleText: String = "Title Single Spinner Label"

    /** Override the restore function to restore TitleSpinnerRangeVG's data.
     *  @param state The defined state object representing TitleSpinnerRangeVG.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        // The state is a Bundle only when onSaveInstanceState below produced it; any other value
        // is passed to the superclass unchanged.
        val bundle = state as? Bundle
        // Restore title, title size/color, and spinner selections.
        if (bundle != null) {
            title = bundle.getString("title", "Title Single Spinner Label")
            // getInt returns 0 for a missing key, so a Bundle without these entries restores size,
            // colors and style as 0 rather than the field defaults.
            titleSize = bundle.getInt("size")
            titleColor = bundle.getInt("color")
            titleStyle = bundle.getInt("style")
            popupBackground = bundle.getInt("popup_color")
            arrowColor = bundle.getInt("arrow_color")
            // Selections are reapplied without firing the range listeners; a missing key selects
            // index 0.
            applySelection(bundle.getInt("min_selection", 0), bundle.getInt("max_selection", 0))
        }
        // Re-apply restored/default styles.
        super.onRestoreInstanceState(if (bundle != null) bundle.getParcelable("superState") else state)
        // Assigning the fields does not touch the child views, so the restored values are pushed
        // to the labels and spinners here.
        applyStyles()
    }

    /** Override the save function to store TitleSpinnerRangeVG's data.
     *  @return The bundle object representing TitleSpinnerRangeVG.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // Add state values to bundle.
        bundle.putString("title", titleText)
        bundle.putInt("size", titleSize)
        bundle.putInt("color", titleColor)
        bundle.putInt("style", titleStyle)
        bundle.putInt("popup_color", popupBackground)
        bundle.putInt("arrow_color", arrowColor)
        // selectedItemPosition is -1 when a spinner has no adapter or no items, and that -1 is
        // saved and later restored as is.
        bundle.putInt("min_selection", minSpinner.selectedItemPosition)
        bundle.putInt("max_selection", maxSpinner.selectedItemPosition)
        // The superclass state is nested under "superState" so restore can unwrap it and hand it
        // back to LinearLayout.
        bundle.putParcelable("superState", super.onSaveInstanceState())
        return bundle
    }

    // View Initialization Block
    init
    {
        // Inflate XML layout into this view.
        LayoutInflater.from(context).inflate(R.layout.title_spinner_range, this, true)
        // Bind each child view's id to a referenceable id.
        val group = getChildAt(0) as LinearLayout
        // The layout must have a LinearLayout as the second child of its root; its children are
        // numbered after the root's own children in ids.
        val groupGroup = group.getChildAt(1) as LinearLayout
        val ids = IntArray(group.childCount + groupGroup.childCount)
        for (i in 0 until group.childCount) {
            // Generated ids are unique within the process, so several instances of this view in
            // one hierarchy never resolve each other's children.
            ids[i] = View.generateViewId()
            group.getChildAt(i).id = ids[i]
        }
        for (i in 0 until groupGroup.childCount) {
            ids[group.childCount + i] = View.generateViewId()
            groupGroup.getChildAt(i).id = ids[group.childCount + i]
        }
        // Retrieve children.
        minLabel = findViewById(ids[0])
        // The fixed indices 0, 2, 3 and 4 depend on the order and count of children in
        // title_spinner_range; adding or moving a child shifts which view each one gets.
        minSpinner = findViewById(ids[2])
        maxLabel = findViewById(ids[3])
        maxSpinner = findViewById(ids[4])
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
        // Reads the TitleSpinnerVG styleable, so this view accepts the same XML attributes as that
        // one.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TitleSpinnerVG, 0, 0)
        try {
            title = attributes.getString(R.styleable.TitleSpinnerVG_title) ?: "Title Single Spinner Label"
            titleSize = if (attributes.hasValue(R.styleable.TitleSpinnerVG_title_size))
                // The dimension comes back in pixels and is converted to sp for the labels; the 16
                // passed here is never used because hasValue was checked first.
                minLabel.pxToSp(attributes.getDimensionPixelSize(R.styleable.TitleSpinnerVG_title_size, 16))
            else 16
            titleColor = attributes.getColor(R.styleable.TitleSpinnerVG_title_color, Color.BLACK)
            titleStyle = attributes.getInt(R.styleable.TitleSpinnerVG_title_style, 0)
            // popupBackground holds a resource id, not a color int, because
            // setPopupBackgroundResource takes an id.
            popupBackground = attributes.getResourceId(R.styleable.TitleSpinnerVG_popup_background, R.color.cinc_eggshell)
            arrowColor = attributes.getColor(R.styleable.TitleSpinnerVG_dropdown_arrow_color, ContextCompat.getColor(context, R.color.cinc_corp_blue))
                // Apply title stylings.
            applyStyles()
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            attributes.recycle()
        }
    }

    /** Sets the selected index of the option spinners and applies listeners.
     *  @param minIndex The index of the spinner on the left.
     *  @param maxIndex The index of the spinner on the right.
     */
    private fun applySelection(minIndex: Int, maxIndex: Int) {
        // Reset spinners and selections.
        minSpinner.onItemSelectedListener = null
        // Listeners are detached first so this programmatic selection is not reported to the
        // callbacks; false turns off the selection animation.
        minSpinner.setSelection(minIndex, false)
        maxSpinner.onItemSelectedListener = null
        maxSpinner.setSelection(maxIndex, false)
        // Apply listeners.
        if (minRangeListener != null || maxRangeListener != null) {
            // Listeners are reattached for whichever ones were set earlier through setSpinnerListener.
            setSpinnerListener(minRangeListener, maxRangeListener)
        }
    }

    /** Applies the current style attributes to the views. */
    private fun applyStyles() {
        // titleStyle is kept as an Int ordinal so it fits in the Bundle; fromId turns it back into
        // a TitleStyle.
        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))
        stylizeSpinner(arrowColor, popupBackground)
    }

    /** Returns the index selected by the user for the given spinner.
     *  @param forFromRange True if referring to the left spinner; else false.
     *  @return The user's selected index in the spinner option list.
     */
    fun getSelection(forFromRange: Boolean): Int =
        (if (forFromRange) minSpinner else maxSpinner).selectedItemPosition

    /** Populates the views' spinners with the given option entries.
     *  @param minItemList The list of option values to apply to the left spinner.
     *  @param maxItemList The list of option values to apply to the right spinner.
     *  @param spinnerTitleLayout The ID of the layout resource showing the selected option.
     *  @param spinnerItemLayout The ID of the dropdown option view resource.
     */
    @JvmOverloads
    fun setEntries(minItemList: List<String>, maxItemList: List<String>, @LayoutRes spinnerTitleLayout: Int = R.layout.spinner_layout, @LayoutRes spinnerItemLayout: Int = R.layout.spinner_item_layout) {
        // spinnerTitleLayout draws the closed spinner, while spinnerItemLayout draws each row of
        // the dropdown.
        minSpinner.adapter = ArrayAdapter(context, spinnerTitleLayout, minItemList).apply {
            setDropDownViewResource(spinnerItemLayout)
        }
        // Each new adapter starts on its first entry.
        minSpinner.setSelection(0)
        maxSpinner.adapter = ArrayAdapter(context, spinnerTitleLayout, maxItemList).apply {
            setDropDownViewResource(spinnerItemLayout)
        }
        maxSpinner.setSelection(0)
    }

    /** Sets the selected index of the given spinner and updates associated listeners.
     *  @param forFromRange True if referring to the left spinner; else false.
     *  @param index The index of the spinner to select.
     */
    fun setSelection(forFromRange: Boolean, index: Int) {
        (if (forFromRange) minSpinner else maxSpinner).setSelection(index)
    }

    /** Attaches listener functions to the selection-changed events of the spinners.
     *  @param minListener The listener function to apply to the left spinner.
     *  @param maxListener The listener function to apply to the right spinner.
     */
    fun setSpinnerListener(minListener: ((View, Int) -> kotlin.Unit)?, maxListener: ((View, Int) -> kotlin.Unit)?) {
        // Set first listener.
        if (minListener != null) {
            // A null argument leaves that spinner's current listener and stored callback
            // untouched.
            minRangeListener = minListener
            minSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // The item view can be null, and the callback is then skipped; both branches yield
                // Unit, as the interface requires.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = view?.let {
                    minRangeListener?.invoke(it, position)
                } ?: kotlin.Unit
                override fun onNothingSelected(parent: AdapterView<*>?) {} // Do nothing.
            }
        }
        // Set second listener.
        if (maxListener != null) {
            maxRangeListener = maxListener
            maxSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = view?.let {
                    maxRangeListener?.invoke(it, position)
                } ?: kotlin.Unit
                override fun onNothingSelected(parent: AdapterView<*>?) {} // Do nothing.
            }
        }
    }

    /** Applies the given (or default) stylings to the spinner views.
     *  @param arrowColor The color of the dropdown arrow.
     *  @param popupBackgroundId The ID of the dropdown popup background resource.
     */
    @JvmOverloads
    fun stylizeSpinner(@ColorInt arrowColor: Int = ContextCompat.getColor(context, R.color.cinc_corp_blue), popupBackgroundId: Int = R.color.cinc_eggshell) {
        // Apply popup background override.
        popupBackground = popupBackgroundId
        // Both spinners get the same popup background resource.
        minSpinner.setPopupBackgroundResource(popupBackground)
        maxSpinner.setPopupBackgroundResource(popupBackground)
        // Retrieve dropdown arrow icon.
        this.arrowColor = arrowColor
        // The cast fails unless dropdown_selector is a LayerDrawable.
        val drawable: LayerDrawable = ContextCompat.getDrawable(context, R.drawable.dropdown_selector)?.mutate() as LayerDrawable
        // Layer 1 is the arrow that gets tinted, so the drawable needs at least two layers.
        val arrow = drawable.getDrawable(1) as Drawable
        DrawableCompat.setTint(arrow, arrowColor)
        // Apply to both spinner views.
        minSpinner.background = drawable
        // Both spinners share this single drawable instance and so show the same tinted arrow.
        maxSpinner.background = drawable
    }

    /** Applies the given (or default) stylings to the title label views.
     *  @param color The text color of both title labels.
     *  @param size The text size of both title labels.
     *  @param style The font style of both title labels (see: com.syvalix.tardigrade.views.utilities.TitleStyle).
     */
    @JvmOverloads
    fun stylizeTitle(@ColorInt color: Int = Color.BLACK, size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {
        // The values are stored so they survive onSaveInstanceState and are reapplied by
        // applyStyles; style is stored by ordinal.
        titleSize = size
        titleColor = color
        titleStyle = style.ordinal
        minLabel.stylizeTitle(color, size, style)
        maxLabel.stylizeTitle(color, size, style)
    }
}
