/*
 * Places spacer rows for items of type TYPE_SPACER. It inflates the spacer layout into a
 * SpacerViewHolder and never binds data, so every spacer looks the same. It takes no listener, so
 * spacer rows have no click handling here.
 */
package com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem

class SpacerDelegate: ViewHolderDelegate<List<AccountOptionItem>> {

    private val layoutRes = R.layout.etta_item_account_option_spacer

    override fun onBindViewHolder(items: List<AccountOptionItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // A spacer row has nothing to bind
    }

    /**
     * As in the other delegates, position must be a valid index into items.
     */
    override fun isForItem(items: List<AccountOptionItem>, position: Int): Boolean {
        return items[position].type == AccountOptionItem.TYPE_SPACER
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewTypeIdentifier, parent, false)
        return SpacerViewHolder(view)
    }

    override val viewTypeIdentifier: Int get() {
        return layoutRes
    }
}
