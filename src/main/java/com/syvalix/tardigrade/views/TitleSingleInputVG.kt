/*
 * A labelled single-line input: it inflates title_single_input, gives the inflated inner layout's
 * children fresh ids, and uses the first child as the title label and the second as the edit text.
 * Styling values such as sizes, colours, hint, input type and length live in fields that are
 * mirrored onto those two children. XML attributes are read once during init; applyStyles then
 * pushes the stored values onto the views. Saving writes every field, plus the superclass state,
 * into a Bundle under fixed keys, and restoring reads them back and reapplies the styles.
 */
package com.syvalix.tardigrade.views

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.TitleStyle
import com.syvalix.tardigrade.views.utilities.pxToSp

class TitleSingleInputVG(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    companion object

    /**
     * Both views are assigned in init from the inflated children. The title, inputTitle and
     * inputType setters write through to them, so those setters must not run before init has found
     * the views.
     */
    private lateinit var titleView: LabelView
    private lateinit var inputView: AppCompatEditText

    /**
     * The initializer sets only the backing field and does not call the setter, so the label shows
     * this text only once title is assigned again.
     */
    var title: String = "Title Single Input Label"
        set(title) {
            field = title
            titleView.title = title
        }

    private var titleSize: Int = 16

    private var titleColor: Int = Color.BLACK

    /**
     * The style is kept as an Int. stylizeTitle stores the enum ordinal, and applyStyles turns it
     * back into a TitleStyle with TitleStyle.fromId.
     */
    private var titleStyle: Int = 0

    var inputTitle: String = ""
        set(inputTitle) {
            field = inputTitle
            inputView.setText(inputTitle)
        }
        get() {
            field = inputView.text.toString()
            return field
        }

    private var inputHint: String = "Placeholder"

    var inputType: Int = InputType.TYPE_CLASS_TEXT
        set(value) {
            field = value
            inputView.setInputType(field)
        }

    private var inputTitleSize: Int = 16

    private var inputTitleColor: Int = Color.BLACK

    private var inputHintColor: Int = Color.BLACK

    /**
     * A value of 0 means stylizeInputTitle installs no length filter.
     */
    private var inputLength: Int = 13

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.title_single_input, this, true)

        // The layout is expected to have a LinearLayout as its root, with the title view first and
        // the input view second.
        val baseVG = getChildAt(0) as LinearLayout
        val childCount = baseVG.childCount
        val ids = IntArray(childCount)
        // View.generateViewId gives each instance's children distinct ids even when several
        // instances share one hierarchy, and the findViewById calls below locate the children by
        // those ids.
        for (i in 0 until childCount) {
            // generate view Ids for the children
            val newId = View.generateViewId()
            ids[i] = newId
            baseVG.getChildAt(i).id = newId
        }

        titleView = findViewById(ids[0])
        inputView = findViewById(ids[1])

        if (attrs != null) {
            applyAttributes(attrs)
        } else {
            // When the view is created in code without attributes, only these layout params are
            // set and applyStyles is not called, so the children keep their layout defaults.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun applyAttributes(attrs: AttributeSet) {
        // recycle runs in the finally block, so the typed array is released even if reading an
        // attribute throws.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TitleSingleInputVG, 0, 0)
        try {
            title = attributes.getString(R.styleable.TitleSingleInputVG_title) ?: "Title Single Input Label"
            // The dimension arrives in pixels and is converted back to sp, because stylizeTitle
            // and stylizeInputTitle take sp sizes. If the attribute is absent, the size falls back
            // to 16.
            titleSize = if (attributes.hasValue(R.styleable.TitleSingleInputVG_title_size)) {
                titleView.pxToSp(
                    attributes.getDimensionPixelSize(R.styleable.TitleSingleInputVG_title_size, 16)
                )
            } else 16
            titleColor = attributes.getColor(
                R.styleable.TitleSingleInputVG_title_color, ContextCompat.getColor(
                    context,
                    R.color.cinc_grey
                )
            )
            titleStyle = attributes.getInt(R.styleable.TitleSingleInputVG_title_style, 0)

            // Assigning through the setter places the attribute text into the edit text
            // immediately.
            inputTitle = attributes.getString(R.styleable.TitleSingleInputVG_input_title) ?: ""
            inputHint = attributes.getString(R.styleable.TitleSingleInputVG_input_hint) ?: "Placeholder"
            inputTitleSize = if (attributes.hasValue(R.styleable.TitleSingleInputVG_input_title_size)) {
                inputView.pxToSp(
                    attributes.getDimensionPixelSize(R.styleable.TitleSingleInputVG_input_title_size, 16)
                )
            } else 16
            inputTitleColor = attributes.getColor(
                R.styleable.TitleSingleInputVG_input_title_color, ContextCompat.getColor(
                    context,
                    R.color.cinc_grey
                )
            )
            inputHintColor = attributes.getColor(
                R.styleable.TitleSingleInputVG_input_title_color, ContextCompat.getColor(
                    context,
                    R.color.cinc_stone_grey
                )
            )

            inputType = attributes.getInt(R.styleable.TitleSingleInputVG_android_inputType, InputType.TYPE_CLASS_TEXT)

            // This runs after every field has been read, because it pushes all of them to the
            // views together.
            applyStyles()

        } finally {
            attributes.recycle()
        }
    }

    private fun applyStyles() {
        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))
        setInputHint(inputHint, inputHintColor)
        // Passing 0 as maxLength installs no length filter and resets inputLength to 0.
        stylizeInputTitle(inputTitleColor, inputTitleSize, 0)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {

        var newState = state

        // Any state that is not a Bundle is passed straight to the superclass.
        if (newState is Bundle) {

            val bundle = newState as Bundle?

            title = bundle?.getString("title", "Title Single Input Label") ?: "Title Single Input Label"
            titleSize = bundle?.getInt("size") ?: null!!
            titleColor = bundle?.getInt("color") ?: null!!
            titleStyle = bundle?.getInt("style") ?: null!!
            // Restoring through the setter puts the saved text back into the edit text.
            inputTitle = bundle?.getString("input_title", "") ?: ""
            inputHint = bundle?.getString("input_hint", "Placeholder") ?: "Placeholder"
            inputType = bundle?.getInt("input_type") ?: null!!
            inputTitleSize = bundle?.getInt("input_size") ?: null!!
            inputTitleColor = bundle?.getInt("input_color") ?: null!!
            inputLength = bundle?.getInt("input_length") ?: null!!
            inputHintColor = bundle?.getInt("input_hint_color") ?: null!!
            // The superclass's own state is nested under "superState" and is unwrapped here before
            // being handed to super.
            newState = bundle?.getParcelable("superState")
        }
        super.onRestoreInstanceState(newState)
        // The restored colours, sizes and hint are pushed back onto the children.
        applyStyles()
    }

    /**
     * These keys must match the ones read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()

        bundle.putString("title", title)
        bundle.putInt("size", titleSize)
        bundle.putInt("color", titleColor)
        bundle.putInt("style", titleStyle)
        bundle.putString("input_title", inputView.text.toString())
        bundle.putString("input_hint", inputHint)
        bundle.putInt("input_type", inputType)
        bundle.putInt("input_size", inputTitleSize)
        bundle.putInt("input_color", inputTitleColor)
        bundle.putInt("input_length", inputLength)
        bundle.putInt("input_hint_color", inputHintColor)

        bundle.putParcelable("superState", super.onSaveInstanceState())
        return bundle
    }

    fun removeTextChangedListener(watcher: TextWatcher) {
        inputView.removeTextChangedListener(watcher)
    }

    @JvmOverloads
    fun setInputHint(hint: String = "Placeholder", withColor: Int = ContextCompat.getColor(context, R.color.cinc_stone_grey)) {
        inputHint = hint
        // The raw hint is formatted into the R.string.hint resource and parsed as HTML, so markup
        // in that resource shapes what is displayed. inputHint keeps the unformatted text.
        inputView.hint = HtmlCompat.fromHtml(context.getString(R.string.hint, hint), HtmlCompat.FROM_HTML_MODE_LEGACY)
        inputHintColor = withColor
        inputView.setHintTextColor(inputHintColor)
    }

    fun setOnEnterKeyListener(listener: (View) -> Unit) {
        // This replaces any earlier key listener on the edit text, and the callback receives the
        // edit text as its view.
        inputView.setOnKeyListener(EnterKeyListener(listener))
    }

    fun setSelection(length: Int) {
        // EditText.setSelection throws IndexOutOfBoundsException if length is outside the current
        // text.
        inputView.setSelection(length)
    }

    /**
     * Watchers accumulate rather than replace each other. To detach one, pass the same instance to
     * removeTextChangedListener.
     */
    fun setTextChangedListener(watcher: TextWatcher) {
        inputView.addTextChangedListener(watcher)
    }

    @JvmOverloads
    fun stylizeInputTitle(color: Int = ContextCompat.getColor(context, R.color.cinc_grey), size: Int = 16, maxLength: Int = 0) {
        inputTitleSize = size
        inputTitleColor = color
        inputLength = maxLength
        // TextView.setTextSize(float) interprets the value as sp.
        inputView.textSize = size.toFloat()
        inputView.setTextColor(color)
        // A maxLength of 0 or less leaves the existing filters untouched, while a positive value
        // replaces the whole filter array.
        if (maxLength > 0) {
            inputView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    @JvmOverloads
    fun stylizeTitle(color: Int = Color.BLACK, size: Int = 16, style: TitleStyle = TitleStyle.NORMAL) {
        titleSize = size
        titleColor = color
        titleStyle = style.ordinal
        titleView.stylizeTitle(color, size, style)
    }

}
