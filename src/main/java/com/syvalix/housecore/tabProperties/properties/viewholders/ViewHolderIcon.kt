/*
 * Fills one property row that also shows a reaction icon: price, address, bed and bath counts with
 * suffixes, a like or note icon, the first photo, and a tap handler. The views are looked up once
 * when the holder is created. setItem runs on every rebind of a recycled holder, so each view is
 * reset from the current property. Image loading goes through the supplied ImageLoader.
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

class ViewHolderIcon(itemView: View) : BaseViewHolder<PropertyBase2>(itemView) {

    val image: ImageView = itemView.findViewById(R.id.image)
    val icon: ImageView = itemView.findViewById(androidx.room.R.id.icon)
    val price: TextView = itemView.findViewById(com.syvalix.homeseeker.R.id.price)
    val address: TextView = itemView.findViewById(com.syvalix.homeseeker.R.id.address)
    val beds: TextView = itemView.findViewById(com.syvalix.homeseeker.R.id.beds)
    val baths: TextView = itemView.findViewById(com.syvalix.homeseeker.R.id.baths)

    override fun setItem(item: PropertyBase2, imageLoader: ImageLoader, clickListener: ItemClickListener?) {
        price.text = item.priceFriendly
        address.text = item.streetAddress
        beds.text = item.beds.toString() + " bd"
        baths.text = item.baths.toString() + " ba"

        // Reaction 1 shows the "like" icon, anything else the note icon
        if (PropertyBase2.REACTION_LIKED == item.reaction) {
            icon.setImageResource(com.syvalix.homeseeker.R.drawable.like_properties)
        } else {
            icon.setImageResource(com.syvalix.homeseeker.R.drawable.note_properties)
        }

        // Clearing the image sits inside the try block, so it happens before the media list is
        // read and a null list still leaves the view empty.
        try {
            // Only media of type "Photo" count; the first is loaded, and with none the image view
            // is cleared.
            image.setImageDrawable(null)
            val photos: List<MediaItem> = item.media.filter {
                it.mediaType == "Photo"
            }
            if (photos.isNotEmpty()) {
                imageLoader.loadImage(itemView.context, photos[0].mediaUrl, image)
            }
        } catch(error: NullPointerException) {
            // A NullPointerException from reading the media is logged and skipped, so the click
            // handler below is still set.
            InstrumentInjector.log_e("PropertyViewHolder_Icon", "Property has no property media items")
        }

        // The tap reports the property's pdid; with a null listener the row gets no handler.
        clickListener?.let { listener ->
            itemView.setOnClickListener { view -> listener.propertyClicked(item.pdid) }
        }
    }
}
