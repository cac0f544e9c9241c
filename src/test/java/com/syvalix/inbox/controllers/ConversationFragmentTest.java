package com.syvalix.inbox.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationMessage;
import com.syvalix.inbox.R;

import io.realm.Realm;
import io.realm.RealmResults;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConversationFragmentTest {

    @After
    public void tearDown() {
        AgentSession.signOut();
    }

    @Test
    public void showsTheConversationsMessagesFromTheServerAndSendsOne() throws Exception {
        AgentSession.signIn();
        boolean[] loaded = {false};
        CincNetworkingCore.getInstance().fetchConversations(response -> loaded[0] = true, error -> { });
        AgentSession.waitFor(() -> loaded[0]);
        Realm realm = Realm.getDefaultInstance();
        String did = realm.where(Conversation.class).findFirst().getConversationDID();

        // Hosted as the messenger hosts it: no menu, a back arrow, no property attachments.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        ConversationFragment fragment = ConversationFragment.newInstance(did, false, true, true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.chatList;
        AgentSession.waitFor(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        View agentMessage = list.getChildAt(0);
        assertEquals("Hi Sam, welcome to Bluebonnet Homes! Message me here any time about the homes you like.",
                ((TextView) agentMessage.findViewById(R.id.chat_message_text)).getText().toString());
        assertEquals(View.VISIBLE, agentMessage.findViewById(R.id.chat_message_name).getVisibility());

        fragment.messageField.setText("Is the Travis Heights house still open on Sunday?");
        fragment.sendButton.performClick();
        assertEquals("", fragment.messageField.getText().toString());
        // The server's copy replaces the one kept under a temporary id.
        AgentSession.waitFor(() -> fragment.pendingMessages.isEmpty());
        realm.refresh();
        RealmResults<ConversationMessage> messages = ConversationMessage.allConversationMessages(realm, did);
        ConversationMessage sent = messages.get(messages.size() - 1);
        assertEquals("Is the Travis Heights house still open on Sunday?", sent.getBody());
        assertFalse(sent.getConversationMessageDID().startsWith("addConversationMessage"));
        assertEquals(2, list.getAdapter().getItemCount());
        // Drawn as the account's own message: on the outgoing side, without the sender's name.
        layOut(list);
        View ownMessage = list.getChildAt(1);
        assertEquals(View.GONE, ownMessage.findViewById(R.id.chat_message_name).getVisibility());
        controller.pause().stop().destroy();
        realm.close();
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
