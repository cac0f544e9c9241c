/*
 * Contract for one kind of row: a delegate claims positions through isForItem, builds its holder
 * and binds it, and is keyed by viewTypeIdentifier.
 */
package com.syvalix.cincadapter.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.ParseException

interface ViewHolderDelegate<T> {
    val viewTypeIdentifier: Int

    fun isForItem(items: T, position: Int): Boolean

    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    @Throws(ParseException::class)
    fun onBindViewHolder(items: T, position: Int, holder: RecyclerView.ViewHolder)
}
