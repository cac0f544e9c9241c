/*
 * Checks that ComposeActivity, opened with the extra emailtype set to email, keeps its email form
 * when its instance state is saved and restored. The test signs in, builds the screen, saves its
 * state into a Bundle while stopping it, then builds a second instance from the same intent with
 * that Bundle. The title and a visible subject field are the two signs of the email form, checked
 * before and after.
 */
package com.syvalix.inbox.controllers;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syvalix.core.account.MyAccount;
import com.syvalix.housecore.BackendSession;
import com.syvalix.housecore.EttaApplication;
import com.syvalix.inbox.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The agent inbox's compose screen, as its new-message buttons open it. */
@RunWith(RobolectricTestRunner.class)
public class ComposeActivityTest {

    @After
    public void tearDown() {
        // Signs out the MyAccount singleton so the next test does not inherit this sign-in.
        MyAccount.getInstance().logout();
    }

    @Test
    public void anEmailStaysAnEmailWhenTheScreenIsRestoredFromSavedState() throws Exception {
        EttaApplication app = (EttaApplication) RuntimeEnvironment.getApplication();
        BackendSession.start();
        BackendSession.signIn(app);
        Intent intent = new Intent(app, ComposeActivity.class).putExtra("emailtype", "email");
        ActivityController<ComposeActivity> controller = Robolectric.buildActivity(ComposeActivity.class, intent).setup();
        assertEquals("New Email", controller.get().getSupportActionBar().getTitle().toString());

        // The process ends in the background; the screen comes back from its saved state.
        Bundle saved = new Bundle();
        // saveInstanceState runs after stop, as Android does before it may kill a stopped
        // activity; the Bundle then holds what onSaveInstanceState wrote.
        controller.pause().stop().saveInstanceState(saved).destroy();
        // setup(saved) passes the Bundle to onCreate and onRestoreInstanceState, as a restored
        // activity receives it.
        ActivityController<ComposeActivity> restored = Robolectric.buildActivity(ComposeActivity.class, intent).setup(saved);
        assertEquals("New Email", restored.get().getSupportActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, restored.get().findViewById(R.id.subjectEditText).getVisibility());
        restored.pause().stop().destroy();
    }
}
