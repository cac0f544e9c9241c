/*
 * Answers the conversation screens through RemoteConversationDataSource and turns its Maybe
 * results into Observables. To find a conversation with given members, it first searches the
 * existing ones and starts a new one only if none comes back. Pages of messages are flattened into
 * display items, each marked incoming or not by comparing its sender with userMDID.
 */
package com.syvalix.housecore.model.conversationRepository

import com.syvalix.housecore.entity.conversation.GetConversationMessagesResponse
import com.syvalix.housecore.entity.conversation.StartConversationRequest
import com.syvalix.housecore.model.conversationRepository.remote.RemoteConversationDataSource
import com.syvalix.nucleus.conversation.adapter.ConversationItem
import com.syvalix.nucleus.conversation.entity.ConversationMember
import com.syvalix.nucleus.conversation.model.ConversationRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Conversations of the signed-in user (userMDID) with other members.
 */
class EttaConversationRepository(
    private val userMDID: String,
    private val remoteDataSource: RemoteConversationDataSource
) : ConversationRepository {

    override fun getConversationMembers(conversationDID: String): Observable<List<ConversationMember>> =
        remoteDataSource.getConversationMembers(conversationDID).toObservable()

    /**
     * The first conversation the server lists for the user and these members (newest first), or a
     * new one started with them when there is none.
     */
    override fun getLatestConversationWithMembers(nonUserMembers: Set<String>): Observable<String> {
        // Blank ids are dropped first. For example, {"", "A7"} becomes {"A7"}. If nothing but
        // blanks was given, the error below is emitted and no request is made.
        val members = nonUserMembers.filter { it.isNotBlank() }.toSet()
        if (members.isEmpty()) {
            return Observable.error(Throwable("No agent assigned"))
        }
        // The user is added to the search set, so {"A7"} is looked up as {"A7", userMDID}. If the
        // user was also passed in, the set keeps only one copy.
        return remoteDataSource.getConversationsWithMembers(members + userMDID)
            .flatMap { conversations ->
                if (conversations.isNotEmpty()) {
                    // The server lists newest first, so first() is the latest matching
                    // conversation.
                    Maybe.just(conversations.first())
                } else {
                    // The start request lists only the other members, with userMDID as the second
                    // argument. The new conversation's DID becomes the result.
                    remoteDataSource.startConversation(StartConversationRequest(null, userMDID, null, members.toList()))
                        .map { it.conversationDID }
                }
            }.toObservable()
    }

    /**
     * count and resetPageCount are passed through unchanged, and each page the source emits is
     * mapped on its own.
     */
    override fun getMessages(conversationDID: String, count: Int, resetPageCount: Boolean): Observable<List<ConversationItem>> =
        remoteDataSource.getMessages(conversationDID, count, resetPageCount)
            .map(ItemsMapper(userMDID))
            .toObservable()

    /**
     * One item for a message's text and one for each attachment; the user's own messages are not
     * incoming.
     */
    private class ItemsMapper(val userMDID: String) : Function<GetConversationMessagesResponse, List<ConversationItem>> {
        override fun apply(it: GetConversationMessagesResponse): List<ConversationItem> {
            val items = ArrayList<ConversationItem>()
            for (message in it.messages) {
                // One flag covers the text and all attachments of a message. For example, a
                // message from another member with a blank body and two attachments yields two
                // incoming items and no text item.
                val incoming = message.fromMDID != userMDID
                if (!message.body.isNullOrBlank()) {
                    items.add(ConversationItem(ConversationItem.TYPE_MESSAGE, message.body, incoming))
                }
                for (attachment in message.attachments) {
                    items.add(ConversationItem(attachment.type, attachment.value, incoming))
                }
            }
            return items
        }
    }
}
