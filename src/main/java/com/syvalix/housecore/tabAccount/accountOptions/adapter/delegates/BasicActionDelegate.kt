/*
 * Routes rows of type TYPE_BASIC_ACTION to a BasicActionViewHolder built from the basic layout,
 * and binds each one with its item and the listener given at construction. The layout resource id
 * doubles as the view type identifier, so the same id is also what onCreateViewHolder inflates.
 */
package com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionSelectedListener
import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem

class BasicActionDelegate(
        private val listener: AccountOptionSelectedListener? = null
): ViewHolderDelegate<List<AccountOptionItem>> {

    /**
     * The annotation targets the backing field, so lint checks that only a layout resource id is
     * stored here.
     */
    @field:LayoutRes
    private val layoutRes = R.layout.etta_item_account_option_basic

    override fun onBindViewHolder(items: List<AccountOptionItem>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as? BasicActionViewHolder)?.bind(items[position], listener)
    }

    override fun isForItem(items: List<AccountOptionItem>, position: Int): Boolean {
        return items[position].type == AccountOptionItem.TYPE_BASIC_ACTION
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewTypeIdentifier, parent, false)
        return BasicActionViewHolder(view)
    }

    override val viewTypeIdentifier: Int get() {
        return layoutRes
    }
}
