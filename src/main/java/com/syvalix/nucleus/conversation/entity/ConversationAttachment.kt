/*
 * Holds one attachment of a conversation message, tied to its message through
 * conversationMessageDID, with JSON keys fixed by @SerializedName. Unlike Conversation, its
 * timestamps stay as raw strings.
 */
package com.syvalix.nucleus.conversation.entity

import com.google.gson.annotations.SerializedName

data class ConversationAttachment (
    @SerializedName("cmadid")
    val cmadid: String,
    @SerializedName("conversationMessageDID")
    val conversationMessageDID: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("rowID")
    val rowID: Int,
    @SerializedName("createDT")
    val createDT: String,
    @SerializedName("modifyDT")
    val modifyDT: String) {

    /**
     * These constants are values the type field can be checked against; because they are const,
     * each use inlines the string.
     */
    companion object {
        const val TYPE_PROPERTY = "Property"
        const val TYPE_PHOTO = "Photo"
    }
}
