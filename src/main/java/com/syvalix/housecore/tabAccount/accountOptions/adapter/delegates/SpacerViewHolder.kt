/*
 * Wraps an inflated spacer view; it keeps no fields and binds nothing.
 */
package com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
