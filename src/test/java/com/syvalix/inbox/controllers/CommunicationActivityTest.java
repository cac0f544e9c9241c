/*
 * Drives the agent inbox under Robolectric. openInbox starts the BackendSession, signs the
 * application in, clears the CincMessages singleton and then builds CommunicationActivity, in that
 * order, because the activity loads letters for the signed-in account as it comes up. Each test
 * reaches the list through the inbox's current page fragment and waits with
 * BackendSession.idleUntil for asynchronous loads. To follow a letter into InboxDetailActivity, a
 * test builds that activity from the intent the inbox started. tearDown logs the shared MyAccount
 * out so the next test begins signed out.
 */
package com.syvalix.inbox.controllers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.CincMessages;
import com.syvalix.core.communications.Message;
import com.syvalix.housecore.BackendSession;
import com.syvalix.housecore.EttaApplication;
import com.syvalix.inbox.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The agent inbox of the signed-in app: CommunicationActivity and the letter it opens. */
@RunWith(RobolectricTestRunner.class)
public class CommunicationActivityTest {

    @After
    public void tearDown() {
        // MyAccount is a singleton that outlives a single test; without the logout the next test
        // would start with this test's sign-in.
        MyAccount.getInstance().logout();
    }

    /** Signs in and opens the agent inbox. */
    private static ActivityController<CommunicationActivity> openInbox() throws Exception {
        // Agent mode asks the networking core's mix URL, which CincNetworkingCore.initialize sets to
        // the houses API (BackendSession.start runs it); EttaApplication.setDomain would replace it
        // with the bare domain, so the component is left as the app built it.
        BackendSession.start();
        BackendSession.signIn((EttaApplication) RuntimeEnvironment.getApplication());
        // CincMessages is a singleton too; resetting it drops letters held from an earlier test,
        // so the list count starts from what the server returns.
        CincMessages.getInstance().resetCincMessages();
        // setup() takes the activity through create, start and resume, so the first page fragment
        // and its list exist when this returns.
        return Robolectric.buildActivity(CommunicationActivity.class).setup();
    }

    @Test
    public void listsTheAccountsLettersOpensOneAndADeletedOneMovesToDeleted() throws Exception {
        ActivityController<CommunicationActivity> controller = openInbox();
        CommunicationActivity inbox = controller.get();
        // The cast expects the page shown first to be an InboxPageFragment; any other page type
        // fails here with a ClassCastException.
        InboxListFragment list = ((InboxPageFragment) inbox.communicationFragment.currentPageFragment).listFragment;

        // Letters arrive asynchronously, so the test idles until exactly one is listed before it
        // reads the row.
        BackendSession.idleUntil(() -> list.currMessages.size() == 1);
        assertEquals(View.INVISIBLE, list.emptyStateView.getVisibility());
        // A null convertView makes the adapter inflate a fresh row for position 0, so the subject
        // can be read without laying the ListView out.
        View row = list.listView.getAdapter().getView(0, null, list.listView);
        assertEquals("Open houses this weekend", ((TextView) row.findViewById(R.id.messageSubjectTextView)).getText().toString());
        Message letter = list.currMessages.get(0);
        assertEquals("Dana Reyes", letter.fromName);
        assertEquals(true, letter.unread);

        // The click goes through the list's item-click listener, which starts the detail screen;
        // the intent is then taken from the inbox's shadow.
        list.listView.performItemClick(row, 0, 0);
        ActivityController<InboxDetailActivity> detailController =
                Robolectric.buildActivity(InboxDetailActivity.class, shadowOf(inbox).getNextStartedActivity()).setup();
        InboxDetailActivity detail = detailController.get();
        assertEquals("Subject: Open houses this weekend",
                ((TextView) detail.findViewById(R.id.inboxSubjectTextView)).getText().toString());
        assertEquals("Dana Reyes", detail.getTitle().toString());
        // Opening it marks it read on the server.
        BackendSession.idleUntil(() -> !letter.unread);

        // Delete asks first; pressing the positive button of the latest dialog confirms, and the
        // detail screen finishes once the delete has gone through.
        shadowOf(detail).clickMenuItem(R.id.menu_message_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendSession.idleUntil(detail::isFinishing);
        detailController.pause().stop().destroy();
        // Pausing and resuming the inbox shows its folder again, and the deleted letter is no
        // longer in it.
        controller.pause().resume();
        assertEquals(0, list.currMessages.size());
        // Checking the Deleted radio button switches the list to the deleted folder, which loads
        // asynchronously, hence the wait.
        list.deletedRadioButton.setChecked(true);
        BackendSession.idleUntil(() -> list.currMessages.size() == 1);
        // The letter is matched by messageID rather than by object identity.
        assertEquals(letter.messageID, list.currMessages.get(0).messageID);
        controller.pause().stop().destroy();
    }

    @Test
    public void aReplyToADeletedLetterGoesToItsSender() throws Exception {
        ActivityController<CommunicationActivity> controller = openInbox();
        CommunicationActivity inbox = controller.get();
        InboxListFragment list = ((InboxPageFragment) inbox.communicationFragment.currentPageFragment).listFragment;
        BackendSession.idleUntil(() -> list.currMessages.size() == 1);
        list.listView.performItemClick(list.listView.getAdapter().getView(0, null, list.listView), 0, 0);
        ActivityController<InboxDetailActivity> detailController =
                Robolectric.buildActivity(InboxDetailActivity.class, shadowOf(inbox).getNextStartedActivity()).setup();
        // The same delete flow as the first test, shortened, to bring the letter into the deleted
        // folder.
        shadowOf(detailController.get()).clickMenuItem(R.id.menu_message_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendSession.idleUntil(detailController.get()::isFinishing);
        detailController.pause().stop().destroy();
        controller.pause().resume();
        list.deletedRadioButton.setChecked(true);
        BackendSession.idleUntil(() -> list.currMessages.size() == 1);

        list.listView.performItemClick(list.listView.getAdapter().getView(0, null, list.listView), 0, 0);
        ActivityController<InboxDetailActivity> deletedController =
                Robolectric.buildActivity(InboxDetailActivity.class, shadowOf(inbox).getNextStartedActivity()).setup();
        // Reply on a deleted letter starts ComposeActivity, with the recipients carried in the
        // intent as a serialized list under RECIPIENTS_ARG.
        shadowOf(deletedController.get()).clickMenuItem(R.id.menu_message_reply);
        Intent reply = shadowOf(deletedController.get()).getNextStartedActivity();
        // The cast is unchecked: getSerializableExtra returns a Serializable, and the list's
        // element type is not checked at runtime.
        List<ComposeActivity.MessageRecipient> to = (List<ComposeActivity.MessageRecipient>) reply.getSerializableExtra(ComposeActivity.RECIPIENTS_ARG);
        // The letter came from the agent to the account: the reply goes back to the agent.
        assertEquals(1, to.size());
        // The single recipient's mdid is the id of the letter's sender.
        assertEquals("A-7310", to.get(0).mdid);
        deletedController.pause().stop().destroy();
        controller.pause().stop().destroy();
    }
}
