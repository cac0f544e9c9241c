package com.syvalix.housecore.entity.conversation

import com.google.gson.annotations.SerializedName

/**
 * Request object for starting a conversation.
 *
 * @param pdid Property DID.
 * @param createdByMDID Member DID of the member who is generating the request.
 * @param mdidArray The users who will be added.
 * @param message The message to send when beginning the conversation.
 */
data class StartConversationRequest(
    @SerializedName("PDID") val pdid: String?,
    @SerializedName("CreatedByMDID") val createdByMDID: String,
    @SerializedName("message") val message: String?,
    @SerializedName("MDIDs") val mdidArray: List<String>
)
