/*
 * Fills one basic property row: price, street address, bed and bath counts, the first photo, and a
 * tap handler. The views are looked up once when the holder is created, and setItem rebinds them
 * each time RecyclerView reuses the holder. Image loading is left to the supplied ImageLoader.
 */
package com.syvalix.housecore.tabProperties.properties.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.R
import com.syvalix.housecore.tabProperties.properties.views.ItemClickListener
import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.entity.MediaItem
import com.syvalix.palms.entity.PropertyBase2
import com.fullstory.instrumentation.InstrumentInjector

class ViewHolderBasic(itemView: View) : BaseViewHolder<PropertyBase2>(itemView) {

    val image: ImageView = itemView.findViewById(R.id.image)
    val price: TextView = itemView.findViewById(com.syvalix.homeseeker.R.id.price)
    val address: TextView = itemView.findViewById(com.syvalix.homeseeker.R.id.address)
    val beds: TextView = itemView.findViewById(com.syvalix.homeseeker.R.id.beds)
    val baths: TextView = itemView.findViewById(com.syvalix.homeseeker.R.id.baths)

    override fun setItem(item: PropertyBase2, imageLoader: ImageLoader, clickListener: ItemClickListener?) {
        price.text = item.priceFriendly
        address.text = item.streetAddress
        beds.text = item.beds.toString() + " bd"
        baths.text = item.baths.toString()

        // Holders are recycled, so clearing first keeps the previous property's photo from showing
        // when this one has no photo.
        image.setImageDrawable(null)
        try {
            // Only media of type "Photo" count, and the first one is loaded; with none, the image
            // view stays cleared.
            val photos: List<MediaItem> = item.media.filter {
                it.mediaType == "Photo"
            }
            if (photos.isNotEmpty()) {
                imageLoader.loadImage(itemView.context, photos[0].mediaUrl, image)
            }
        } catch(error: NullPointerException) {
            InstrumentInjector.log_e("ViewHolderBasic", "Property has no item media items")
        }

        // The tap reports only the property's pdid; without a listener no handler is set.
        clickListener?.let { listener ->
            itemView.setOnClickListener { view -> listener.propertyClicked(item.pdid) }
        }
    }
}
