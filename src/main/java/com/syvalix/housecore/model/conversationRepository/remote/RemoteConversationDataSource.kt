/*
 * Adapter over ConversationService that reshapes raw response wrappers into the values callers
 * use. A started conversation is unwrapped to its Conversation, and a members lookup is unwrapped
 * to the wrapper's list of strings, while member lists pass straight through. Mapping happens
 * inside the Maybe chain, so it runs only when the request emits a response after subscription.
 */
package com.syvalix.housecore.model.conversationRepository.remote

import android.text.TextUtils

import com.syvalix.housecore.entity.conversation.GetConversationMessagesResponse
import com.syvalix.housecore.entity.conversation.GetConversationsWithMembersResponse
import com.syvalix.housecore.entity.conversation.StartConversationRequest
import com.syvalix.housecore.entity.conversation.StartConversationResponse
import com.syvalix.nucleus.conversation.entity.Conversation
import com.syvalix.nucleus.conversation.entity.ConversationMember

import io.reactivex.Maybe
import io.reactivex.functions.Function

class RemoteConversationDataSource(val service: ConversationService) {

    fun getConversationMembers(conversationDID: String): Maybe<List<ConversationMember>> {
        return service.getConversationMembers(conversationDID)
    }

    fun startConversation(startRequest: StartConversationRequest): Maybe<Conversation> {
        return service.startConversation(startRequest).map(ConversationMapper)
    }

    fun getMessages(conversationDID: String, count: Int, resetPageCount: Boolean): Maybe<GetConversationMessagesResponse> {
       return service.getConversationMessages(conversationDID)
    }

    /**
     * Example: the set {"a", "b"} becomes the query value "a,b"; the order follows the set's
     * iteration order.
     */
    fun getConversationsWithMembers(members: Set<String>): Maybe<List<String>> {
        val list = TextUtils.join(",", members)
        return service.getConversationsWithMembers(list).map(ConversationsMapper)
    }


    /**
     * Stateless objects, so a single shared instance serves every request that maps a response.
     */
    private object ConversationsMapper: Function<GetConversationsWithMembersResponse, List<String>> {
        override fun apply(it: GetConversationsWithMembersResponse): List<String> = it.conversations
    }

    private object ConversationMapper : Function<StartConversationResponse, Conversation> {
        override fun apply(it: StartConversationResponse): Conversation = it.conversation
    }

}
