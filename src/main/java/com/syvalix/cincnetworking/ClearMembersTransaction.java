/*
 * Realm transaction that deletes every stored ConversationMember of the conversation whose id the
 * given ConversationMembersListener holds; run through executeTransaction, the deletion commits or
 * rolls back as one unit.
 */
package com.syvalix.cincnetworking;

import com.syvalix.core.communications.ConversationMember;

import io.realm.Realm;

public class ClearMembersTransaction implements Realm.Transaction {

    public final ConversationMembersListener conversationMembersListener;

    public ClearMembersTransaction(ConversationMembersListener conversationMembersListener) {
        this.conversationMembersListener = conversationMembersListener;
    }

    @Override
    public void execute(Realm realm) {

        ConversationMember.allConversationMembers(realm, conversationMembersListener.conversationDid).deleteAllFromRealm();
    }
}
