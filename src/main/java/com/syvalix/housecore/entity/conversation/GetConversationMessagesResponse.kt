package com.syvalix.housecore.entity.conversation

import com.syvalix.nucleus.conversation.entity.ConversationMessage
import com.google.gson.annotations.SerializedName

/**
 * Wrapper that contains the list of messages as well as the total count available.
 */
data class GetConversationMessagesResponse(
    @SerializedName("messages")
    val messages: List<ConversationMessage>,
    @SerializedName("totalCount")
    val totalCount: Int
)
