/*
 * A CincAdapter of DetailSection items that also serves StickyHeaderDecoration. Even positions
 * count as headers. Each header takes its title from the item right after it.
 */
package com.syvalix.palms.propertyDetail.detail.adapter

import android.view.View
import android.widget.TextView

import com.syvalix.cincadapter.adapter.CincAdapter
import com.syvalix.palms.R
import com.syvalix.palms.StickyHeaderDecoration
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection

class DetailSectionAdapter : CincAdapter<DetailSection>(), StickyHeaderDecoration.StickyHeaderAdapter {
    override fun isHeader(itemPosition: Int): Boolean {
        // Positions 0, 2, 4 and so on are headers; odd positions are content.
        return itemPosition % 2 == 0
    }

    /**
     * Steps back to the nearest even position. For example, item 5 maps to header 4, and item 4
     * maps to itself.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {

        var headerPosition = itemPosition

        while (!isHeader(headerPosition)) {
            headerPosition -= 1
            if (itemPosition < 0) {
                headerPosition = 0
                break
            }
        }

        return headerPosition
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.palms_item_detail_section_header
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // A header at position 4 shows the title of item 5, so every header needs an item after
        // it.
        val headerItemPosition = headerPosition + 1

        val textView = header.findViewById<TextView>(R.id.text_view_property_detail_section_title)
        textView.text = items[headerItemPosition].title
    }

}
