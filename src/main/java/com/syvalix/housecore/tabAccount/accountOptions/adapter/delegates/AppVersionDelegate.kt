/*
 * Turns account-option rows whose type is TYPE_APP_VERSION into version rows. isForItem claims
 * such a row, onCreateViewHolder inflates the version layout into an AppVersionViewHolder, and
 * onBindViewHolder hands it the item plus the version and domain strings fixed at construction.
 * Every bound version row therefore shows the same two strings, whatever the item holds.
 */
package com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionSelectedListener
import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem

class AppVersionDelegate(
        private val version: String,
        private val activeDomain: String,
        private val listener: AccountOptionSelectedListener? = null): ViewHolderDelegate<List<AccountOptionItem>>{
    private val layoutRes = R.layout.etta_item_account_option_version

    /**
     * Because of the safe cast, a holder of any other class is skipped without being bound.
     */
    override fun onBindViewHolder(items: List<AccountOptionItem>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as? AppVersionViewHolder)?.bind(items[position], version, activeDomain, listener)
    }

    override fun isForItem(items: List<AccountOptionItem>, position: Int): Boolean {
        return items[position].type == AccountOptionItem.TYPE_APP_VERSION
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewTypeIdentifier, parent, false)
        return AppVersionViewHolder(view)
    }

    override val viewTypeIdentifier: Int get() {
        return layoutRes
    }
}
