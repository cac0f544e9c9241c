/*
 * Shows at most maxItemCount properties in a RecyclerView, followed by one extra "more" row when
 * the list is longer than that cap. getItemCount and getItemViewType agree on that extra slot, and
 * onCreateViewHolder builds either a basic holder or a more holder that carries the icon and label
 * strings. Binding comes from BaseAdapter, so the more row is still handed the property at its
 * index, which it ignores.
 */
package com.syvalix.housecore.tabProperties.properties.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabProperties.properties.viewholders.BaseViewHolder
import com.syvalix.housecore.tabProperties.properties.viewholders.ViewHolderBasic
import com.syvalix.housecore.tabProperties.properties.viewholders.ViewHolderMore
import com.syvalix.housecore.tabProperties.properties.views.ItemClickListener
import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.entity.PropertyBase2
import kotlin.math.min

class AdapterMaxItemCount(val properties: List<PropertyBase2>,
                          imageLoader: ImageLoader,
                          itemClickListener: ItemClickListener?,
                          private val maxItemCount: Int,
                          private val iconText: String,
                          private val moreText: String,
                          context: Context) : BaseAdapter<BaseViewHolder<in PropertyBase2>, PropertyBase2>(properties, imageLoader, itemClickListener, context) {

    override fun getItemCount(): Int {
        // Example: with maxItemCount 3 and 10 properties the count is 4, three basic rows plus the
        // more row; with 2 properties the count is 2 and no more row appears.
        return min(maxItemCount + 1, properties.size)
    }

    override fun getItemViewType(position: Int): Int {
        // Only the slot at index maxItemCount becomes the more row, and that slot exists only when
        // the list is longer than the cap.
        return if (properties.size > maxItemCount && position == maxItemCount) {
            ViewType.VIEW_TYPE_MORE
        } else {
            ViewType.VIEW_TYPE_BASIC
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<in PropertyBase2> {
        // Any view type other than BASIC gets the more layout and holder.
        return if (ViewType.VIEW_TYPE_BASIC == viewType) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.etta_item_property_basic, parent, false)
            ViewHolderBasic(itemView)
        } else {
            val itemView = LayoutInflater.from(context).inflate(R.layout.etta_item_property_more, parent, false)
            ViewHolderMore(itemView, iconText, moreText)
        }
    }

    object ViewType {
        const val VIEW_TYPE_BASIC = 1
        const val VIEW_TYPE_MORE = 2
    }
}
