package com.syvalix.cincnetworking.cincnalR;

import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationMember;
import com.syvalix.core.communications.ConversationMessage;

import io.realm.Realm;

/**
 * Stores what the conversation hub pushes in the default Realm, where the conversation screens
 * read it. The hub calls in on its own thread, so each call opens, writes and closes an instance.
 */
public class ConversationStorage implements IConversationStorage {

    @Override
    public void addConversationFromJson(String json) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> r.createOrUpdateObjectFromJson(Conversation.class, json));
        } finally {
            realm.close();
        }
    }

    @Override
    public void updateConversationMembersFromJson(String json) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> r.createOrUpdateAllFromJson(ConversationMember.class, json));
        } finally {
            realm.close();
        }
    }

    @Override
    public void addConversationMessageFromJson(String json) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> r.createOrUpdateObjectFromJson(ConversationMessage.class, json));
        } finally {
            realm.close();
        }
    }
}
