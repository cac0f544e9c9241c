/*
 * Tests MessengerFragment inside a minimal host activity that implements the conversation-selected
 * callback and records the chosen DID. Each test starts the BackendSession, signs in and adds the
 * fragment with commitNow so its views exist at once, then waits with idleUntil for conversations
 * from the server. The tests cover a listed row and its tap, a load that finishes after the host
 * was destroyed, and starting a second conversation through StartConversationActivity. tearDown
 * signs out and clears stored conversations, so the counts here start from the server's data.
 */
package com.syvalix.inbox.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.Conversation;
import com.syvalix.housecore.BackendSession;
import com.syvalix.inbox.R;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs each test on the Robolectric runner, which supplies the Android framework on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerFragmentTest {

    /** A host that takes the selected conversation, as the messenger's hosts do. */
    public static class Host extends AppCompatActivity implements ConversationListItem.ConversationItemSelectedListener {
        /**
         * Package-visible so the tests can read the DID the fragment passed up; it stays null
         * until a row is tapped.
         */
        String selected;

        @Override
        public void conversationSelected(String conversationDID) {
            selected = conversationDID;
        }
    }

    @After
    public void tearDown() {
        MyAccount.getInstance().logout();
        BackendSession.clearConversations();
    }

    @Test
    public void listsTheAccountsConversationsFromTheServerAndOpensOneOnTap() throws Exception {
        // start returns the Application, which signIn then takes.
        BackendSession.signIn(BackendSession.start());
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        MessengerFragment fragment = MessengerFragment.newInstance("");
        // commitNow attaches the fragment before returning, so emptyView can be read on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Before the server's list arrives, the empty view is shown.
        assertEquals(View.VISIBLE, fragment.emptyView.getVisibility());

        BackendSession.idleUntil(() -> fragment.conversationsAdapter.getItemCount() == 1);
        assertEquals(View.GONE, fragment.emptyView.getVisibility());
        RecyclerView list = fragment.conversationsRecycler;
        // The RecyclerView gets an exact size and a layout pass so that row 0 is created.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        // Named after the members other than the account.
        assertEquals("Dana", ((TextView) row.findViewById(R.id.chat_item_name)).getText().toString());
        assertEquals("Hi Sam, welcome to Bluebonnet Homes! Message me here any time about the homes you like.",
                ((TextView) row.findViewById(R.id.chat_item_description)).getText().toString());

        // Tapping the row calls the host's conversationSelected, and the DID it passes is compared
        // with the first stored conversation.
        row.performClick();
        Realm realm = Realm.getDefaultInstance();
        assertEquals(realm.where(Conversation.class).findFirst().getConversationDID(), host.selected);
        controller.pause().stop().destroy();
        realm.close();
    }

    @Test
    public void conversationsThatArriveAfterTheUserLeftStillCountAsLoaded() throws Exception {
        Application app = BackendSession.start();
        BackendSession.signIn(app);
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, MessengerFragment.newInstance("")).commitNow();
        // The user leaves before the list arrives.
        controller.pause().stop().destroy();

        // The fragment's views are gone, yet the fetched conversation is still written to storage,
        // and the load time is also kept in the refresh preferences.
        BackendSession.idleUntil(() -> BackendSession.storedConversations() == 1);
        // The time of the load holds off the next unforced one; a failed load clears it.
        assertNotEquals(0, app.getSharedPreferences("refresh", 0).getLong("myProps", 0));
    }

    @Test
    public void theNewConversationButtonStartsANewConversationWithThePickedAgentOnTheServer() throws Exception {
        BackendSession.signIn(BackendSession.start());
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        MessengerFragment fragment = MessengerFragment.newInstance("");
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waits for the existing conversation to be listed before the button is used.
        BackendSession.idleUntil(() -> fragment.conversationsAdapter.getItemCount() == 1);

        // The floating button starts StartConversationActivity; its intent is taken from the
        // host's shadow and checked by class name.
        fragment.requireView().findViewById(R.id.conversations_menu_fab).performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(StartConversationActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<StartConversationActivity> start = Robolectric.buildActivity(StartConversationActivity.class, started).setup();
        // BackendSession.click presses the view in the screen's hierarchy that shows the agent's
        // name, which picks that agent.
        BackendSession.click(start.get().getWindow().getDecorView(), "Dana Reyes");
        // A conversation with that agent already exists, so sending brings up a dialog; the test
        // waits until an AlertDialog is showing.
        shadowOf(start.get()).clickMenuItem(R.id.action_send);
        // The account already talks with the agent: New starts another conversation all the same.
        BackendSession.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        BackendSession.idleUntil(() -> start.get().isFinishing());
        // The picker finishes with RESULT_OK and returns the new conversation's DID under
        // CONVERSATION_DID_ARG.
        assertEquals(Activity.RESULT_OK, shadowOf(start.get()).getResultCode());
        String did = shadowOf(start.get()).getResultIntent().getStringExtra(StartConversationFragment.CONVERSATION_DID_ARG);
        Realm realm = Realm.getDefaultInstance();
        assertNotNull(realm.where(Conversation.class).equalTo("conversationDID", did).findFirst());
        // Two conversations are now stored: the one listed earlier and the one just started.
        assertEquals(2, BackendSession.storedConversations());
        start.pause().stop().destroy();
        controller.pause().stop().destroy();
        realm.close();
    }
}
