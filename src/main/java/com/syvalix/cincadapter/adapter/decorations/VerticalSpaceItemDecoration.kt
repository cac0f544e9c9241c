/*
 * Adds verticalSpace pixels below every item by setting only the bottom offset and leaving the
 * other sides unchanged.
 */
package com.syvalix.cincadapter.adapter.decorations

import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

class VerticalSpaceItemDecoration(private val verticalSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        outRect.bottom = verticalSpace
    }
}
