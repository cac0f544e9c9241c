/*
 * Holds one conversation message and its attachments as Gson maps it to and from JSON, with each
 * @SerializedName key matching its property name.
 */
package com.syvalix.nucleus.conversation.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Unlike ConversationMember, the timestamp fields here are typed as java.util.Date, so Gson must
 * parse them as dates rather than keep strings. Attachments defaults to an empty ArrayList when
 * the constructor is called without it.
 */
data class ConversationMessage(
    @SerializedName("conversationMessageDID")
    val conversationMessageDID: String,
    @SerializedName("fromUser")
    val fromUser: String,
    @SerializedName("read")
    val read: Boolean,
    @SerializedName("readDT")
    val readDT: Date,
    @SerializedName("conversationDID")
    val conversationDID: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("fromMDID")
    val fromMDID: String,
    @SerializedName("fromUserDID")
    val fromUserDID: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("rowID")
    val rowID: Int,
    @SerializedName("createDT")
    val createDT: Date,
    @SerializedName("modifyDT")
    val modifyDT: Date,
    @SerializedName("messageDT")
    val messageDT: Date,
    @SerializedName("attachments")
    val attachments: List<ConversationAttachment> = ArrayList()
)
