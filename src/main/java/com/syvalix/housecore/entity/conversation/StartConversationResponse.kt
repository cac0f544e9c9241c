/*
 * Gson-mapped reply to starting a conversation: the new conversation, its members under
 * conversationMembers, and one message.
 */
package com.syvalix.housecore.entity.conversation

import com.syvalix.nucleus.conversation.entity.Conversation
import com.syvalix.nucleus.conversation.entity.ConversationMember
import com.syvalix.nucleus.conversation.entity.ConversationMessage
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these reflectively without Kotlin's null checks, so a missing key can leave a
 * non-null property null.
 */
data class StartConversationResponse(
    @SerializedName("conversation")
    val conversation: Conversation,
    @SerializedName("conversationMembers")
    val members: List<ConversationMember>,
    @SerializedName("message")
    val message: ConversationMessage
)
