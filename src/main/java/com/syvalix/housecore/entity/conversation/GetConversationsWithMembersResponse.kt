/*
 * Gson mapping of a reply listing conversations as plain strings.
 */
package com.syvalix.housecore.entity.conversation

import com.google.gson.annotations.SerializedName

data class GetConversationsWithMembersResponse(
    @SerializedName("conversations")
    val conversations: List<String>
)
