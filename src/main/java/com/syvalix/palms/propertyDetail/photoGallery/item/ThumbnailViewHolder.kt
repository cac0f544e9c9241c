/*
 * Binds one gallery thumbnail by loading its image URL into the item view, and reports taps back
 * by position through an optional listener.
 */
package com.syvalix.palms.propertyDetail.photoGallery.item

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.syvalix.nucleus.utils.ImageLoader

class ThumbnailViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    fun setImage(
        loader: ImageLoader,
        url: String,
        index: Int,
        listener: ThumbnailListener? = null
    ) {
        // The holder's root view is cast to ImageView, so binding fails with a ClassCastException
        // if the item layout's root is anything else.
        loader.loadImage(itemView.context, url, itemView as ImageView)
        // Each bind installs a fresh click listener that replaces the old one, so a recycled
        // holder reports its current index.
        itemView.setOnClickListener(ThumbnailClickListener(listener, index))
    }

    class ThumbnailClickListener(
        private val listener: ThumbnailListener?,
        private val index: Int
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            listener?.photoSelected(index)
        }
    }

    interface ThumbnailListener {
        fun photoSelected(index: Int)
    }
}
