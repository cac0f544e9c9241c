/*
 * Holds one member of a conversation as Gson maps it to and from JSON, with each property bound to
 * a JSON key through @SerializedName.
 */
package com.syvalix.nucleus.conversation.entity

import com.google.gson.annotations.SerializedName

/**
 * Only the JSON key name differs from its property, filling fullName; every other key matches its
 * property. All fields are non-null Strings except rowID, an Int, and createDT and modifyDT stay
 * as text rather than dates.
 */
data class ConversationMember(
    @SerializedName("conversationMemberDID")
    val conversationMemberDID: String,
    @SerializedName("name")
    val fullName: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("domainName")
    val domainName: String,
    @SerializedName("photoUrl")
    val photoUrl: String,
    @SerializedName("securityLevel")
    val securityLevel: String,
    @SerializedName("conversationDID")
    val conversationDID: String,
    @SerializedName("toMDID")
    val toMDID: String,
    @SerializedName("toUserDID")
    val toUserDID: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("rowID")
    val rowID: Int,
    @SerializedName("createDT")
    val createDT: String,
    @SerializedName("modifyDT")
    val modifyDT: String
)
