/*
 * Shows a placeholder loading row in the property detail list. The delegate claims rows titled
 * TITLE and inflates the loading layout. On each bind it starts the shimmer animation when the
 * inflated root view is a ShimmerFrameLayout. Nothing is read from the section itself, and nothing
 * in this file stops the shimmer.
 */
package com.syvalix.palms.propertyDetail.detail.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.palms.R
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection
import com.facebook.shimmer.ShimmerFrameLayout

internal class LoadingSectionDelegate : ViewHolderDelegate<List<DetailSection>> {
    companion object {
        const val TITLE = "Loading"
    }

    @LayoutRes
    override val viewTypeIdentifier: Int = R.layout.palms_item_detail_loading

    override fun isForItem(items: List<DetailSection>, position: Int): Boolean =
        items[position].title == TITLE

    override fun onBindViewHolder(
        items: List<DetailSection>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // Holders of any other type are skipped, so only a LoadingViewHolder made below starts
        // animating.
        if(holder is LoadingViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(viewTypeIdentifier, parent, false)

        return LoadingViewHolder(v)
    }


    internal class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The safe cast makes a layout whose root is another view type show without animation.
         * startShimmer runs on every bind, including when a recycled holder is bound again.
         */
        fun bind() {
            (itemView as? ShimmerFrameLayout)?.startShimmer()
        }
    }
}
