/*
 * Checks ConversationActivity against conversations fetched from the server into the default
 * Realm. The test signs in, fetches conversations through CincNetworkingCore, takes the first
 * stored conversation's DID and opens the screen with it under the extra conversationDID. It waits
 * for the fragment's RecyclerView to fill and forces a layout so rows exist. It then sends a
 * message through the fragment's field and button. The message is held as pending under a
 * temporary id until the server's copy replaces it in Realm, and the test checks both the stored
 * body and the id. tearDown clears stored conversations as well as signing out, so what this test
 * wrote is gone before the next one.
 */
package com.syvalix.inbox.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationMessage;
import com.syvalix.housecore.BackendSession;
import com.syvalix.housecore.EttaApplication;
import com.syvalix.inbox.R;

import io.realm.Realm;
import io.realm.RealmResults;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A conversation of the signed-in app in the inbox's ConversationActivity. */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    @After
    public void tearDown() {
        MyAccount.getInstance().logout();
        BackendSession.clearConversations();
    }

    @Test
    public void showsTheConversationsMessagesFromTheServerAndSendsOne() throws Exception {
        EttaApplication app = (EttaApplication) RuntimeEnvironment.getApplication();
        BackendSession.start();
        BackendSession.signIn(app);
        app.setDomain();
        // A one-element array lets the lambda set the flag, because Java lambdas capture only
        // effectively final locals.
        boolean[] loaded = {false};
        CincNetworkingCore.getInstance().fetchConversations(response -> loaded[0] = true, error -> { });
        BackendSession.idleUntil(() -> loaded[0]);
        Realm realm = Realm.getDefaultInstance();
        // findFirst returns null when nothing was stored, so this line needs the fetch to have
        // written at least one conversation.
        String did = realm.where(Conversation.class).findFirst().getConversationDID();

        Intent intent = new Intent(app, ConversationActivity.class).putExtra("conversationDID", did);
        ActivityController<ConversationActivity> controller = Robolectric.buildActivity(ConversationActivity.class, intent).setup();
        ConversationFragment fragment = controller.get().conversationFragment;
        RecyclerView list = fragment.chatList;
        BackendSession.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates no child views until it is measured and laid out, so
        // getChildAt(0) would return null without this.
        layOut(list);
        View agentMessage = list.getChildAt(0);
        assertEquals("Hi Sam, welcome to Bluebonnet Homes! Message me here any time about the homes you like.",
                ((TextView) agentMessage.findViewById(R.id.chat_message_text)).getText().toString());
        // A message from the other side shows the sender's name.
        assertEquals(View.VISIBLE, agentMessage.findViewById(R.id.chat_message_name).getVisibility());

        fragment.messageField.setText("Is the Travis Heights house still open on Sunday?");
        fragment.sendButton.performClick();
        // The field is cleared as soon as the message is sent, before the server answers.
        assertEquals("", fragment.messageField.getText().toString());
        // The server's copy replaces the one kept under a temporary id.
        BackendSession.idleUntil(() -> fragment.pendingMessages.isEmpty());
        // refresh moves this Realm instance to the latest version, so the replacement written
        // after the instance was opened becomes visible here.
        realm.refresh();
        RealmResults<ConversationMessage> messages = ConversationMessage.allConversationMessages(realm, did);
        // The sent message is the last entry of the conversation's results.
        ConversationMessage sent = messages.get(messages.size() - 1);
        assertEquals("Is the Travis Heights house still open on Sunday?", sent.getBody());
        // The temporary id starts with addConversationMessage, so a DID without that prefix shows
        // the server's copy is the one stored.
        assertFalse(sent.getConversationMessageDID().startsWith("addConversationMessage"));
        assertEquals(2, list.getAdapter().getItemCount());
        // Drawn as the account's own message: on the outgoing side, without the sender's name.
        layOut(list);
        // The list is laid out again because a second item was added after the last layout pass.
        View ownMessage = list.getChildAt(1);
        assertEquals(View.GONE, ownMessage.findViewById(R.id.chat_message_name).getVisibility());
        controller.pause().stop().destroy();
        realm.close();
    }

    /**
     * Measures the list at exactly 480 by 800 pixels and lays it out at the origin, so its visible
     * rows are created.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
