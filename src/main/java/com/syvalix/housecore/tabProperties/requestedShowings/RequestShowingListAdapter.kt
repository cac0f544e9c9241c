/*
 * Shows a list of Schedule2 showings in a RecyclerView. Each row is a DisclosureTitleSubtitleVG
 * built in code. onCreateViewHolder builds a bare row, and onBindViewHolder passes the item at
 * that position to the holder. The holder fills the row's title and subtitle and sends taps to the
 * listener given at construction. Both getItemCount and onBindViewHolder read list directly.
 */
package com.syvalix.housecore.tabProperties.requestedShowings

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.nucleus.utils.CincHelper
import com.syvalix.palms.entity.Schedule2
import com.syvalix.tardigrade.views.DisclosureTitleSubtitleVG

/**
 * Adapter for Showing list.
 */
class RequestShowingListAdapter(
    val context: Context?,
    var list: List<Schedule2>,
    private val showinglistener: RequestShowingListener
) : RecyclerView.Adapter<RequestShowingListAdapter.RequestShowingViewHolder>() {

    interface RequestShowingListener {
        /**
         * Event for item pressed listener.
         */
        fun showingPressed(showing: Schedule2)
    }

    /**
     * Number of items in list.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Bind Viewholder to view model.
     */
    override fun onBindViewHolder(holder: RequestShowingViewHolder, position: Int) {
        holder.setupViewHolder(list[position])
    }

    /**
     * Create view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestShowingViewHolder {
        // With a null context, the !! throws when the first row is created, not when the adapter
        // is constructed.
        return RequestShowingViewHolder(DisclosureTitleSubtitleVG(context!!, null),
                showinglistener)
    }

    /**
     * Viewholder to populate the showings cells.
     */
    class RequestShowingViewHolder(itemView: View,
                                   private val showinglistener: RequestShowingListener
    ) : RecyclerView.ViewHolder(itemView) {

        fun setupViewHolder(showing: Schedule2) {
            val pdtsvg = (itemView as DisclosureTitleSubtitleVG)
            val densityMetrics = pdtsvg.context.resources.displayMetrics.density
            // Converts 8 dp to pixels. Density 2.0 gives 16 px, and density 1.5 gives 12 px,
            // because toInt truncates.
            val padding = (8 * densityMetrics).toInt()
            pdtsvg.setPadding(padding, padding, padding, padding)

            pdtsvg.title = showing.location.toString()

            val stringDate = CincHelper.formatDate(showing.startDate, false, false)
            pdtsvg.subtitle = stringDate

            // Setting the listener on each bind replaces the previous one, so a recycled row
            // reports the showing it now displays.
            itemView.setOnClickListener{ showinglistener.showingPressed(showing) }
        }
    }
}
