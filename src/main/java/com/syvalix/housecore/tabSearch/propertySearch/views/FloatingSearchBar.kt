package com.syvalix.housecore.tabSearch.propertySearch.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult
import com.syvalix.homeseeker.R
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.joanzapata.iconify.widget.IconTextView

/**
 * Search bar with two states. Expanded shows one removable chip per entry plus the text input and
 * cancel button. Collapsed shows a summary chip, or the input when there are no entries.
 */
class FloatingSearchBar(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    var listener: SearchBarListener? = null
    private var queryWatcher: TextWatcher? = null
    /**
     * Source of truth for the chips. Chips are rebuilt from this list on every expand and
     * collapse, so edits made elsewhere appear only after the next state change.
     */
    var entries = mutableListOf<AutocompleteGroupResult>()
    var expanded = false

    interface SearchBarListener {
        fun searchViewOpened()
        fun searchViewClosed()
        fun locationButtonClicked()
        fun entryRemoved(entry: AutocompleteGroupResult)
    }

    // constructors
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // the layout must be inflated before the views below are looked up
    init {
        LayoutInflater.from(context).inflate(R.layout.etta_view_searchbar, this, true)
    }

    // UI references
    private val searchEntry: EditText = findViewById(R.id.search_entry)
    private val cancelButton: TextView = findViewById(com.syvalix.core.R.id.cancel_button)
    private val locationButton: IconTextView = findViewById(R.id.location_button)
    private val progressBarLayout: FrameLayout = findViewById(R.id.progress_bar_layout)
    private val progressBar: ProgressBar = findViewById(R.id.progress_bar)
    private val scrollView: HorizontalScrollView = findViewById(R.id.search_scroll_view)
    val chipGroup: ChipGroup = findViewById(com.syvalix.core.R.id.chip_group)
    private val editZone: View = findViewById(R.id.edit_zone)
    private val searchIcon: IconTextView = findViewById(R.id.search_icon)

    init {
        editZone.setOnClickListener {
            listener?.searchViewOpened()
            expand()
        }
        searchIcon.setOnClickListener {
            listener?.searchViewOpened()
            expand()
        }
        cancelButton.setOnClickListener {
            listener?.searchViewClosed()
            collapse()
        }
        locationButton.setOnClickListener {
            listener?.locationButtonClicked()
        }
    }

    /**
     * Shows every entry as a removable chip, shows the text input field and the cancel button
     * and opens the keyboard
     */
    fun expand() {
        // Guard so repeated open taps don't rebuild the chips or re-request the keyboard.
        if (!expanded) {
            expanded = true
            editZone.visibility = View.GONE
            searchIcon.visibility = View.GONE
            hideLocationButton()
            cancelButton.visibility = View.VISIBLE
            // Drops the summary chips left by collapse before building one chip per entry.
            chipGroup.removeAllViews()
            entries.forEach {
                val chip = Chip(chipGroup.context)
                val param = ChipGroup.LayoutParams(ChipGroup.LayoutParams.WRAP_CONTENT, ChipGroup.LayoutParams.WRAP_CONTENT)
                chip.layoutParams = param
                chip.setChipText(it.displayValue)
                // The tag maps a chip back to its entry.
                chip.tag = it
                chip.isClickable = true
                chip.isCheckable = false
                chip.isCloseIconEnabled = true
                // Closing removes the entry from the list and its chip, then notifies the
                // listener. The bar stays expanded.
                chip.setOnCloseIconClickListener(ChipCloseListener(it, chip, this))
                chipGroup.addView(chip)
            }
            scrollView.isSmoothScrollingEnabled = true
            // Scrolls to the end so the last-added chip is in view.
            scrollView.fullScroll(FOCUS_RIGHT)
            searchEntry.visibility = VISIBLE
            searchEntry.requestFocus()
            // A null service skips the keyboard instead of throwing. With SHOW_IMPLICIT the system
            // may still decline to show it.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(searchEntry, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Hide the location button
     */
    fun hideLocationButton() {
        locationButton.visibility = View.GONE
    }

    /**
     * Leaves editing mode: displays a summary chip for the entries, or the text input when
     * there are none, and hides the cancel button
     */
    fun collapse() {
        // No guard, so calling this repeatedly is harmless. Clearing the text below also fires the
        // query watcher with an empty query.
        expanded = false
        searchIcon.visibility = View.VISIBLE
        editZone.visibility = View.VISIBLE
        searchEntry.setText("")
        chipGroup.removeAllViews()
        // Back to the start so the summary chip is visible.
        scrollView.fullScroll(FOCUS_LEFT)
        if (entries.size == 0) {
            searchEntry.visibility = VISIBLE
        } else {
            searchEntry.visibility = GONE
            // The summary chip shows the first entry only. It has no close icon or tag, so it
            // can't remove entries.
            val chip = Chip(chipGroup.context)
            val layoutParams =
                ChipGroup.LayoutParams(
                    ChipGroup.LayoutParams.WRAP_CONTENT,
                    ChipGroup.LayoutParams.WRAP_CONTENT
                )
            chip.setPadding(0, 0, 0, 0)
            chip.layoutParams = layoutParams
            chip.setChipText(entries[0].displayValue)
            chipGroup.addView(chip)
            if (entries.size > 1) {
                val chip = Chip(chipGroup.context)
                val layoutParams =
                    ChipGroup.LayoutParams(
                        ChipGroup.LayoutParams.WRAP_CONTENT,
                        ChipGroup.LayoutParams.WRAP_CONTENT
                    )
                chip.layoutParams = layoutParams
                // With 3 entries this chip is built with the count 2.
                chip.setChipText(context.getString(R.string.property_search_search_bar_more_chip_desc, entries.size - 1))
                chipGroup.addView(chip)
            }
        }
        searchEntry.clearFocus()
        cancelButton.visibility = View.GONE
    }

    /**
     * Adds an entry to the entries list and collapses the search bar
     */
    fun addSearchResultEntry(entry: AutocompleteGroupResult) {
        entries.add(entry)
        collapse()
    }

    /**
     * Clear all displayed entries.
     */
    fun clearEntries() {
        // Leaves the expanded state alone and calls entryRemoved for none of the cleared entries.
        entries.clear()
        chipGroup.removeAllViews()
        searchEntry.visibility = VISIBLE
    }

    /**
     * Sets the displayed text for the cancel button when it's in editing mode
     *
     * @param text the title to display on the cancel button
     */
    fun setCancelButtonText(text: String) {
        cancelButton.text = text
    }

    fun setLocationButtonEnabled(enabled: Boolean) {
        // Iconify's IconTextView resolves these braced names to glyphs. Enabled picks the -fill
        // variant.
        locationButton.text = if (enabled) "{cinc-icon-nearby-fill}" else "{cinc-icon-nearby}"
    }

    /**
     * Attach a query text change listener to the edit field
     *
     * @param listener the text watcher that receives updates from the search field
     */
    fun setSearchEntryQueryChangeListener(listener: TextWatcher) {
        // Only one watcher is kept. The previous one is removed so repeated calls don't stack
        // watchers.
        this.queryWatcher?.let { textWatch ->
            searchEntry.removeTextChangedListener(textWatch)
        }
        queryWatcher = listener
        searchEntry.addTextChangedListener(listener)
    }

    /**
     * Displays the progress indicator when a search is running
     */
    fun showProgressIndicator() {
        progressBarLayout.visibility = VISIBLE
    }

    /**
     * Hide the progress indicator when the search is complete
     */
    fun hideProgressIndicator() {
        // INVISIBLE keeps the indicator's space, so the bar doesn't shift between searches.
        progressBarLayout.visibility = INVISIBLE
    }

    /**
     * Change the background to the open state
     */
    fun showExpandedBackground() {
        // The location button is shown again only by showContractedBackground. Collapse never
        // restores it.
        background =
            InstrumentInjector.Resources_getDrawable(context,R.drawable.etta_search_bar_background_square)
        hideLocationButton()
    }

    /**
     * Change the background to the contracted state
     */
    fun showContractedBackground() {
        background =
            InstrumentInjector.Resources_getDrawable(context,R.drawable.etta_search_bar_background_curved)
        showLocationButton()
    }

    fun showLocationButton() {
        locationButton.visibility = View.VISIBLE
    }
}
