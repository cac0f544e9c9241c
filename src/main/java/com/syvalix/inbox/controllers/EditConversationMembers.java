/*
 * Host callbacks the edit-conversation fragment uses to add a member or report leaving.
 */
package com.syvalix.inbox.controllers;

public interface EditConversationMembers {
    void addConversationMember(String conversationDid);
    void removeConversationMember();
}
