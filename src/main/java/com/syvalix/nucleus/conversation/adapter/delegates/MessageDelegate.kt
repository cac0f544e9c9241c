/*
 * Describes how the conversation list recognizes, creates and fills text-message rows. Items whose
 * type is "Message" get the view type ConversationItem.VIEW_MESSAGE and a view inflated from the
 * message layout. A MessageItemViewHolder then binds each such item.
 */
package com.syvalix.nucleus.conversation.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.nucleus.conversation.R
import com.syvalix.nucleus.conversation.adapter.ConversationItem
import com.syvalix.nucleus.conversation.adapter.viewholders.MessageItemViewHolder

class MessageDelegate : ViewHolderDelegate<List<ConversationItem>> {
    override val viewTypeIdentifier: Int get() {
        return ConversationItem.VIEW_MESSAGE
    }

    /**
     * The comparison is exact and case-sensitive, so "message" or any other spelling is not
     * matched by this delegate.
     */
    override fun isForItem(items: List<ConversationItem>, position: Int): Boolean {
        return items[position].type == "Message"
    }

    /**
     * A holder of any other class is skipped by the safe cast instead of throwing.
     */
    override fun onBindViewHolder(
        items: List<ConversationItem>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        (holder as? MessageItemViewHolder)?.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MessageItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.conversation_view_item_message, parent, false)
        )
    }
}
