/*
 * Wraps the progress bar in the list's footer row and shows or hides it according to the flag the
 * adapter passes at bind time.
 */
package com.syvalix.palms.propertyList

import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.syvalix.palms.R

class LoadingStateViewHolder : RecyclerView.ViewHolder {
    val loadingIndicator: ProgressBar

    constructor(itemView: View) : super(itemView) {
        loadingIndicator = itemView.findViewById(R.id.loading_indicator)
    }

    fun bind(showLoadingIndicator: Boolean) {
        // GONE rather than INVISIBLE, so a hidden indicator takes up no space in the row.
        loadingIndicator.visibility = if (showLoadingIndicator) View.VISIBLE else View.GONE
    }
}
