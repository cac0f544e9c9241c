/*
 * Declares the conversation data source: it looks up members and pages of message items by
 * conversation id, and finds a string for a set of non-user member identifiers, all returned as
 * RxJava Observables.
 */
package com.syvalix.nucleus.conversation.model

import com.syvalix.nucleus.conversation.adapter.ConversationItem
import com.syvalix.nucleus.conversation.entity.ConversationMember

import io.reactivex.Observable

interface ConversationRepository {
    fun getConversationMembers(conversationDID: String): Observable<List<ConversationMember>>
    fun getLatestConversationWithMembers(nonUserMembers: Set<String>): Observable<String>
    /**
     * A caller that omits resetPageCount gets true; overriding functions cannot redeclare this
     * default.
     */
    fun getMessages(conversationDID: String, count: Int, resetPageCount: Boolean = true): Observable<List<ConversationItem>>

    companion object {
        const val MESSAGES_PER_REQUEST = 25
    }

}
