/*
 * Holds a mutable list of items and feeds it to a RecyclerView, handing view-type lookup, holder
 * creation and binding to a ViewHolderDelegateManager that works on the whole list. Each mutating
 * method changes items first and then sends the matching notify call, so the view sees the new
 * contents.
 */
package com.syvalix.cincadapter.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

open class CincAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: MutableList<T> = mutableListOf()
    val delegateManager = ViewHolderDelegateManager<List<T>>()

    /**
     * atIndex defaults to the current size, so with three items a call inserts at 3 and notifies
     * position 3. It must lie in 0..size, or the list throws before any notification is sent.
     */
    fun addItem(item: T, atIndex: Int = items.size) {
        items.add(atIndex, item)
        notifyItemInserted(atIndex)
    }

    fun addItems(newItems: List<T>, atIndex: Int = items.size) {
        items.addAll(atIndex, newItems)
        notifyItemRangeInserted(atIndex, newItems.size)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegateManager.getItemViewType(items, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.onCreateViewHolder(parent, viewType)
    }

    fun registerViewHolderDelegate(delegate: ViewHolderDelegate<List<T>>) {
        delegateManager.registerDelegate(delegate)
    }

    fun removeAllItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun removeItemAt(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }
}
