/*
 * Base holder for every properties row; setItem is the single binding hook, called by BaseAdapter
 * for each bound position.
 */
package com.syvalix.housecore.tabProperties.properties.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.housecore.tabProperties.properties.views.ItemClickListener
import com.syvalix.nucleus.utils.ImageLoader

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun setItem(item: T, imageLoader: ImageLoader, clickListener: ItemClickListener?)
}
