/*
 * Does for photo rows what the message delegate does for text. Items whose type is "Photo" map to
 * VIEW_PHOTO, get a view from the photo layout, and are bound by a PhotoItemViewHolder. The
 * ImageLoader given to the constructor is passed into every bind call.
 */
package com.syvalix.nucleus.conversation.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.nucleus.conversation.R
import com.syvalix.nucleus.conversation.adapter.ConversationItem
import com.syvalix.nucleus.conversation.adapter.viewholders.PhotoItemViewHolder
import com.syvalix.nucleus.utils.ImageLoader

class PhotoDelegate(val imageLoader: ImageLoader) : ViewHolderDelegate<List<ConversationItem>> {
    override val viewTypeIdentifier: Int get() {
        return ConversationItem.VIEW_PHOTO
    }

    override fun isForItem(items: List<ConversationItem>, position: Int): Boolean {
        return items[position].type == "Photo"
    }

    override fun onBindViewHolder(
        items: List<ConversationItem>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        (holder as? PhotoItemViewHolder)?.bind(items[position], imageLoader)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        return PhotoItemViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.conversation_view_item_photo, parent, false))
    }
}
