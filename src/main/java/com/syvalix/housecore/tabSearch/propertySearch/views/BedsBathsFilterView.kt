/*
 * Lets the user pick a bedroom or bathroom count range on a RangeBar whose top index the code
 * treats as 6, keeps a summary label in step with the pins, and reports the result through
 * BedBathFilterListener. The scheme property chooses which set of strings the label uses and is
 * passed back with every callback. The apply handler turns the end pins into null bounds before
 * calling bedBathFilterApplied. updateViewRange does the reverse, placing the pins from nullable
 * bounds.
 */
package com.syvalix.housecore.tabSearch.propertySearch.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.appyvet.materialrangebar.RangeBar
import com.syvalix.homeseeker.R
import kotlin.properties.Delegates

class BedsBathsFilterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These are the only values scheme accepts; setting any other value makes the setter throw.
     */
    companion object {
        const val SCHEME_BEDS = 0
        const val SCHEME_BATHS = 1
    }
    /**
     * Observable so that changing the scheme redraws the label in the matching wording. The
     * initial SCHEME_BEDS value does not run the callback, which matters because rangeBar has not
     * been assigned at that point.
     */
    var scheme:Int by Delegates.observable<Int>(SCHEME_BEDS) { prop, old, new ->
        if (SCHEME_BATHS != new && SCHEME_BEDS != new) {
            throw Exception("BedsBathsFilterView scheme attribute must be one of SCHEME_BEDS or SCHEME_BATHS")
        }

        setRangeText()
    }

    var bedBathFilterListener:BedBathFilterListener? = null


    /**
     * Must stay above the findViewById properties: Kotlin runs initializers in declaration order,
     * so moving it down would run those lookups before the children exist.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.etta_view_filter_beds_baths, this, true)
    }

    private val valueText:TextView = findViewById(R.id.beds_text)
    private val rangeBar: RangeBar = findViewById(R.id.range)
    private val cancelButton:TextView = findViewById(R.id.cancel_button)
    private val applyButton:TextView = findViewById(R.id.apply_button)

    init {
        cancelButton.setOnClickListener {
            bedBathFilterListener?.bedBathFilterCanceled(scheme)
        }

        applyButton.setOnClickListener {
            // A left pin at 0 means no lower bound, unless the right pin is also 0, in which case
            // min is 0. A left pin at 6 is sent as 5, so pins 6 and 6 give min 5 and max null.
            val min:Int? = when(rangeBar.leftIndex) {
                0 -> {
                    if (rangeBar.rightIndex == 0) {
                        rangeBar.leftIndex
                    } else {
                        null
                    }
                }
                6 -> {
                    rangeBar.leftIndex - 1
                }
                else -> rangeBar.leftIndex
            }
            // A right pin at 6 is open-ended, so pins 2 and 6 give min 2 and max null, while pins
            // 1 and 3 give 1 and 3.
            val max:Int? = when(rangeBar.rightIndex) {
                6 -> {
                    null //no max
                }
                else -> rangeBar.rightIndex
            }
            bedBathFilterListener?.bedBathFilterApplied(min, max, scheme)
        }

        // Refreshes the label on each pin movement; setRangeText's default arguments read the
        // bar's current indices.
        rangeBar.onRangeBarChangeListener = object:RangeBar.OnRangeBarChangeListener {
            override fun onRangeChangeListener(rangeBar: RangeBar?, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String?, rightPinValue: String?) {
                setRangeText()
            }
        }
    }

    /**
     * Branch order matters. The 0–6 and 6–6 cases are tested before the equal-index case;
     * otherwise pins 6 and 6 would show the exact string with 6 instead of range_min with 5. For
     * example, pins 0 and 3 reach range_max with 3, and pins 2 and 6 reach range_min with 2.
     */
    private fun setRangeText(leftIndex:Int = rangeBar.leftIndex, rightIndex:Int = rangeBar.rightIndex) {

        when {
            leftIndex == 0 && 6 == rightIndex -> {
               //the entire range
               valueText.text = if (scheme == SCHEME_BEDS )
                   resources.getString(R.string.property_search_beds_value_default)
                else
                    resources.getString(R.string.property_search_baths_value_default)
            }
            6 == leftIndex && 6 == rightIndex -> {
                //leftIndex is the max
                valueText.text = if (scheme == SCHEME_BEDS )
                    resources.getString(R.string.property_search_beds_range_min, leftIndex - 1)
                else
                    resources.getString(R.string.property_search_baths_range_min, leftIndex - 1)
            }
            leftIndex == rightIndex -> {
                //exact number of beds or baths
                valueText.text = if (scheme == SCHEME_BEDS)
                    resources.getString(R.string.property_search_beds_exact, leftIndex)
                 else
                    resources.getString(R.string.property_search_baths_exact, leftIndex)
            }
            leftIndex == 0 -> {
                //range 0-rightIndex
                valueText.text = if (scheme == SCHEME_BEDS)
                    resources.getString(R.string.property_search_beds_range_max, rightIndex)
                else
                    resources.getString(R.string.property_search_baths_range_max, rightIndex)
            }
            6 == rightIndex -> {
                //range leftIndex+
                valueText.text = if (scheme == SCHEME_BEDS )
                    resources.getString(R.string.property_search_beds_range_min, leftIndex)
                else
                    resources.getString(R.string.property_search_baths_range_min, leftIndex)
            }
            else -> {
                valueText.text = if (scheme == SCHEME_BEDS)
                    resources.getString(R.string.property_search_beds_range, leftIndex, rightIndex)
                 else
                    resources.getString(R.string.property_search_baths_range, leftIndex, rightIndex)
            }
        }
    }

    /**
     * Null bounds map to the bar ends, 0 and 6, so passing null for both resets the pins to the
     * whole range.
     */
    fun updateViewRange(minRange: Int?, maxRange: Int?) {
        rangeBar.setRangePinsByIndices(minRange?:0, maxRange?:6)
    }
}
