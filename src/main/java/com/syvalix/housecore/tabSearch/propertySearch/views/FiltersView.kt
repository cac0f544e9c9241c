/*
 * Builds a filter bar from an inflated layout holding price, beds and baths toggles, a more
 * button, a save icon button with a progress bar, and a pointer image. Button presses and toggle
 * changes are forwarded to an optional FiltersViewListener. The three toggles act as an exclusive
 * group: each toggle's change handler detaches the other two handlers, unchecks those toggles,
 * moves or hides the pointer, and then reattaches the handlers. setPriceRange and setBedRange
 * relabel their toggle, re-measure it and then decide whether the beds and baths toggles still fit
 * in the bar.
 */
package com.syvalix.housecore.tabSearch.propertySearch.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ToggleButton

import com.syvalix.homeseeker.R
import com.syvalix.housecore.special.EttaHelper
import com.syvalix.nucleus.utils.CincHelper
import com.joanzapata.iconify.widget.IconButton

class FiltersView : LinearLayout {
    /**
     * Every forward uses a safe call, so presses are silently dropped until a listener is set.
     */
    var listener: FiltersViewListener? = null

    private lateinit var filtersRoot: RelativeLayout
    private lateinit var priceButton: ToggleButton
    private lateinit var bedsButton: ToggleButton
    private lateinit var bathsButton: ToggleButton
    private lateinit var moreButton: Button
    private lateinit var saveButton: IconButton
    private lateinit var saveProgressBar: ProgressBar
    private lateinit var filterPointer: ImageView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

    }

    /**
     * Only this constructor does the work; the others delegate with null attrs and style 0. The
     * layout is attached to this view, so the findViewById lookups below search the inflated
     * children.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        val inflater = LayoutInflater.from(context)

        inflater.inflate(R.layout.etta_view_filters, this, true)

        filtersRoot = findViewById(R.id.filters_root)
        val quickFiltersView: LinearLayout = findViewById(R.id.quick_filters)

        priceButton = findViewById(R.id.filter_button_price)
        bedsButton = findViewById(R.id.filter_button_beds)
        bathsButton = findViewById(R.id.filter_button_baths)

        moreButton = findViewById(R.id.filter_button_more)
        saveButton = findViewById(R.id.save_icon_button)
        saveProgressBar = findViewById(R.id.progress_bar_save_search)

        filterPointer = findViewById(R.id.filter_pointer)

        moreButton.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                listener?.moreButtonPressed()
            }
        })

        saveButton.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                listener?.saveButtonPressed()
            }
        })

        // Detaching the other handlers before unchecking their toggles stops them from firing,
        // which would report a spurious false press, hide the pointer and reattach this handler
        // midway.
        priceListener = object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                bedsButton.setOnCheckedChangeListener(null)
                bathsButton.setOnCheckedChangeListener(null)

                listener?.priceButtonPressed(isChecked)

                bedsButton.setChecked(false)
                bathsButton.setChecked(false)

                if (isChecked) {
                    // The pointer goes under the toggle's horizontal center in parent coordinates;
                    // for example, x 100 and width 80 give 140.
                    val xLoc = buttonView.x + buttonView.width / 2
                    showPointerAt(xLoc.toInt())
                } else {
                    hidePointer()
                }

                // Reattaching the handlers restores normal notification for later user taps.
                bedsButton.setOnCheckedChangeListener(bedsListener)
                bathsButton.setOnCheckedChangeListener(bathsListener)
            }
        }

        // This handler follows the same pattern as the price handler, silencing the price and
        // baths toggles while it unchecks them.
        bedsListener = object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                priceButton.setOnCheckedChangeListener(null)
                bathsButton.setOnCheckedChangeListener(null)

                listener?.bedsButtonPressed(isChecked)

                priceButton.setChecked(false)
                bathsButton.setChecked(false)

                if (isChecked) {
                    val xLoc = buttonView.x + buttonView.width / 2
                    showPointerAt(xLoc.toInt())
                } else {
                    hidePointer()
                }

                priceButton.setOnCheckedChangeListener(priceListener)
                bathsButton.setOnCheckedChangeListener(bathsListener)
            }
        }

        // This handler follows the same pattern, silencing the beds and price toggles while it
        // unchecks them.
        bathsListener = object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                bedsButton.setOnCheckedChangeListener(null)
                priceButton.setOnCheckedChangeListener(null)

                listener?.bathsButtonPressed(isChecked)

                bedsButton.setChecked(false)
                priceButton.setChecked(false)

                if (isChecked) {
                    val xLoc = buttonView.x + buttonView.width / 2
                    showPointerAt(xLoc.toInt())
                } else {
                    hidePointer()
                }

                bedsButton.setOnCheckedChangeListener(bedsListener)
                priceButton.setOnCheckedChangeListener(priceListener)
            }
        }

        priceButton.setOnCheckedChangeListener(priceListener)
        bedsButton.setOnCheckedChangeListener(bedsListener)
        bathsButton.setOnCheckedChangeListener(bathsListener)
    }

    /**
     * Subtracts the save, more and price widths and four margins from the bar width. Beds is shown
     * when the remainder exceeds the bath width, and baths when what is left after beds and one
     * more margin exceeds the bed width. For example, a 1000 px root, save 100, more 150, price
     * 200 and a 16 px margin leave 486. With beds measured at 150, 320 remains, which exceeds a
     * 128 px bed width, so both are shown. Before layout the root width is 0, so both are hidden.
     */
    private fun updateQuickFilterVisibility() {
        val BED_WIDTH_DP = 64f
        val BATH_WIDTH_DP = 62f

        val MARGIN_DP = 8f

        val bedWidth = CincHelper.convertDpToPixel(BED_WIDTH_DP)
        val bathWidth = CincHelper.convertDpToPixel(BATH_WIDTH_DP)
        val margin = CincHelper.convertDpToPixel(MARGIN_DP)

        // This relies on current measured widths, which is why the range setters call measure
        // first.
        val widthRemaining = filtersRoot.width - saveButton.measuredWidth - moreButton.measuredWidth - 4 * margin - priceButton.measuredWidth

        if (widthRemaining > bathWidth) {
            bedsButton.visibility = VISIBLE

            if ((widthRemaining - bedsButton.measuredWidth - margin) > bedWidth) {
                bathsButton.visibility = VISIBLE
            } else {
                bathsButton.visibility = GONE
            }
        } else {
            bedsButton.visibility = GONE
            bathsButton.visibility = GONE
        }
    }

    fun hidePointer() {
        filterPointer.visibility = View.GONE
    }

    /**
     * The left margin is xLoc minus 8 dp, so the pointer's left edge sits left of the target
     * point. The negative top margin lifts the pointer 12 dp upward. If the params are not
     * LinearLayout params, the margins are left unchanged but the pointer is still shown.
     */
    fun showPointerAt(xLoc: Int) {
        val TOP_DIST_DP = 12f
        val LEFT_DIST_DP = 8f

        val top = CincHelper.convertDpToPixel(TOP_DIST_DP)
        val left = CincHelper.convertDpToPixel(LEFT_DIST_DP).toInt()

        val layoutParams = filterPointer.layoutParams as? LinearLayout.LayoutParams
        layoutParams?.setMargins((xLoc - left), (top * -1).toInt(), 0, 0)

        filterPointer.visibility = View.VISIBLE
    }

    /**
     * Hides the progress bar and shows the icon button again. hasBeenSaved picks the pressed icon
     * token over the plain one.
     */
    fun enableSaveButton(hasBeenSaved: Boolean = false) {
        saveProgressBar.visibility = GONE
        saveButton.visibility = View.VISIBLE

        if (hasBeenSaved) {
            saveButton.setText("{cinc-icon-save-search-press}")
        } else {
            saveButton.setText("{cinc-icon-save-search}")
        }
    }

    /**
     * Picks a label format: equal bounds give the exact form (2 and 2), two bounds the range form
     * (1 and 3), then min only, max only, or the default description when both are null.
     */
    fun setBathRange(minBaths: Int?, maxBaths: Int?) {

        var strBaths = if (minBaths != null && maxBaths != null && minBaths == maxBaths) {
            resources.getString(R.string.property_search_baths_exact_shortened, minBaths)
        } else if (minBaths != null && maxBaths != null) {
            resources.getString(R.string.property_search_baths_range_shortened, minBaths, maxBaths)
        } else if (minBaths != null && maxBaths == null) {
            resources.getString(R.string.property_search_baths_range_min_shortened, minBaths)
        } else if (minBaths == null && maxBaths != null) {
            resources.getString(R.string.property_search_baths_range_max_shortened, maxBaths)
        } else {
            resources.getString(R.string.property_search_baths_desc)
        }

        // Setting textOn, textOff and text together keeps the label the same whether the toggle is
        // checked or not.
        bathsButton.setTextOn(strBaths)
        bathsButton.setTextOff(strBaths)
        bathsButton.setText(strBaths)
    }

    /**
     * When sendChangeAlert is false, the handler is detached so setChecked neither notifies the
     * listener nor unchecks the other toggles. The pointer visibility is then set without moving
     * it, so it reappears at its last position.
     */
    fun setBathsButtonState(enabled: Boolean, sendChangeAlert: Boolean = true) {
        if (!sendChangeAlert) {
            bathsButton.setOnCheckedChangeListener(null)
        }

        bathsButton.setChecked(enabled)

        if (!enabled) {
            filterPointer.visibility = GONE
        } else {
            filterPointer.visibility = View.VISIBLE
        }

        // The same stored handler is reattached, which is why the handlers are kept in fields.
        if (!sendChangeAlert) {
            bathsButton.setOnCheckedChangeListener(bathsListener)
        }

    }

    /**
     * Uses the same five-way label choice as setBathRange, with the beds strings.
     */
    fun setBedRange(minBeds: Int?, maxBeds: Int?) {
        var strBeds = if (minBeds != null && maxBeds != null && minBeds == maxBeds) {
            resources.getString(R.string.property_search_beds_exact_shortened, minBeds)
        } else if (minBeds != null && maxBeds != null) {
            resources.getString(R.string.property_search_beds_range_shortened, minBeds, maxBeds)
        } else if (minBeds != null && maxBeds == null) {
            resources.getString(R.string.property_search_beds_range_min_shortened, minBeds)
        } else if (minBeds == null && maxBeds != null) {
            resources.getString(R.string.property_search_beds_range_max_shortened, maxBeds)
        } else {
            resources.getString(R.string.property_search_beds_desc)
        }

        bedsButton.setTextOn(strBeds)
        bedsButton.setTextOff(strBeds)
        bedsButton.setText(strBeds)

        // Measuring with 0, 0 (unspecified in both directions) gives the width the new label
        // needs, which updateQuickFilterVisibility then reads.
        bedsButton.measure(0, 0)
        updateQuickFilterVisibility()
    }

    /**
     * Works like setBathsButtonState for the beds toggle.
     */
    fun setBedsButtonState(enabled: Boolean, sendChangeAlert: Boolean = true) {
        if (!sendChangeAlert) {
            bedsButton.setOnCheckedChangeListener(null)
        }

        bedsButton.setChecked(enabled)

        if (!enabled) {
            filterPointer.visibility = GONE
        } else {
            filterPointer.visibility = View.VISIBLE
        }

        if (!sendChangeAlert) {
            bedsButton.setOnCheckedChangeListener(bedsListener)
        }
    }

    /**
     * Works like setBathsButtonState for the price toggle.
     */
    fun setPriceButtonState(enabled: Boolean, sendChangeAlert: Boolean = true) {
        if (!sendChangeAlert) {
            priceButton.setOnCheckedChangeListener(null)
        }

        priceButton.setChecked(enabled)
        if (!enabled) {
            filterPointer.visibility = GONE
        } else {
            filterPointer.visibility = View.VISIBLE
        }

        if (!sendChangeAlert) {
            priceButton.setOnCheckedChangeListener(priceListener)
        }
    }

    /**
     * Price has no exact case: equal bounds still use the range form. Each bound is abbreviated by
     * EttaHelper.getPriceAbbreviation as a float.
     */
    fun setPriceRange(minPrice: Int?, maxPrice: Int?) {
        var strPrice = if (minPrice != null && maxPrice != null) {
            resources.getString(R.string.property_search_price_range, EttaHelper.getPriceAbbreviation(minPrice.toFloat()), EttaHelper.getPriceAbbreviation(maxPrice.toFloat()))
        } else if (minPrice != null && maxPrice == null) {
            resources.getString(R.string.property_search_price_range_min, EttaHelper.getPriceAbbreviation(minPrice.toFloat()))

        } else if (minPrice == null && maxPrice != null) {
            resources.getString(R.string.property_search_price_range_max, EttaHelper.getPriceAbbreviation(maxPrice.toFloat()))
        } else {
            resources.getString(R.string.property_search_price_desc)
        }

        priceButton.setTextOn(strPrice)
        priceButton.setTextOff(strPrice)
        priceButton.setText(strPrice)

        // The price width changes the space left for beds and baths, so the visibility is
        // recomputed.
        priceButton.measure(0, 0)
        updateQuickFilterVisibility()
    }

    /**
     * These are assigned in the constructor before any toggle is wired, and kept so they can be
     * reattached after being temporarily detached.
     */
    private lateinit var priceListener: CompoundButton.OnCheckedChangeListener
    private lateinit var bedsListener: CompoundButton.OnCheckedChangeListener
    private lateinit var bathsListener: CompoundButton.OnCheckedChangeListener
}
