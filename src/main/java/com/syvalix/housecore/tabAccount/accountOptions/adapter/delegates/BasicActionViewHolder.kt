/*
 * Fills a basic action row with the item's title and makes the whole row clickable, passing the
 * bound item to the listener.
 */
package com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionSelectedListener
import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem

class BasicActionViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    fun bind(item: AccountOptionItem, listener: AccountOptionSelectedListener? = null) {
        // The title view is looked up on every bind rather than cached, and each bind replaces the
        // row's click listener; with a null listener a tap does nothing.
        itemView.findViewById<TextView>(R.id.title).text = item.title

        itemView.setOnClickListener(BasicActionClickListener(listener, item))
    }

    class BasicActionClickListener(
            private val listener: AccountOptionSelectedListener? = null,
            private val item: AccountOptionItem
    ): View.OnClickListener {
        override fun onClick(v: View?) {
            listener?.optionSelected(item)
        }
    }
}
