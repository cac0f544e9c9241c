/*
 * Lets the user enter a minimum and maximum price and reports the outcome through a
 * PriceFilterListener. Each field reformats itself as US dollar text on every edit, so the apply
 * handler strips the dollar sign and commas before parsing to Int. When both bounds parse and the
 * minimum exceeds the maximum, apply raises an error; otherwise it passes each bound, or null
 * where it does not parse.
 */
package com.syvalix.housecore.tabSearch.propertySearch.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvalix.homeseeker.R
import com.fullstory.instrumentation.InstrumentInjector
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class PriceFilterView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    var priceFilterListener: PriceFilterListener? = null

    /// View references
    private val minPriceEditText: EditText
    private val maxPriceEditText: EditText
    private val cancelButton: TextView
    private val applyButton: TextView

    /**
     * Constructs the PriceFilterView
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        LayoutInflater.from(context).inflate(R.layout.etta_view_filter_price, this, true)
        minPriceEditText = findViewById(R.id.min_price)
        maxPriceEditText = findViewById(R.id.max_price)
        cancelButton = findViewById(com.syvalix.core.R.id.cancel_button)
        applyButton = findViewById(R.id.apply_button)

        // set up the listeners for the price parsing on the fields
        this.minPriceEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher is detached while setText runs, since writing the formatted text
                // would fire onTextChanged again and recurse; it is reattached after the cursor
                // moves.
                minPriceEditText.removeTextChangedListener(this)
                minPriceEditText.setText(formatPrice(s.toString().replace("$", "").replace(",", "")))
                // The cursor goes to the end because the reformatted text rarely has the length
                // the user typed.
                minPriceEditText.setSelection(minPriceEditText.text.length)
                minPriceEditText.addTextChangedListener(this)
            }
        })
        this.maxPriceEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same re-entrancy guard and formatting as the minimum field.
                maxPriceEditText.removeTextChangedListener(this)
                maxPriceEditText.setText(formatPrice(s.toString().replace("$", "").replace(",", "")))
                maxPriceEditText.setSelection(maxPriceEditText.text.length)
                maxPriceEditText.addTextChangedListener(this)
            }

        })

        // set up the listeners for the cancel and apply calls
        this.cancelButton.setOnClickListener {
            priceFilterListener?.priceFilterCanceled()
        }
        this.applyButton.setOnClickListener {

            // Undoes formatPrice's formatting so the digits can parse, e.g. "$250,000" becomes
            // "250000".
            val minPrice = minPriceEditText.text.toString().replace("$", "").replace(",", "")
            val maxPrice = maxPriceEditText.text.toString().replace("$", "").replace(",", "")

            try {

                // toIntOrNull gives null for blank text, decimals such as "12.5" or values beyond
                // Int range.
                val parsedMinPrice = minPrice.toIntOrNull()
                val parsedMaxPrice = maxPrice.toIntOrNull()

                // report an error if the min price is greater than the max price
                if (parsedMinPrice != null && parsedMaxPrice != null && parsedMinPrice > parsedMaxPrice) {
                    priceFilterListener?.minimumValueErrorRaised()
                } else {
                    priceFilterListener?.priceFilterApplied(minPrice.toIntOrNull(), maxPrice.toIntOrNull())
                }

            } catch (e: NumberFormatException) {
                InstrumentInjector.log_e("PRICE_FILTER", "Error parsing min or max price field")
                priceFilterListener?.priceFilterCanceled()
            }

        }
    }

    /**
     * Formats the price field with US currency, no cents.
     */
    fun formatPrice(s: String): String {
        // A new formatter is built on each call; with no minimum fraction digits, 1500 formats as
        // "$1,500" while 12.5 keeps its fraction as "$12.5".
        val numberFormat = NumberFormat.getCurrencyInstance(Locale.US)
        (numberFormat).currency = Currency.getInstance(Locale.US)
        (numberFormat).minimumFractionDigits = 0
        return try {
            numberFormat.format(s.toDouble())
        } catch (e: NumberFormatException) {
            ""
        }
    }

    /**
     * Update the values displayed in the view
     *
     * @param minPrice the minimum price to display
     * @param maxPrice the maximum price to display
     */
    fun updateViewRange(minPrice: Int?, maxPrice: Int?) {
        // Null bounds clear the field; the plain number passes through the watchers, so 1500 shows
        // as "$1,500".
        minPriceEditText.setText(minPrice?.toString() ?: "")
        maxPriceEditText.setText(maxPrice?.toString() ?: "")
    }

}
