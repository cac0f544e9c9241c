/*
 * Fills an icon row with the item's icon text and title, and forwards a tap anywhere on the row,
 * with the bound item, to the optional listener.
 */
package com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionSelectedListener
import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem
import com.joanzapata.iconify.widget.IconTextView

class IconOptionViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    fun bind(item: AccountOptionItem, listener: AccountOptionSelectedListener? = null) {
        // The icon string goes into an IconTextView, which draws icon markup in its text rather
        // than showing it literally.
        itemView.findViewById<IconTextView>(R.id.icon).text = item.icon
        itemView.findViewById<TextView>(R.id.title).text = item.title

        itemView.setOnClickListener(IconOptionClickListener(listener, item))
    }

    class IconOptionClickListener(
            private val listener: AccountOptionSelectedListener? = null,
            private val item: AccountOptionItem
    ): View.OnClickListener {
        override fun onClick(v: View?) {
            listener?.optionSelected(item)
        }
    }
}
