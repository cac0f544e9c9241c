/*
 * Draws one sticky section header over the list on each draw pass and shifts it upward when
 * another header row reaches it. onDrawOver finds the header for the first attached child, then
 * inflates and binds a fresh view through the adapter callbacks. It measures that view to the
 * parent's width and checks which child sits at its bottom edge. headerHeight is written by
 * layoutHeader and read by findChildUnderHeader, so layout must happen before the search.
 */
package com.syvalix.palms

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the current section header over the top of a RecyclerView and pushes it up
 * when the next header reaches it.
 */
class StickyHeaderDecoration(private val decorationAdapter: StickyHeaderAdapter) : RecyclerView.ItemDecoration() {
    /**
     * Measured height of the last laid-out header; it is 0 until the first layout.
     */
    private var headerHeight: Int = 0

    private fun drawHeader(c: Canvas, header: View) {
        // Pins the header at the canvas origin, the top of the list; save and restore stop the
        // translate from affecting later drawing.
        c.save()
        val top = 0f
        c.translate(0f, top)
        header.draw(c)
        c.restore()
    }

    private fun layoutHeader(parent: ViewGroup, header: View) {
        val displayWidth = parent.width
        val displayHeight = parent.height
        // Width is fixed to the parent's width and height is left unspecified, so the header takes
        // its natural height. For example, a parent 1080 wide with 16 padding each side and a
        // MATCH_PARENT header is measured exactly 1048 wide.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(displayWidth, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(displayHeight, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, header.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, header.layoutParams.height)
        header.measure(childWidthSpec, childHeightSpec)
        // also() stores the measured height in headerHeight while passing it as the bottom edge.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight.also { headerHeight = it })
    }

    /**
     * Returns the first attached child, in layout order, with top <= bottom and an adjusted bottom
     * > bottom, or null if none qualifies. For a header row (other than index headerPosition)
     * whose top is below 0, the bottom is adjusted as if the row were headerHeight tall. For
     * example, with a 100 sticky header and a 60-high header row at top 40, the threshold is 100 +
     * 40 = 140, so that row is returned.
     */
    private fun findChildUnderHeader(parent: RecyclerView, bottom: Int, headerPosition: Int): View? {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val offset = if (headerPosition != i && decorationAdapter.isHeader(parent.getChildAdapterPosition(child))) {
                headerHeight - child.height
            } else {
                0
            }
            val threshold = if (child.top > 0) {
                child.bottom + offset
            } else {
                child.bottom
            }
            if (threshold > bottom && child.top <= bottom) {
                return child
            }
        }
        return null
    }

    /**
     * Inflates a new view on every call without attaching it, so the parent's layout params apply,
     * then binds data for that header position.
     */
    private fun createHeaderView(position: Int, parent: RecyclerView): View {
        val layoutId = decorationAdapter.getHeaderLayout(position)
        val inflater = LayoutInflater.from(parent.context)
        val header = inflater.inflate(layoutId, parent, false)
        decorationAdapter.bindHeaderData(header, position)
        return header
    }

    private fun drawPushedHeader(c: Canvas, header: View, h1: View) {
        c.save()
        // Lines the sticky header's bottom up with the incoming header's top. An incoming header
        // at top 40 puts a 100-high header at -60, partly off screen.
        c.translate(0f, (h1.top - header.height).toFloat())
        header.draw(c)
        c.restore()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Nothing is drawn for an empty list or a child with no adapter position.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }
        val headerPosition = decorationAdapter.getHeaderPositionForItem(topChildPosition)
        val header = this.createHeaderView(headerPosition, parent)
        this.layoutHeader(parent, header)

        // weirdness below exists to make sure we don't draw more than one header in a row
        // without it dragging list items down inadvertently
        val childInContact: View? = this.findChildUnderHeader(parent, header.bottom, headerPosition)
        // Only a header row in contact pushes the sticky header; ordinary items scroll underneath
        // it.
        if (childInContact != null && decorationAdapter.isHeader(parent.getChildAdapterPosition(childInContact))) {
            this.drawPushedHeader(c, header, childInContact)
            return
        }
        this.drawHeader(c, header)
    }

    /**
     * Callbacks the decoration uses. They map an item to its header position, give the layout
     * resource to inflate, bind the inflated view and identify header rows.
     */
    interface StickyHeaderAdapter {
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun getHeaderLayout(headerPosition: Int): Int
        fun bindHeaderData(header: View, headerPosition: Int)
        fun isHeader(itemPosition: Int): Boolean
    }

}
