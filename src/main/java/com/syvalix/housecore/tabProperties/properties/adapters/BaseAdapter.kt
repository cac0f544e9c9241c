package com.syvalix.housecore.tabProperties.properties.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.housecore.tabProperties.properties.viewholders.BaseViewHolder
import com.syvalix.housecore.tabProperties.properties.views.ItemClickListener
import com.syvalix.nucleus.utils.ImageLoader

/**
 * Binds a fixed list into RecyclerView rows, handing each holder the item at its position together
 * with the shared image loader and the optional click listener. Subclasses create the holders and
 * may narrow the row count.
 */
abstract class BaseAdapter<P : BaseViewHolder<in T>, T>(val items: List<T>,
                                                   val imageLoader: ImageLoader,
                                                   val itemClickListener: ItemClickListener?,
                                                   val context: Context) : RecyclerView.Adapter<P>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * items[position] must be in range, so a subclass that overrides getItemCount must never
     * report more rows than there are items.
     */
    override fun onBindViewHolder(holder: P, position: Int) {
        holder.setItem(items[position], imageLoader, itemClickListener)
    }
}
