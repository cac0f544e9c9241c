/*
 * Checks how Conversation.allConversations filters and orders rows loaded from JSON, and how
 * ConversationMember builds initials from a name. The first test writes five conversations in one
 * transaction and reads back their DIDs in inbox order. The second sets a member's name with two
 * spaces between its words and reads the initials.
 */
package com.syvalix.core.communications;

import static org.junit.Assert.assertEquals;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    @Test
    public void inboxListsActiveConversationsWithMessagesUnreadFirstThenNewest() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm realm = Realm.getDefaultInstance();
        JSONArray conversations = new JSONArray("["
                + "{\"conversationDID\":\"read-new\",\"status\":\"Active\",\"lastMessage\":\"ok\",\"read\":true,\"lastMessageDT\":\"2024-03-05T10:00:00Z\"},"
                + "{\"conversationDID\":\"unread-old\",\"status\":\"active\",\"lastMessage\":\"hi\",\"read\":false,\"lastMessageDT\":\"2024-03-01T10:00:00Z\"},"
                + "{\"conversationDID\":\"unread-new\",\"status\":\"Active\",\"lastMessage\":\"hey\",\"read\":false,\"lastMessageDT\":\"2024-03-04T10:00:00Z\"},"
                + "{\"conversationDID\":\"archived\",\"status\":\"Archived\",\"lastMessage\":\"bye\",\"read\":false,\"lastMessageDT\":\"2024-03-06T10:00:00Z\"},"
                + "{\"conversationDID\":\"empty\",\"status\":\"Active\",\"lastMessage\":\"\",\"read\":false,\"lastMessageDT\":\"2024-03-07T10:00:00Z\"}]");
        realm.executeTransaction(r -> r.createOrUpdateAllFromJson(Conversation.class, conversations));

        // Of the five rows, "archived" is dropped by its status and "empty" by its empty
        // lastMessage. "unread-old" stays although its status is lowercase, so the status match
        // ignores case. Unread rows come before the read one, and the newest comes first among the
        // unread.
        List<String> order = new ArrayList<>();
        for (Conversation c : Conversation.allConversations(realm)) order.add(c.getConversationDID());
        assertEquals(Arrays.asList("unread-new", "unread-old", "read-new"), order);
        realm.close();
    }

    @Test
    public void aMemberWhoseNameHasADoubleSpaceGetsTheInitialsOfItsWords() {
        ConversationMember member = new ConversationMember();
        member.setName("Riley  Nguyen");
        // The double space yields no empty word, so the initials are just the first letters of the
        // two words.
        assertEquals("RN", member.getInitials());
    }
}
