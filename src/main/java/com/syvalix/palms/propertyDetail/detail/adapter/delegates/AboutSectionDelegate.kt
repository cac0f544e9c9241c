/*
 * Shows the listing's remarks as one section of a delegate-based RecyclerView detail list, with a
 * button that toggles the text between MAX_LINES lines and its full length. The delegate claims
 * any DetailSection whose title equals TITLE and binds the same remarks string at every position
 * it handles. When it creates a view holder, it records the parent's measured width, and the
 * holder uses that width to estimate whether the text runs past MAX_LINES. That estimate alone
 * decides whether the toggle button is shown.
 */
package com.syvalix.palms.propertyDetail.detail.adapter.delegates

import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.palms.R
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection

class AboutSectionDelegate(private val remarks: String) : ViewHolderDelegate<List<DetailSection>> {
    companion object {
        const val MAX_LINES = 8
        const val TITLE = "About this Listing"
    }

    @LayoutRes
    private val layoutResId = R.layout.palms_item_detail_section_about

    override val viewTypeIdentifier: Int get() = layoutResId

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewTypeIdentifier, parent, false)
        // The width is read once, when the holder is created, and is 0 if the parent has not been
        // measured yet; the estimate uses this stored value, not the row's own width.
        val detailWidth = parent.measuredWidth
        
        return AboutSectionViewHolder(view, detailWidth)
    }

    /**
     * Matching is on the exact title string, so only a section titled exactly TITLE reaches this
     * delegate.
     */
    override fun isForItem(items: List<DetailSection>, position: Int): Boolean = items[position].title == TITLE

    override fun onBindViewHolder(items: List<DetailSection>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as? AboutSectionViewHolder)?.bind(remarks)
    }

    class AboutSectionViewHolder(itemView: View, private val parentWidth: Int) : RecyclerView.ViewHolder(itemView) {
        private val descriptionView: TextView = itemView.findViewById(R.id.text_view_property_detail_description)
        private val showMoreButton: Button = itemView.findViewById(R.id.button_property_detail_show_more)

        fun bind(remarks: String) {
            descriptionView.text = remarks
            
            if(estimateLineCount(remarks) > MAX_LINES){
                showMoreButton.visibility = View.VISIBLE
            } else {
                showMoreButton.visibility = View.GONE
            }
            
            // The listener is replaced on every bind, so it always acts on this holder's current
            // text view.
            showMoreButton.setOnClickListener {
                // A maxLines above MAX_LINES means the text is expanded, so a click collapses it
                // to eight lines; after that, maxLines is 8, 8 < 8 is false, and the next click
                // expands to the laid-out lineCount.
                if(MAX_LINES < descriptionView.maxLines) {
                    descriptionView.setLines(MAX_LINES)
                    showMoreButton.text = showMoreButton.context.getString(R.string.palms_detail_about_section_view_more_desc)
                } else {
                    descriptionView.setLines(descriptionView.lineCount)
                    showMoreButton.text = showMoreButton.context.getString(R.string.palms_detail_about_section_view_less_desc)
                }
            }
        }
        
        // Rough line count: measured text width divided by the available width
        private fun estimateLineCount(text: String): Int {
            val bounds = Rect()
            val textPaint = Paint()
            textPaint.textSize = descriptionView.textSize
            textPaint.getTextBounds(text, 0, text.length, bounds)
            val width = parentWidth - descriptionView.paddingLeft - descriptionView.paddingRight
            // Example: text 2000px wide and a width of 1000 - 16 - 16 = 968 give 2000 / 968 ≈
            // 2.07, which rounds to 2; rounding is to the nearest line, so 1.4 counts as 1.
            return Math.round(bounds.width().toDouble() / width).toInt()
        }
    }
}
