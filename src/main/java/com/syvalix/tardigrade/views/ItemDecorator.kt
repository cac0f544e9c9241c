/*
 * Draws a themed divider line under each visible RecyclerView row in onDraw. The drawable comes
 * from the theme's listDivider attribute, is tinted once in init, and is reused for every row by
 * moving its bounds before each draw. Each row except the last starts at its left margin plus
 * leftPadding scaled to pixels, and the last starts at its margin alone.
 */
package com.syvalix.tardigrade.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.tardigrade.R

/**
 * ItemDecorator is a line divider for RecyclerView rows.
 * Pass in an view context and left padding, and it will display a thin line below each row.
 *
 */
@SuppressWarnings("MagicNumber")
class ItemDecorator @JvmOverloads constructor(private val context: Context,
                 private val leftPadding: Int = 8) : RecyclerView.ItemDecoration() {
    @Suppress("MagicLiteral")
    companion object {
        val DIVIDER_ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    private val divider: Drawable

    init {
        val a = context.obtainStyledAttributes(DIVIDER_ATTRS)
        // The !! throws if the theme gives no listDivider drawable.
        divider = a.getDrawable(0)!!
        divider.setTint(ContextCompat.getColor(context, R.color.cinc_black_light))
        a.recycle()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val right = parent.width
        (0 until parent.childCount).forEach { index ->
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // For example, leftPadding 8 at scaledDensity 2.0 gives 16 px plus the left margin.
            val left = params.leftMargin + (leftPadding * context.resources.displayMetrics.scaledDensity).toInt()
            val lastItemLeft = params.leftMargin
            val top = child.bottom + params.bottomMargin
            // The height is the drawable's intrinsic height plus 2 extra pixels.
            val bottom = top + divider.intrinsicHeight + 2

            // This is the last attached child on screen, not necessarily the adapter's last item.
            if (index == parent.childCount - 1) {
                divider.setBounds(lastItemLeft, top, right, bottom)
            } else {
                divider.setBounds(left, top, right, bottom)
            }

            divider.draw(c)
        }
    }
}
