/*
 * Carries the page number and page size for requesting conversation messages.
 */
package com.syvalix.nucleus.conversation.entity

data class ConversationMessageRequest(val page: Int, val perpage: Int)
