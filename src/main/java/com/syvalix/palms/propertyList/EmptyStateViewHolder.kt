/*
 * Holds the container from the empty-state row layout and places the view the adapter supplies
 * inside it as that row's content, stretched to fill the container.
 */
package com.syvalix.palms.propertyList

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.syvalix.palms.R

class EmptyStateViewHolder : RecyclerView.ViewHolder {
    val container: LinearLayout

    constructor(itemView: View) : super(itemView) {
        container = itemView.findViewById(R.id.holder)
    }

    fun bind(emptyStateView: View) {
        // Clears earlier content first, so binding again does not stack several empty-state views
        // in the container.
        container.removeAllViewsInLayout()
        emptyStateView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        container.addView(emptyStateView)
    }
}
