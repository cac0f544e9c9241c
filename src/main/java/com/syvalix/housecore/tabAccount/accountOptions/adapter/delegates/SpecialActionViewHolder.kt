/*
 * Displays one account option row. bind puts the item's title in the row's title text view and
 * turns a click anywhere on the row into a report of that item to the listener.
 */
package com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.room.R

import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionSelectedListener
import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem

class SpecialActionViewHolder(itemView: View)
    : RecyclerView.ViewHolder(itemView) {

    fun bind(item: AccountOptionItem, listener: AccountOptionSelectedListener?) {
        itemView.findViewById<TextView>(R.id.title).text = item.title
        itemView.setOnClickListener(SpecialActionClickListener(listener, item))
    }

    class SpecialActionClickListener(private val listener: AccountOptionSelectedListener?, private val item: AccountOptionItem) : View.OnClickListener {
        override fun onClick(view: View) {
            // A null listener makes the click do nothing. Each bind installs a new handler, so a
            // recycled row reports the item it was bound to last.
            listener?.optionSelected(item)
        }
    }
}
