/*
 * Renders License rows for a list adapter built from view holder delegates. onCreateViewHolder
 * inflates the row layout, whose resource id also serves as the view type. onBindViewHolder shows
 * the license name and forwards row taps to an optional listener. isForItem accepts every
 * position, so this delegate never declines an item.
 */
package com.syvalix.housecore.tabAccount.licenses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabAccount.licenses.entity.License

class LicenseViewHolderDelegate(
    private val clickListener: LicenseClickListener? = null
) : ViewHolderDelegate<List<License>> {

    @LayoutRes
    override val viewTypeIdentifier: Int = R.layout.etta_item_license

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        LicenseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(viewTypeIdentifier, parent, false)
        )

    override fun onBindViewHolder(
        items: List<License>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        (holder as? LicenseViewHolder)?.bind(items[position], clickListener)
    }

    override fun isForItem(items: List<License>, position: Int): Boolean = true

    class LicenseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val licenseText: TextView = itemView.findViewById(R.id.license_text)

        fun bind(license: License, listener: LicenseClickListener? = null) {
            licenseText.text = license.name
            // The listener is set again on each bind, so a recycled holder reports its current
            // license. With a null listener, taps do nothing.
            itemView.setOnClickListener {
                listener?.licenseSelected(license)
            }
        }
    }

    interface LicenseClickListener {
        fun licenseSelected(license: License)
    }
}
