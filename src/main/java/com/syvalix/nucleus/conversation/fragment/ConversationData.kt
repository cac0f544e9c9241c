package com.syvalix.nucleus.conversation.fragment

import com.syvalix.nucleus.conversation.adapter.ConversationItem
import com.syvalix.nucleus.conversation.entity.ConversationMember

/**
 * A conversation's members and its messages, loaded together.
 */
data class ConversationData(val members: List<ConversationMember>, val items: List<ConversationItem>)
