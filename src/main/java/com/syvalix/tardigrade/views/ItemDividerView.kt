package com.syvalix.tardigrade.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syvalix.tardigrade.R

/**
 * A simple View that displays a horizontal line divider a desired height.
 * @param context View context
 * @param leftPadding left margin offset
 * @param height height of the line
 *
 */
class ItemDividerView @JvmOverloads constructor(context: Context,
                      leftPadding: Int = 8,
                      height: Int = 1)
    : View(context) {

    init {
        // height is in dp and toInt() truncates, so 1 at density 2.0 gives 2 px but at density
        // 0.75 gives 0 px.
        val heightInPx = (height * resources.displayMetrics.density).toInt()
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.cinc_grey_light))
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightInPx)
        // Uses density, not scaledDensity as ItemDecorator does, so the two indents can differ at
        // the same leftPadding.
        params.leftMargin = (leftPadding * context.getResources().displayMetrics.density).toInt()
        this.setLayoutParams(params)
    }
}
