/*
 * Shows a horizontally scrolling carousel of mortgage rates with a last-update date, a page
 * indicator and a contact button. The delegate claims rows titled TITLE and creates a
 * LenderViewHolder, handing it the rate list for its layout check. Each bind then receives the
 * same listing id, rates and listener. The holder's custom LinearLayoutManager hides the indicator
 * while the last rate is fully visible. After each bind it also performs one scroll to the second
 * rate, run when the next layout completes. Binding with an empty rate list changes nothing in the
 * holder.
 */
package com.syvalix.palms.propertyDetail.detail.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.nucleus.utils.CincHelper
import com.syvalix.palms.R
import com.syvalix.palms.entity.MortgageRate
import com.syvalix.palms.propertyDetail.detail.adapter.LenderRatesAdapter
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class LenderSectionDelegate(
    val pdid: String,
    val mortgageRates: List<MortgageRate>,
    val listener: LenderSectionListener? = null
) : ViewHolderDelegate<List<DetailSection>> {

    companion object {
        /**
         * Compared by exact equality in isForItem, so the apostrophe and trailing asterisk must
         * match.
         */
        const val TITLE = "Today's Mortgage Rates Across USA*"
    }

    interface LenderSectionListener {
        fun contactPressed(pdid: String)
    }

    @LayoutRes
    override val viewTypeIdentifier: Int = R.layout.palms_item_detail_section_lender

    override fun isForItem(items: List<DetailSection>, position: Int): Boolean =
        items[position].title == TITLE

    override fun onBindViewHolder(
        items: List<DetailSection>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        if (holder is LenderViewHolder) {
            holder.bind(pdid, mortgageRates, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(viewTypeIdentifier, parent, false)

        // The list given here is captured by the layout manager for its last-position check. bind
        // receives its own copy of the reference, and both come from the same constructor
        // property.
        return LenderViewHolder(v, mortgageRates)
    }


    internal class LenderViewHolder(itemView: View, mortgageRates: List<MortgageRate>) :
        RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView =
            itemView.findViewById(R.id.recycler_view_mortgage_rates)
        val lastUpdateText: TextView = itemView.findViewById(R.id.text_view_last_update)
        val contactButton: Button = itemView.findViewById(R.id.button_property_detail_lender_contact)
        val pagerIndicator: ScrollingPagerIndicator = itemView.findViewById(R.id.indicator)
        /**
         * Set by bind and cleared by the first layout that completes afterwards, so the initial
         * scroll runs once per bind and not on every relayout.
         */
        private var initialScrollPending = true

        /**
         * Fixed to horizontal, non-reversed scrolling. The overridden callback runs after every
         * layout pass of the rates list.
         */
        internal val layoutManager: LinearLayoutManager = object : LinearLayoutManager(itemView.context, HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return true
            }

            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)

                // Hide the indicator once the last rate is fully visible
                if (findLastCompletelyVisibleItemPosition() == mortgageRates.size - 1) {
                    pagerIndicator.visibility = View.INVISIBLE
                } else {
                    pagerIndicator.visibility = View.VISIBLE
                }
                // Scrolls to the second rate, offset 90 px from the start edge, the first time a
                // layout completes after a bind.
                if (initialScrollPending) {
                    initialScrollPending = false
                    // Position 1 is the second rate, placed 90 px from the start edge, so the end
                    // of the first rate shows in that gap.
                    scrollToPositionWithOffset(1, 90) //(!) call only after layout completed
                }
            }
        }

        init {
            recyclerView.layoutManager = layoutManager;
        }

        fun bind(
            pdid: String,
            mortgageRates: List<MortgageRate>,
            listener: LenderSectionListener?
        ) {
            // An empty list leaves the earlier date text, adapter, indicator and click listener in
            // place.
            if (mortgageRates.isNotEmpty()) {
                // Only the first rate's effectiveDate is read and parsed with this pattern. It is
                // then reformatted as month/day/year for the last-update string.
                val updateDate = CincHelper.parseDate(
                    mortgageRates[0].effectiveDate,
                    "yyyy-MM-dd'T'hh:mm:ss"
                )

                val formatted = CincHelper.formatDate(updateDate, "MM/dd/yyyy")

                lastUpdateText.text =
                    itemView.context.getString(R.string.palms_detail_lender_last_update, formatted)
                // A new adapter is built on each bind, so the carousel shows the rates passed to
                // this call.
                recyclerView.adapter =
                    LenderRatesAdapter(itemView.context, R.layout.palms_item_list_mortgage_rates, mortgageRates)
                // Attached after the adapter is set, so the indicator works with the adapter now
                // in place.
                pagerIndicator.attachToRecyclerView(recyclerView)
                // Re-arms the one-time scroll for the layout that the new adapter triggers.
                initialScrollPending = true

                // A null listener makes the button do nothing, and the listing id sent is the one
                // passed to this bind.
                contactButton.setOnClickListener { listener?.contactPressed(pdid) }
            }
        }
    }
}
