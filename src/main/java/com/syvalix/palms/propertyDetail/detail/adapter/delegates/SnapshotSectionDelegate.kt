/*
 * Renders the snapshot section of the property detail list. The delegate claims the row titled
 * "Snapshot" and inflates its layout. On bind it passes ten listing values to the holder; these
 * were fixed when the delegate was built and are not read from the bound items. The holder
 * rebuilds its rows each time: titles come from a string array resource, and each array index is
 * paired with one icon name and one value.
 */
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
 * The values are held in private vals, so showing new listing data needs a new delegate instance.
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
     * onCreateViewHolder inflates this identifier directly, so it must stay a layout resource id.
     */
    override val viewTypeIdentifier: Int = layoutRes

    override fun isForItem(items: List<DetailSection>, position: Int): Boolean {
        // The match is exact and case-sensitive against TITLE; sections with any other title are
        // left to other delegates.
        return items[position].title == TITLE
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params for the inflated XML.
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

        /**
         * This is looked up once per holder and reused across binds; if the layout lacks this id,
         * construction throws.
         */
        private val listLayout: LinearLayout =
            itemView.findViewById(R.id.property_detail_list_linear_layout)

        fun bind(beds: String, baths: String, sqFt: Int, price: Float, acreageFriendly: String, yearBuilt: String, mlsNumber: String, county: String, subdivision: String, status: String) {
            // A recycled holder still holds the rows from its previous bind, and clearing them
            // first stops the rows from doubling on each rebind.
            if(listLayout.childCount > 0){
                listLayout.removeAllViewsInLayout()
            }

            //Create array of items representing icon and text to display
            itemView.resources.getStringArray(R.array.palms_detail_section_titles).forEachIndexed { index, s ->
                val newItem = IconTitleDetailVG(itemView.context, null).apply{
                    // This converts 8 dp to whole pixels by truncation; at density 2.625 it gives
                    // 21 px.
                    val padding = (8 * context.resources.displayMetrics.density).toInt()
                    setPadding(padding, padding, padding, padding)
                    title = s
                    stylizeIcon(ContextCompat.getColor(itemView.context, R.color.cinc_black), 18)
                    stylizeDetail(ContextCompat.getColor(itemView.context, R.color.cinc_grey))
                }
                // The string array must list its titles in this order: 0 price, 1 beds, 2 baths, 3
                // sqFt, 4 acreage, 5 year, 6 MLS, 7 county, 8 subdivision, 9 status. Entries past
                // index 9 still get a row, but with no icon or detail set; a shorter array drops
                // the trailing fields.
                when (index) {
                    0 -> {
                        newItem.icon = "cinc-transaction"
                        newItem.detail = MortgageHelper.moneyCommaFormatter(price)
                    }
                    1 -> {
                        newItem.icon = "cinc-beds"
                        newItem.detail = beds
                    }
                    2 -> {
                        newItem.icon = "cinc-baths"
                        newItem.detail = baths
                    }
                    3 -> {
                        newItem.icon = "cinc-expand"
                        // Square footage is shown unformatted, so 2150 stays "2150", unlike the
                        // price row.
                        newItem.detail = sqFt.toString()
                    }
                    4 -> {
                        newItem.icon = "cinc-acerage"
                        newItem.detail = acreageFriendly
                    }
                    5 -> {
                        newItem.icon = "cinc-built"
                        newItem.detail = yearBuilt
                    }
                    6 -> {
                        newItem.icon = "cinc-mls"
                        newItem.detail = mlsNumber
                    }
                    7 -> {
                        newItem.icon = "cinc-county"
                        newItem.detail = county
                    }
                    8 -> {
                        newItem.icon = "cinc-subdivision"
                        newItem.detail = subdivision
                    }
                    9 -> {
                        newItem.icon = "cinc-active"
                        newItem.detail = status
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
