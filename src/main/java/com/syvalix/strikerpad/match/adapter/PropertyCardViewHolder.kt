/*
 * Fills one property card layout from a PropertyCard. Its views are looked up once when the holder
 * is built. Then bind writes the price, beds and baths, address, provision and match score, loads
 * the image and sets a click listener that passes the card's pdid on.
 */
package com.syvalix.strikerpad.match.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.strikerpad.R
import com.syvalix.strikerpad.match.entity.PropertyCard

class PropertyCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val parent: ConstraintLayout = itemView.findViewById(R.id.parent)
    val price: TextView = itemView.findViewById(R.id.price)
    val bedsBaths: TextView = itemView.findViewById(R.id.bedsBaths)
    val address: TextView = itemView.findViewById(R.id.address)
    val cityState: TextView = itemView.findViewById(R.id.cityState)
    val provision: TextView = itemView.findViewById(R.id.provision)
    val propertyImage: ImageView = itemView.findViewById(R.id.property_image)
    val matchScore: TextView = itemView.findViewById(R.id.match_score)
    val scoreSection: ConstraintLayout = itemView.findViewById(R.id.score_section)

    fun bind(property: PropertyCard, imageLoader: ImageLoader, listener: PropertyCardListener? = null) {
        val context: Context = itemView.context


        imageLoader.loadImage(context, property.imageUrl, propertyImage)
        // A count ending in ".0" is cut at the first dot, so "2.0" shows as "2" while "2.5" stays
        // as it is.
        val baths = if (property.baths.endsWith(".0")) property.baths.split(".")[0] else property.baths
        val beds = if (property.beds.endsWith(".0")) property.beds.split(".")[0] else property.beds
        price.text = property.price
        bedsBaths.text = "$beds bd | $baths ba"
        address.text = property.address
        cityState.text = "${property.city}, ${property.state}"
        provision.text = property.provision
        // A match score of zero hides the whole score section. Because holders are reused, the
        // else branch has to make it visible again.
        if (property.matchScore == 0) {
            scoreSection.visibility = View.GONE
        } else {
            scoreSection.visibility = View.VISIBLE
            matchScore.text = property.matchScore.toString()
        }

        // A new listener is set on every bind so that a reused holder reports the card it now
        // shows. With a null listener, a click does nothing.
        parent.setOnClickListener(PropertyCardClickListener(listener, property))
    }

    private class PropertyCardClickListener(
        private val listener: PropertyCardListener?,
        private val card: PropertyCard
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            listener?.propertySelected(card.pdid)
        }

    }
}
