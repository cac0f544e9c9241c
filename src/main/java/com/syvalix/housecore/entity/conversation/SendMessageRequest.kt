/*
 * Gson request body for posting a message into a conversation, identified along with the member
 * and user.
 */
package com.syvalix.housecore.entity.conversation

import com.syvalix.nucleus.conversation.entity.ConversationAttachment
import com.google.gson.annotations.SerializedName

/**
 * Attachments default to an empty list, so a text-only message still serializes an empty
 * Attachments array.
 */
data class SendMessageRequest(
    @SerializedName("conversationDID") val conversationDID: String,
    @SerializedName("mdid") val mdid: String,
    @SerializedName("userdid") val userdid: String,
    @SerializedName("message") val message: String,
    @SerializedName("Attachments") val attachments: List<ConversationAttachment> = ArrayList()
)
