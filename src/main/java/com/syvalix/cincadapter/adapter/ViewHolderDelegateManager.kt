/*
 * Routes adapter calls to registered delegates stored by their viewTypeIdentifier. A position's
 * view type comes from the first delegate whose isForItem accepts it, and creation and binding
 * then look that type up in the map.
 */
package com.syvalix.cincadapter.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ViewHolderDelegateManager<T> {
    val delegates = hashMapOf<Int, ViewHolderDelegate<T>>()

    fun getItemViewType(items: T, position: Int): Int {
        // Scans the HashMap's values, whose order does not follow registration order, so when
        // several delegates accept one position, registration order does not decide which one
        // wins.
        val delegate: ViewHolderDelegate<T>? = delegates.values.firstOrNull { it.isForItem(items, position) }

        return delegate?.viewTypeIdentifier
                ?: throw Exception("No ViewHolderDelegate registered for item at position: $position")
    }

    fun onBindViewHolder(items: T, position: Int, holder: RecyclerView.ViewHolder) {
        val viewType = getItemViewType(items, position)
        val delegate = delegates[viewType]
                ?: throw Exception("No ViewHolderDelegate registered for viewType: $viewType")

        delegate.onBindViewHolder(items, position, holder)
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val delegate = delegates[viewType]
                ?: throw Exception("No ViewHolderDelegate registered for viewType: $viewType")

        return delegate.onCreateViewHolder(parent)
    }

    /**
     * A delegate whose identifier is already present replaces the earlier one.
     */
    fun registerDelegate(delegate: ViewHolderDelegate<T>) {
        delegates[delegate.viewTypeIdentifier] = delegate
    }
}
