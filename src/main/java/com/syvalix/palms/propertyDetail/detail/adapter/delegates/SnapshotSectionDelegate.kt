package com.syvalix.palms.propertyDetail.detail.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.palms.R
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection
import com.syvalix.palms.util.MortgageHelper
import com.syvalix.tardigrade.views.IconTitleDetailVG

/**
 * Every bind shows these constructor values and ignores the item and position, so all rows this
 * delegate matches display the same property.
 */
class SnapshotSectionDelegate(
    private val beds: String,
    private val baths: String,
    private val sqFt: Int,
    private val price: Float,
    private val acreageFriendly: String,
    private val yearBuilt: String,
    private val mlsNumber: String,
    private val county: String,
    private val subdivision: String,
    private val status: String
) : ViewHolderDelegate<List<DetailSection>> {

    @LayoutRes
    val layoutRes = R.layout.palms_item_detail_section_snapshot

    /**
     * The layout id doubles as the view type, so no other delegate in the same adapter may use
     * this layout.
     */
    override val viewTypeIdentifier: Int = layoutRes

    override fun isForItem(items: List<DetailSection>, position: Int): Boolean {
        // The match is on the exact title "Snapshot", so renaming the section title stops this
        // delegate from matching.
        return items[position].title == TITLE
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context).inflate(viewTypeIdentifier, parent, false).let {
            SnapshotViewHolder(it)
        }
    }

    override fun onBindViewHolder(
        items: List<DetailSection>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        (holder as? SnapshotViewHolder)?.bind(beds, baths, sqFt, price, acreageFriendly, yearBuilt, mlsNumber, county, subdivision, status)
    }

    class SnapshotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val listLayout: LinearLayout =
            itemView.findViewById(R.id.property_detail_list_linear_layout)

        fun bind(beds: String, baths: String, sqFt: Int, price: Float, acreageFriendly: String, yearBuilt: String, mlsNumber: String, county: String, subdivision: String, status: String) {
            // Holders are recycled, so rows from an earlier bind must be cleared or a second bind
            // would add a second set. The addView calls below request the layout pass.
            if(listLayout.childCount > 0){
                listLayout.removeAllViewsInLayout()
            }

            //Create array of items representing icon and text to display
            itemView.resources.getStringArray(R.array.palms_detail_section_titles).forEachIndexed { index, s ->
                val newItem = IconTitleDetailVG(itemView.context, null).apply{
                    // Converts 8dp to pixels, for example 16px at density 2.0. toInt truncates any
                    // fraction.
                    val padding = (8 * context.resources.displayMetrics.density).toInt()
                    setPadding(padding, padding, padding, padding)
                    setTitle(s)
                    stylizeIcon(ContextCompat.getColor(itemView.context, R.color.cinc_black), 18)
                    stylizeDetail(ContextCompat.getColor(itemView.context, R.color.cinc_grey), isBold = false)
                }
                // The index ties each entry of the title string array to a field, so the array
                // order must match these branches. Titles past index 9 get no icon or detail, and
                // a shorter array drops the trailing fields.
                when (index) {
                    0 -> {
                        newItem.setIcon("cinc-transaction")
                        newItem.setDetail(MortgageHelper.moneyCommaFormatter(price))
                    }
                    1 -> {
                        newItem.setIcon("cinc-beds")
                        newItem.setDetail(beds)
                    }
                    2 -> {
                        newItem.setIcon("cinc-baths")
                        newItem.setDetail(baths)
                    }
                    3 -> {
                        newItem.setIcon("cinc-expand")
                        // Unlike price, the area is shown without digit grouping, so 2500 shows as
                        // "2500".
                        newItem.setDetail(sqFt.toString())
                    }
                    4 -> {
                        newItem.setIcon("cinc-acerage")
                        newItem.setDetail(acreageFriendly)
                    }
                    5 -> {
                        newItem.setIcon("cinc-built")
                        newItem.setDetail(yearBuilt)
                    }
                    6 -> {
                        newItem.setIcon("cinc-mls")
                        newItem.setDetail(mlsNumber)
                    }
                    7 -> {
                        newItem.setIcon("cinc-county")
                        newItem.setDetail(county)
                    }
                    8 -> {
                        newItem.setIcon("cinc-subdivision")
                        newItem.setDetail(subdivision)
                    }
                    9 -> {
                        newItem.setIcon("cinc-active")
                        newItem.setDetail(status)
                    }
                }
                listLayout.addView(newItem)
            }
        }
    }

    companion object {
        const val TITLE = "Snapshot"
    }
}
