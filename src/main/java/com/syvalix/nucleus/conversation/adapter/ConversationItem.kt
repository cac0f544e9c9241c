/*
 * One row of a conversation: a type string, its value, and whether it is incoming, which defaults
 * to true; VIEW constants are layout IDs.
 */
package com.syvalix.nucleus.conversation.adapter

import com.syvalix.nucleus.conversation.R

data class ConversationItem(val type: String, val value: String, val isIncoming: Boolean = true) {
    companion object {
        val VIEW_MESSAGE       = R.layout.conversation_view_item_message
        val VIEW_PHOTO         = R.layout.conversation_view_item_photo

        const val TYPE_MESSAGE = "Message"
        const val TYPE_PHOTO = "Photo"
        const val TYPE_PROPERTY = "Property"
    }
}
