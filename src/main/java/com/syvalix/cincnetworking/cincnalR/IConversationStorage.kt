/*
 * Interface whose three methods each take a JSON string to add conversations, update conversation
 * members, or add messages.
 */
package com.syvalix.cincnetworking.cincnalR

interface IConversationStorage {
    fun addConversationFromJson(json: String)
    fun updateConversationMembersFromJson(json: String)
    fun addConversationMessageFromJson(json: String)
}
