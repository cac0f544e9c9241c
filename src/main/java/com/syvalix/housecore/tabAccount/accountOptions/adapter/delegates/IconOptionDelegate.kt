/*
 * Matches rows of type TYPE_ICON_ACTION, inflates the icon layout into an IconOptionViewHolder,
 * and binds the row's item along with the optional listener passed in at construction. The layout
 * id returned by viewTypeIdentifier is the one inflated, so changing it changes both the row's
 * look and its view type.
 */
package com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionSelectedListener
import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem

class IconOptionDelegate(
        private val listener: AccountOptionSelectedListener? = null): ViewHolderDelegate<List<AccountOptionItem>> {
    private val layoutRes = R.layout.etta_item_account_option_icon

    /**
     * Binding is skipped if the holder is of another class.
     */
    override fun onBindViewHolder(items: List<AccountOptionItem>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as? IconOptionViewHolder)?.bind(items[position], listener)
    }

    override fun isForItem(items: List<AccountOptionItem>, position: Int): Boolean {
        return items[position].type == AccountOptionItem.TYPE_ICON_ACTION
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewTypeIdentifier, parent, false)
        return IconOptionViewHolder(view)
    }

    override val viewTypeIdentifier: Int get() {
        return layoutRes
    }
}
