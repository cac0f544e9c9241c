/*
 * Draws a divider over the list, from leftMargin to the RecyclerView's right edge, along the top
 * of each visible child. When knownIndexes is given, it draws only above children whose adapter
 * position is in that array.
 */
package com.syvalix.cincadapter.adapter.decorations

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PartialWidthDividerDecoration(private val divider: Drawable,
                                    private val leftMargin: Int,
                                    private val knownIndexes: IntArray? = null) : RecyclerView.ItemDecoration() {
    private fun drawDivider(canvas: Canvas, view: View, right: Int) {
        val params = view.layoutParams as? RecyclerView.LayoutParams

        if (params != null) {
            // The divider ends exactly at the child's top edge. For a drawable 2 px high and a
            // child with top 100, the bounds run from 98 to 100.
            val dividerTop = view.top - divider.intrinsicHeight
            val dividerBottom = dividerTop + divider.intrinsicHeight

            divider.setBounds(leftMargin, dividerTop,
                    right, dividerBottom)
            divider.draw(canvas)
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val right = parent.width
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            if (knownIndexes != null) {
                if (knownIndexes.contains(parent.getChildAdapterPosition(child))) drawDivider(canvas, child, right)
            } else {
                drawDivider(canvas, child, right)
            }
        }
    }
}
