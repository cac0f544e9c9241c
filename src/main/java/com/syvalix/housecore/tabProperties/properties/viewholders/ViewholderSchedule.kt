/*
 * Binds one ScheduledShowing into a reused list row: price, location and bed and bath counts go
 * into text views, the image URL goes to the shared ImageLoader, and a row click passes the
 * showing's pdid to the optional ItemClickListener.
 */
package com.syvalix.housecore.tabProperties.properties.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.syvalix.homeseeker.R

import com.syvalix.housecore.entity.organizer.ScheduledShowing
import com.syvalix.housecore.tabProperties.properties.views.ItemClickListener
import com.syvalix.nucleus.utils.ImageLoader
import com.fullstory.instrumentation.InstrumentInjector

class ViewholderSchedule(itemView: View) : BaseViewHolder<ScheduledShowing>(itemView) {
    val image: ImageView = itemView.findViewById(R.id.image)
    val price: TextView = itemView.findViewById(R.id.price)
    val address: TextView = itemView.findViewById(R.id.address)
    val beds: TextView = itemView.findViewById(R.id.beds)
    val baths: TextView = itemView.findViewById(R.id.baths)

    override fun setItem(item: ScheduledShowing, imageLoader: ImageLoader, clickListener: ItemClickListener?) {
        price.text = item.abbreviatedPrice
        address.text = item.location
        // Counts get a short suffix, so beds of 3 reads "3 bd".
        beds.text = "${item.beds} bd"
        baths.text = "${item.baths} ba"

        try {
            // A null image URL skips loading and clears whatever the image view showed before.
            if (item.imageUrl == null) image.setImageDrawable(null)
            item.imageUrl?.let {
                imageLoader.loadImage(itemView.context, it, image)
            }
        } catch (e: NullPointerException) {
            InstrumentInjector.log_e("ViewHolderSchedule", "Property has no item media items")
        }

        // Set on every bind, so a reused row reports the current item's pdid; with no listener a
        // click does nothing.
        itemView.setOnClickListener {
            clickListener?.propertyClicked(item.pdid)
        }
    }
}
