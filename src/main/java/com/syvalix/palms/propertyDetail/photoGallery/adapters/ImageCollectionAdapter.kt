package com.syvalix.palms.propertyDetail.photoGallery.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * The photo pages of a preview card, one cropped image per URL. Loads are tied to fragment's
 * lifecycle, and a tap on any page calls clickListener.
 */
class ImageCollectionAdapter(
    private val fragment: Fragment,
    private val images: List<String>,
    private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<ImageCollectionAdapter.ImageViewHolder>() {

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val image = ImageView(parent.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.setOnClickListener(clickListener)
        return ImageViewHolder(image)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        Glide.with(fragment).load(images[position]).into(holder.image)
    }

    class ImageViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
