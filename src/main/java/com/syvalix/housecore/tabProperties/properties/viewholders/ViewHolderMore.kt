/*
 * Fills the trailing "See All" row of a capped list. The icon name and label come from the
 * constructor, not from the bound property, so every bind shows the same text, and a tap asks the
 * listener to show all properties of that kind.
 */
package com.syvalix.housecore.tabProperties.properties.viewholders

import android.view.View
import android.widget.TextView
import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabProperties.properties.views.ItemClickListener
import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.entity.PropertyBase2
import com.joanzapata.iconify.widget.IconTextView

class ViewHolderMore(itemView: View,
                     val icon: String?,
                     val moreText: String?) : BaseViewHolder<PropertyBase2>(itemView) {

    val iconTextView: IconTextView = itemView.findViewById(R.id.more_icon)
    private val moreTextView: TextView = itemView.findViewById(R.id.more_text)

    override fun setItem(item: PropertyBase2, imageLoader: ImageLoader, clickListener: ItemClickListener?) {
        // The icon name is wrapped in braces, the markup that IconTextView reads as an icon
        // reference.
        iconTextView.text = String.format("{%s}", icon)
        moreTextView.text = String.format("See All %s", moreText)

        clickListener?.let { listener ->
            itemView.setOnClickListener { view ->
                moreText?.let { more ->
                    listener.seeAllProperties(more)
                }
            }
        }
    }
}
