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

import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.pxToSp
import com.syvalix.tardigrade.views.utilities.TitleStyle

/**
 * AndroidX ConstraintLayout ViewGroup containing a [LabelView] and an [AppCompatSpinner].
 * @param context The application environment.
 * @see Context
 * @param attrs The attribute set for the current view.
 * @see AttributeSet
 * @see LabelView
 * @see ConstraintLayout
 * @see AppCompatSpinner
 */
class TitleSingleSpinnerVG(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private lateinit var label: LabelView
    private lateinit var spinner: AppCompatSpinner
    private var selectionEvents = 0
    private var spinnerListener: ((View, Int) -> Unit)? = null

    /**
     * Gets the index for the current spinner option selected.
     */
    val selection get() = spinner.selectedItemPosition

    private var arrowColor = ContextCompat.getColor(context, R.color.cinc_corp_blue)
    private var popupBackground = R.color.cinc_eggshell
    private var titleStyle = 0
    private var titleColor = Color.BLACK
    private var titleSize = 16

    /**
     * SingleSpinnerVG Component Title Text (the text instance associated with the [LabelView]).
     * When set, also sets the [LabelView]'s title.
     * @see label
     * @see LabelView
     */
    var title: String = "Title Single Spinner Label"
        set(value) {
            field = value
            label.title = value
        }

    /*
     * View inflator and associative calling code.
     */
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.title_single_spinner, this, true)
        // With attachToRoot set, the layout's root ConstraintLayout becomes this view's only
        // child, so the label and spinner are its children.
        val constraintLayout = getChildAt(0) as ConstraintLayout

        val childCount = constraintLayout.childCount
        val ids = IntArray(childCount)

        // Give every inflated child a generated id.
        for (x in 0 until childCount) {
            ids[x] = View.generateViewId()
            constraintLayout.getChildAt(x).id = ids[x]
        }

        // The layout's child order is a contract: child 0 must be the LabelView and child 1 the
        // spinner, or these casts fail.
        label = findViewById(ids[0]) as LabelView
        spinner = findViewById(ids[1]) as AppCompatSpinner

        // Without attributes, the view starts as full width and wrap-content height, and no styles
        // are applied here.
        if (attrs != null) readAttributes(attrs) else layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Gets attributes/style parameters from the given AttributeSet parameter.
     * @param attrs The attribute set for the current view.
     * @see AttributeSet
     */
    fun readAttributes(attrs: AttributeSet) {
        val attributeArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TitleSpinnerVG, 0, 0)
        try {
            // The title setter touches the label, so this must run only after the label is bound
            // in init. The property's initial value does not go through the setter.
            title = attributeArray.getString(R.styleable.TitleSpinnerVG_title) ?: "Title Single Spinner Label"
            titleSize = if(attributeArray.hasValue(R.styleable.TitleSpinnerVG_title_size))
                // The dimension arrives in pixels and is stored in sp. When the attribute is
                // absent, 16 is used directly as sp.
                label.pxToSp(attributeArray.getDimensionPixelSize(R.styleable.TitleSpinnerVG_title_size, 16))
            else 16

            titleColor = attributeArray.getColor(R.styleable.TitleSpinnerVG_title_color, Color.BLACK)
            titleStyle = attributeArray.getInt(R.styleable.TitleSpinnerVG_title_style, 0)
            popupBackground = attributeArray.getResourceId(R.styleable.TitleSpinnerVG_popup_background, R.color.cinc_eggshell)
            arrowColor = attributeArray.getColor(R.styleable.TitleSpinnerVG_dropdown_arrow_color, ContextCompat.getColor(context, R.color.cinc_corp_blue))
            applyStyles()
        } finally {
            // The TypedArray is recycled even if reading or styling throws.
            attributeArray.recycle()
        }
    }

    /**
     * Sets the spinner's element selection without calling its listener.
     * @param index The integer representing the list element to set as active.
     */
    fun setSelectionSilently(index: Int) {
        // Detaching first keeps this selection change from reaching the listener or the counter.
        spinner.onItemSelectedListener = null
        spinner.setSelection(index,false)
        // Re-registering goes through setSpinnerListener, which resets the counter, so the next
        // selection after this call is not forwarded either.
        spinnerListener?.let { setSpinnerListener(it) }
    }

    /**
     * Applies the stored title and spinner styles to the SingleSpinnerVG.
     */
    fun applyStyles() {
        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))
        stylizeSpinner(arrowColor, popupBackground)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var restored = state
        if (restored is Bundle) {
            // These keys must match those written in onSaveInstanceState. A missing int key reads
            // as 0.
            title = restored.getString("title", "Title Single Spinner Label")
            titleSize = restored.getInt("size")
            titleColor = restored.getInt("color")
            titleStyle = restored.getInt("style")
            popupBackground = restored.getInt("popup_color")
            arrowColor = restored.getInt("arrow_color")
            setSelectionSilently(restored.getInt("selection",0))
            // The parent's state is unwrapped from the bundle before being handed to super. A
            // non-Bundle state passes through unchanged.
            restored = restored.getParcelable("superState")
        }
        super.onRestoreInstanceState(restored)
        // Styles are re-applied after super so the restored colours, size and style reach the
        // views.
        applyStyles()
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putString("title",title)
        bundle.putInt("size",titleSize)
        bundle.putInt("color",titleColor)
        bundle.putInt("style",titleStyle)
        bundle.putInt("popup_color", popupBackground)
        bundle.putInt("arrow_color", arrowColor)
        // Nothing selected is saved as -1.
        bundle.putInt("selection",spinner.selectedItemPosition)
        bundle.putParcelable("superState",super.onSaveInstanceState())
        return bundle
    }

    /**
     * Fills the [spinner] with the given entries using the given layouts.
     * @param itemList The entries to show.
     * @param spinnerTitleLayout Layout of the selected entry.
     * @param spinnerItemLayout Layout of the entries in the dropdown.
     */
    @JvmOverloads
    fun setEntries(itemList: List<String>, spinnerTitleLayout: Int = R.layout.single_spinner_layout, spinnerItemLayout: Int = R.layout.spinner_item_layout) {
        with(spinner) {
            // This replaces any adapter set earlier. The title layout draws the closed spinner,
            // and the item layout draws the dropdown rows.
            adapter = ArrayAdapter(this@TitleSingleSpinnerVG.context, spinnerTitleLayout, itemList).apply {
                setDropDownViewResource(spinnerItemLayout)
            }
        }
    }

    /**
     * Sets the spinner's element selection with a call to its listener.
     * @param index The integer representing the list element to set as active.
     */
    fun setSelection(index: Int) {
        // This goes through the registered listener, subject to its first-event skip.
        spinner.setSelection(index)
    }

    /**
     * Sets up the [spinner] with the corresponding adapter.
     * @param adapter An ArrayAdapter containing elements specific to the SingleSpinnerVG.
     * @param <T> Generic type of data submitted to the ArrayAdapter.
     */
    fun <T> setSpinnerAdapter(adapter: ArrayAdapter<T>) {
        spinner.adapter = adapter
    }

    /**
     * Sets the enabled state of the SingleSpinnerVG [AppCompatSpinner] element.
     * When disabled, sets the color of the [AppCompatSpinner] element's dropdown indicator to be a greytone color.
     * Does not dictate the [LabelView] enabled state.
     * @param enabled the new enabled state of the spinner.
     */
    fun setSpinnerEnabled(enabled: Boolean) {
        spinner.isEnabled = enabled
        if (!enabled) {
            // The grey is written into the stored arrow colour, so it is saved and re-applied.
            // Enabling again leaves the grey arrow until stylizeSpinner is called.
            arrowColor = ContextCompat.getColor(context, R.color.cinc_grey_light)

            with(ContextCompat.getDrawable(context, R.drawable.dropdown_selector)?.mutate() as LayerDrawable) {
                // Layer 1 of dropdown_selector is the arrow icon that gets the tint.
                val selectedIcon = getDrawable(1) as Drawable
                DrawableCompat.setTint(selectedIcon, arrowColor)
                spinner.background = this
            }
        }
    }

    /**
     * Sets the selection listener to be used by the [AppCompatSpinner] element.
     * The first selection event after setting the listener is ignored.
     * @param b The listening function.
     */
    fun setSpinnerListener(b: ((View, Int) -> Unit)?) {
        // Each new listener restarts the count, so the first selection event with a non-null view
        // is swallowed, including the one the spinner fires after layout or an adapter change.
        // Events with a null view are not counted.
        selectionEvents = 0
        spinnerListener = b
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (view != null) {
                    selectionEvents += 1
                    if (selectionEvents > 1) { b?.invoke(view, position) }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Constructs the style for the [spinner] AppCompatSpinner element.
     * Sets the color of the spinner element's dropdown indicator.
     * @param arrowColor the color of the dropdown indicator.
     * @param popupBackgroundId The desired background for the dropdown popup window.
     */
    @JvmOverloads
    fun stylizeSpinner(arrowColor: Int = ContextCompat.getColor(context, R.color.cinc_corp_blue), popupBackgroundId: Int = R.color.cinc_eggshell) {
        popupBackground = popupBackgroundId
        spinner.setPopupBackgroundResource(popupBackgroundId)
        this.arrowColor = arrowColor
        with(ContextCompat.getDrawable(context, R.drawable.dropdown_selector)?.mutate() as LayerDrawable) {
            val selectedIcon = getDrawable(1) as Drawable
            DrawableCompat.setTint(selectedIcon, arrowColor)
            spinner.background = this
        }
    }

    /**
     * Constructs the style for the [LabelView] element.
     * Sets the color, font size, and style of the [LabelView] element.
     * @param font_color the color of the [LabelView] element text.
     * @param size the font size of the [LabelView] element text.
     * @param style The font style.
     * @see TitleStyle
     */
    @JvmOverloads
    fun stylizeTitle(font_color: Int = Color.BLACK, size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {
        titleSize = size
        titleColor = font_color
        // The style is kept as an ordinal and read back through TitleStyle.fromId, so reordering
        // TitleStyle changes the meaning of saved state and of the title_style attribute.
        titleStyle = style.ordinal
        label.stylizeTitle(font_color, size, style)
    }

    companion object
}
