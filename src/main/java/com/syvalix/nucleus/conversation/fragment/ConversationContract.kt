/*
 * Pairs the conversation screen's view and presenter, which call each other only through these
 * methods.
 */
package com.syvalix.nucleus.conversation.fragment

import com.syvalix.nucleus.architecture.mvp.MVPPresenter
import com.syvalix.nucleus.conversation.adapter.ConversationItem
import com.syvalix.nucleus.conversation.entity.ConversationMember

interface ConversationContract {

    interface View {

        /**
         * Called before loadConversationItems, which relies on the adapter it creates.
         */
        fun initializeConversationAdapter(conversationMembers: List<ConversationMember>)

        fun loadConversationItems(items: List<ConversationItem>)

    }

    interface Presenter : MVPPresenter {

        fun viewLoadedForConversationDID(conversationDID: String)

    }

}
