package com.syvalix.inbox.controllers;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvalix.core.communications.CincMessages;
import com.syvalix.core.communications.Message;
import com.syvalix.inbox.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InboxListFragmentTest {

    @After
    public void tearDown() {
        AgentSession.signOut();
    }

    @Test
    public void listsTheAccountsInboxFromTheServerAndMovesADeletedMessageToDeleted() throws Exception {
        AgentSession.signIn();
        CincMessages.getInstance().resetCincMessages();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        InboxListFragment fragment = InboxListFragment.newInstance(InboxListFragment.Mode.Agent);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        AgentSession.waitFor(() -> fragment.currMessages.size() == 1);
        assertEquals(View.INVISIBLE, fragment.emptyStateView.getVisibility());
        View row = fragment.listView.getAdapter().getView(0, null, fragment.listView);
        assertEquals("Open houses this weekend", ((TextView) row.findViewById(R.id.messageSubjectTextView)).getText().toString());
        Message letter = fragment.currMessages.get(0);
        assertEquals("Dana Reyes", letter.fromName);
        assertEquals(true, letter.unread);

        boolean[] deleted = {false};
        com.syvalix.cincnetworking.CincNetworkingCore.getInstance().deleteMessage(letter.messageID, controller.get(),
                response -> deleted[0] = true, error -> { });
        AgentSession.waitFor(() -> deleted[0]);
        fragment.resetGetMessages();
        AgentSession.waitFor(() -> !InboxListFragment.isLoading);
        assertEquals(0, fragment.currMessages.size());
        fragment.deletedRadioButton.setChecked(true);
        AgentSession.waitFor(() -> fragment.currMessages.size() == 1);
        assertEquals(letter.messageID, fragment.currMessages.get(0).messageID);
        controller.pause().stop().destroy();
    }
}
