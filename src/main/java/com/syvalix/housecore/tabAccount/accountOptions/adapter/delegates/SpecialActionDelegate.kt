/*
 * Routes rows of type TYPE_SPECIAL_ACTION to a SpecialActionViewHolder inflated from the special
 * layout. On bind it passes that holder the row's item and the optional listener given at
 * construction. What the row shows and how it reacts to taps is left to SpecialActionViewHolder.
 */
package com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionSelectedListener
import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem

class SpecialActionDelegate(
        private val listener: AccountOptionSelectedListener? = null): ViewHolderDelegate<List<AccountOptionItem>> {
    private val layoutRes = R.layout.etta_item_account_option_special

    override fun onBindViewHolder(items: List<AccountOptionItem>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as? SpecialActionViewHolder)?.bind(items[position], listener)
    }

    override fun isForItem(items: List<AccountOptionItem>, position: Int): Boolean {
        return items[position].type == AccountOptionItem.TYPE_SPECIAL_ACTION
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflating with attachToRoot false lets the parent supply layout parameters, while the
        // RecyclerView itself attaches the view later.
        val view = LayoutInflater.from(parent.context).inflate(viewTypeIdentifier, parent, false)
        return SpecialActionViewHolder(view)
    }

    override val viewTypeIdentifier: Int get() {
        return layoutRes
    }
}
