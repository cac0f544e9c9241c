/*
 * A compound view that shows a title label above a row with a min text field, a second label and a
 * max text field, and keeps their text, hints and styling in fields so they can be reapplied. The
 * constructor inflates the layout, gives the inflated children generated ids by position and looks
 * them up, then either reads XML attributes or sets default layout params. Public setters store a
 * value and push it to the matching views. refreshStyles reapplies the stored styling after
 * attribute parsing and after state restore. Saved state is a Bundle that wraps the superclass
 * state.
 */
package com.syvalix.tardigrade.views

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.syvalix.tardigrade.R
import com.syvalix.tardigrade.views.utilities.TitleStyle
import com.syvalix.tardigrade.views.utilities.pxToSp

class TitleInputRangeVG(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private lateinit var titleLabel: LabelView
    private lateinit var minInput: AppCompatEditText
    private lateinit var maxTitleLabel: LabelView
    private lateinit var maxInput: AppCompatEditText

    private var titleText: String = "Title Input Range Label"
    private var minTitleText: String = ""
    private var maxTitleText: String = ""
    private var acceptedInputChars: String = "0123456789"

    private var titleSize: Int = 16
    private var titleColor: Int = Color.BLACK
    private var titleStyle: Int = 0

    private var minInputHint: String = "Enter Min"
    private var maxInputHint: String = "Enter Max"
    private var inputTitleSize: Int = 16
    private var inputTitleColor: Int = Color.BLACK
    private var inputLength: Int = 13
    private var inputHintColor: Int = Color.BLACK
    private var inputType: Int = InputType.TYPE_CLASS_TEXT

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.title_input_range, this, true)

        // Because inflate attaches to this view, child 0 is the layout's root row. Its child 1 is
        // expected to be the inner input row.
        val incomingList = (getChildAt(0) as LinearLayout)
        val inputList = (incomingList.getChildAt(1) as LinearLayout)
        // One slot for every child of both rows, so the input row's children are numbered after
        // the outer row's.
        val ids = IntArray(incomingList.childCount + inputList.childCount)

        // Give the children of both rows generated ids, then look the views up by position
        for (i in 0 until incomingList.childCount) {
            ids[i] = View.generateViewId()
            incomingList.getChildAt(i).id = ids[i]
        }

        for (i in 0 until inputList.childCount) {
            ids[incomingList.childCount + i] = View.generateViewId()
            inputList.getChildAt(i).id = ids[incomingList.childCount + i]
        }

        // With two children in the outer row, ids[0] is the title label and ids[1] is the input
        // row itself. ids[2], ids[3] and ids[4] are the input row's children 0, 1 and 2. A
        // different child count in the layout would shift these lookups.
        titleLabel = findViewById(ids[0])
        minInput = findViewById(ids[2])
        maxTitleLabel = findViewById(ids[3])
        maxInput = findViewById(ids[4])

        if (attrs != null) {
            applyAttributes(attrs)
        } else {
            // Only views built without an AttributeSet get these params, set to full width and
            // wrap-content height.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun applyAttributes(attr: AttributeSet) {
        context.theme.obtainStyledAttributes(attr, R.styleable.TitleInputRangeVG, 0, 0).apply {
            try {
                title = getString(R.styleable.TitleInputRangeVG_title) ?: "Title Input Range Label"
                // The dimension is read in pixels and passed through pxToSp. When the attribute is
                // absent, 16 is used directly.
                titleSize = if (hasValue(R.styleable.TitleInputRangeVG_title_size)) {
                    titleLabel.pxToSp(getDimensionPixelSize(R.styleable.TitleInputRangeVG_title_size, 16))
                } else {
                    16
                }
                titleColor = getColor(R.styleable.TitleInputRangeVG_title_color,
                    ContextCompat.getColor(context, R.color.cinc_grey))
                // Kept as an Int id. refreshStyles turns it back into a TitleStyle through
                // TitleStyle.fromId.
                titleStyle = getInt(R.styleable.TitleInputRangeVG_title_style, 0)

                minTitle = getString(R.styleable.TitleInputRangeVG_min_title) ?: ""
                maxTitle = getString(R.styleable.TitleInputRangeVG_max_title) ?: ""

                minInputHint = getString(R.styleable.TitleInputRangeVG_min_input_hint) ?: "Enter Min"
                maxInputHint = getString(R.styleable.TitleInputRangeVG_max_input_hint) ?: "Enter Max"

                inputTitleSize = if (hasValue(R.styleable.TitleInputRangeVG_input_title_size)) {
                    minInput.pxToSp(getDimensionPixelSize(R.styleable.TitleInputRangeVG_input_title_size, 16))
                } else {
                    16
                }

                inputTitleColor = getColor(R.styleable.TitleInputRangeVG_input_title_color,
                    ContextCompat.getColor(context, R.color.cinc_grey))
                inputHintColor = getColor(R.styleable.TitleInputRangeVG_input_title_color,
                    ContextCompat.getColor(context, R.color.cinc_stone_grey))
                // Applies the XML input type to both fields and stores it for saving.
                setInputType(getInt(R.styleable.TitleInputRangeVG_android_inputType, InputType.TYPE_CLASS_TEXT))

                // title, minTitle and maxTitle were already pushed to the views by their setters.
                // This call applies the stored colours, sizes and hints.
                refreshStyles()
            } finally {
                // Runs in finally so the TypedArray is returned even if a lookup above throws.
                recycle()
            }
        }
    }

    /**
     * No maxLength is passed to stylizeInputTitle, so any length filters already on the fields are
     * left as they are.
     */
    private fun refreshStyles() {
        stylizeTitle(titleColor, titleSize, TitleStyle.fromId(titleStyle))
        setInputHint(minInputHint, maxInputHint, inputHintColor)
        stylizeInputTitle(inputTitleColor, inputTitleSize)
    }

    @JvmOverloads
    fun stylizeTitle(
        @ColorInt color: Int = Color.BLACK, size: Int = 16, style: TitleStyle = TitleStyle.NORMAL
    ) {
        titleSize = size
        titleColor = color
        // Stored as the enum ordinal so the style fits in an Int field and a Bundle.
        titleStyle = style.ordinal
        // The title label and the max label always get the same colour, size and style.
        titleLabel.stylizeTitle(color, size, style)
        maxTitleLabel.stylizeTitle(color, size, style)
    }

    @JvmOverloads
    fun setInputHint(
        forMin: String = "Enter Min",
        forMax: String = "Enter Max",
        @ColorInt withColor: Int = ContextCompat.getColor(context, R.color.cinc_stone_grey)
    ) {
        minInputHint = forMin
        maxInputHint = forMax
        // The hint text is formatted into the hint string resource and parsed as legacy HTML, so
        // markup in that resource shapes how the hint is shown.
        minInput.hint = HtmlCompat.fromHtml(context.getString(R.string.hint, forMin), HtmlCompat.FROM_HTML_MODE_LEGACY)
        maxInput.hint = HtmlCompat.fromHtml(context.getString(R.string.hint, forMax), HtmlCompat.FROM_HTML_MODE_LEGACY)
        inputHintColor = withColor
        minInput.setHintTextColor(withColor)
        maxInput.setHintTextColor(withColor)
    }

    @JvmOverloads
    fun stylizeInputTitle(@ColorInt textColor: Int = ContextCompat.getColor(context, R.color.cinc_grey),
                          size: Int = 16, maxLength: Int = 0) {
        inputTitleSize = size
        inputTitleColor = textColor

        // A float textSize on a TextView is read as sp, so a size of 16 gives 16sp text.
        minInput.textSize = size.toFloat()
        minInput.setTextColor(inputTitleColor)
        maxInput.textSize = inputTitleSize.toFloat()
        maxInput.setTextColor(inputTitleColor)

        // A maxLength of zero or less leaves the current filters alone. A positive value replaces
        // every filter on both fields with a single length filter.
        if (maxLength > 0) {
            minInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            maxInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    fun getInputType(): Int = inputType

    fun setInputType(inputType: Int) {
        this.inputType = inputType
        minInput.inputType = inputType
        maxInput.inputType = inputType
    }

    /**
     * A view holds one key listener, so calling this again replaces both earlier callbacks.
     */
    fun setOnEnterKeyListener(forMin: (View) -> Unit, forMax: (View) -> Unit) {
        minInput.setOnKeyListener { v, keyCode, event ->
            if (event != null) {
                // Acts only on key-down, so one Enter press calls the callback once rather than
                // again on key-up.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_ENTER -> {
                            v?.let(forMin)
                        }
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the field's default Enter handling
            // still runs.
            false
        }
        maxInput.setOnKeyListener { v, keyCode, event ->
            if (event != null) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_ENTER -> {
                            v?.let(forMax)
                        }
                    }
                }
            }
            false
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putString("title", titleText)
        bundle.putInt("size", titleSize)
        bundle.putInt("color", titleColor)
        bundle.putInt("style", titleStyle)
        // The fields' current typed text is saved under the min_title and max_title keys, not the
        // last values set through the properties.
        bundle.putString("min_title", minInput.text.toString())
        bundle.putString("max_title", maxInput.text.toString())
        bundle.putString("min_hint", minInputHint)
        bundle.putString("max_hint", maxInputHint)
        bundle.putInt("input_type", inputType)
        bundle.putInt("input_size", inputTitleSize)
        bundle.putInt("input_color", inputTitleColor)
        bundle.putInt("input_length", inputLength)
        bundle.putInt("input_hint_color", inputHintColor)
        // The parent's state is nested here, and onRestoreInstanceState takes it out before
        // passing it on.
        bundle.putParcelable("superState", super.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var viewState: Parcelable? = state
        if (state is Bundle) {
            // This goes through the property setters, so the label and both fields are updated as
            // well as the backing fields.
            title = state.getString("title", "Title Input Range Label")
            // getInt returns 0 for a missing key, so a Bundle without these keys gives zero sizes
            // and transparent colours.
            titleSize = state.getInt("size")
            titleColor = state.getInt("color")
            titleStyle = state.getInt("style")
            minTitle = state.getString("min_title", "")
            maxTitle = state.getString("max_title", "")
            minInputHint = state.getString("min_hint", "Enter Min")
            maxInputHint = state.getString("max_hint", "Enter Max")
            setInputType(state.getInt("input_type"))
            inputTitleSize = state.getInt("input_size")
            inputTitleColor = state.getInt("input_color")
            inputLength = state.getInt("input_length")
            inputHintColor = state.getInt("input_hint_color")

            viewState = state.getParcelable("superState")
        }
        // The parent only ever gets its own nested state, or the original object when state was
        // not a Bundle.
        super.onRestoreInstanceState(viewState)
        // Called after the fields are restored, so the views show the restored colours, sizes and
        // hints.
        refreshStyles()
    }

    /**
     * Reads the live text of the chosen field each time it is called, and nothing is cached.
     */
    fun getValue(isForMin: Boolean): String {
        return if (isForMin) {
            minInput.text.toString()
        } else {
            maxInput.text.toString()
        }
    }

    fun setTextChangedListener(isForMin: Boolean, watcher: TextWatcher) {
        if (isForMin) {
            minInput.addTextChangedListener(watcher)
        } else {
            maxInput.addTextChangedListener(watcher)
        }
    }

    /**
     * Removal only works with the same watcher instance that was added to that field.
     */
    fun removeTextChangedListener(isForMin: Boolean, watcher: TextWatcher) {
        if (isForMin) {
            minInput.removeTextChangedListener(watcher)
        } else {
            maxInput.removeTextChangedListener(watcher)
        }
    }

    var title: String
        get() = titleText
        set(value) {
            titleText = value
            titleLabel.title = value
        }

    /**
     * Setting this replaces the min field's text. The getter returns the last value set here, not
     * what the user has typed since; use getValue for that.
     */
    var minTitle: String
        get() = minTitleText
        set(value) {
            minTitleText = value
            minInput.setText(value)
        }

    var maxTitle: String
        get() = maxTitleText
        set(value) {
            maxTitleText = value
            maxInput.setText(value)
        }

    /**
     * The cursor is placed at the given index, so a length beyond the field's text makes EditText
     * throw IndexOutOfBoundsException.
     */
    fun setSelection(isForMin: Boolean, length: Int) {
        if (isForMin) {
            minInput.setSelection(length)
        } else {
            maxInput.setSelection(length)
        }
    }

    /**
     * Until this setter runs, the default character string is only stored and is not applied to
     * either field.
     */
    var acceptedInput: String
        get() = acceptedInputChars
        set(chars) {
            acceptedInputChars = chars
            // Each field then accepts typed characters only from the given string. For example,
            // "0123456789" allows digits only.
            minInput.keyListener = DigitsKeyListener.getInstance(chars)
            maxInput.keyListener = DigitsKeyListener.getInstance(chars)
        }
}
