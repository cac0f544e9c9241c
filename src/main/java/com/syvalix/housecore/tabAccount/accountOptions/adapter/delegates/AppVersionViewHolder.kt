/*
 * Shows the version and domain strings in two text views and reports taps on either one to an
 * optional listener. The views are looked up once at construction, and each bind replaces both
 * click listeners, so a tap reports the item bound last.
 */
package com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionSelectedListener
import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem

class AppVersionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    private val versionView: TextView = itemView.findViewById(R.id.version)
    private val domainView: TextView = itemView.findViewById(R.id.domain)

    fun bind(item :AccountOptionItem, appVersion: String, domain: String, listener: AccountOptionSelectedListener? = null){
        versionView.text = appVersion
        domainView.text = domain

        // Both taps report the same item, so the listener cannot tell from the call which of the
        // two views was tapped; with a null listener neither tap does anything.
        domainView.setOnClickListener(DomainClickListener(listener, item))
        versionView.setOnClickListener(VersionClickListener(listener, item))
    }

    class DomainClickListener(
        private val listener: AccountOptionSelectedListener? = null,
        private val item: AccountOptionItem
    ): View.OnClickListener {
        override fun onClick(v: View?) {
            listener?.optionSelected(item)
        }

    }

    class VersionClickListener(
        private val listener: AccountOptionSelectedListener? = null,
        private val item: AccountOptionItem
    ): View.OnClickListener {
        override fun onClick(v: View?) {
            listener?.optionSelected(item)
        }

    }
}
