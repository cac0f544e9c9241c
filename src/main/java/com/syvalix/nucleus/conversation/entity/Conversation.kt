/*
 * Holds one conversation as Gson builds it from JSON, with every property bound to a fixed JSON
 * key through @SerializedName, so renaming a Kotlin property leaves the wire format unchanged. The
 * members array is turned into a list of ConversationMember objects, and both timestamps become
 * Date values.
 */
package com.syvalix.nucleus.conversation.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills these fields by reflection, so a key missing from the JSON leaves that property null
 * at runtime even though its Kotlin type is non-null.
 */
data class Conversation(
        @SerializedName("conversationDID")
        val conversationDID: String,
        @SerializedName("createdByName")
        val createdByName: String,
        @SerializedName("lastMessage")
        val lastMessage: String,
        @SerializedName("lastMessageDT")
        val lastMessageDT: Date,
        @SerializedName("read")
        val read: Boolean,
        @SerializedName("conversationType")
        val conversationType: String,
        @SerializedName("pdid")
        val pdid: String,
        @SerializedName("createdByMDID")
        val createdByMDID: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("rowID")
        val rowID: Int,
        @SerializedName("createDT")
        val createDT: Date,
        @SerializedName("modifyDT")
        val modifyDT: Date,
        @SerializedName("title")
        val title: String,
        @SerializedName("members")
        val conversationMembers: List<ConversationMember>)
