/*
 * Edits the inbox filter settings stored on the CincMessages singleton. onCreate injects
 * dependencies, sets up the toolbar, and checks each control to match the current filter values.
 * Only after that does it attach listeners, so the initial checks neither write values back nor
 * reset counts. Each segmented group maps a button ID to a string filter value, with "" for any,
 * and each change sets all four cached counts to -1. The unread checkbox writes only its flag.
 */
package com.syvalix.inbox.controllers;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.syvalix.analytics.FSViewHeirarchy;
import com.syvalix.core.communications.CincMessages;
import com.syvalix.inbox.R;

import dagger.android.AndroidInjection;

import info.hoang8f.android.segmented.SegmentedGroup;

import javax.inject.Inject;

public class InboxFilterActivity extends AppCompatActivity {
    @Inject
    public FSViewHeirarchy fsViewHierarchy;

    public CheckBox unreadOnlyCheckBox;
    public SegmentedGroup messageTypeGroup;
    public SegmentedGroup alertTypeGroup;
    public SegmentedGroup communicationTypeGroup;

    /**
     * Sets the inbox, starred, sent and deleted counts to -1. The message delete flow uses the
     * same value for deletedCount.
     */
    public final void resetCounts() {
        CincMessages.getInstance().inboxCount = -1;
        CincMessages.getInstance().starredCount = -1;
        CincMessages.getInstance().sentCount = -1;
        CincMessages.getInstance().deletedCount = -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fsViewHierarchy is already set when it is used
        // on the root layout a few lines below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox_filter);
        fsViewHierarchy.unmask(findViewById(R.id.root_layout));

        Toolbar toolbar = findViewById(R.id.inbox_filter_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        unreadOnlyCheckBox = findViewById(R.id.unreadOnlyCheckBox);
        messageTypeGroup = findViewById(R.id.messageTypeSegment);
        alertTypeGroup = findViewById(R.id.alertTypeSegment);
        communicationTypeGroup = findViewById(R.id.communicationTypeSegment);

        unreadOnlyCheckBox.setChecked(CincMessages.getInstance().filterUnreadOnly);

        // Values other than "email" and "text", including "", select the any button.
        switch (CincMessages.getInstance().filterMessageType) {
            case "email":
                messageTypeGroup.check(R.id.emailRadioButton);
                break;
            case "text":
                messageTypeGroup.check(R.id.textRadioButton);
                break;
            default:
                messageTypeGroup.check(R.id.anyMessageTypeButton);
        }

        // "message", "newlead" and "inquiry" each select their own button; any other value selects
        // the any button.
        switch (CincMessages.getInstance().filterAlertType) {
            case "message":
                alertTypeGroup.check(R.id.messageRadioButton);
                break;
            case "newlead":
                alertTypeGroup.check(R.id.newLeadRadioButton);
                break;
            case "inquiry":
                alertTypeGroup.check(R.id.inquiryRadioButton);
                break;
            default:
                alertTypeGroup.check(R.id.anyAlertTypeButton);
        }

        // "notifications" maps to the notification button and "messages" to the conversation
        // button, so the stored value differs from the button name.
        switch (CincMessages.getInstance().filterCommunicationType) {
            case "notifications":
                communicationTypeGroup.check(R.id.notificationRadioButton);
                break;
            case "messages":
                communicationTypeGroup.check(R.id.conversationRadioButton);
                break;
            default:
                communicationTypeGroup.check(R.id.anyCommunicationTypeButton);
        }

        // Toggling unread-only does not call resetCounts, unlike the three segmented groups.
        unreadOnlyCheckBox.setOnCheckedChangeListener((view, checked) -> CincMessages.getInstance().filterUnreadOnly = checked);
        messageTypeGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.emailRadioButton)
                CincMessages.getInstance().filterMessageType = "email";
            else if (id == R.id.textRadioButton)
                CincMessages.getInstance().filterMessageType = "text";
            else
                CincMessages.getInstance().filterMessageType = "";
            resetCounts();
        });

        alertTypeGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.messageRadioButton)
                CincMessages.getInstance().filterAlertType = "message";
            else if (id == R.id.newLeadRadioButton)
                CincMessages.getInstance().filterAlertType = "newlead";
            else if (id == R.id.inquiryRadioButton)
                CincMessages.getInstance().filterAlertType = "inquiry";
            else
                CincMessages.getInstance().filterAlertType = "";
            resetCounts();
        });

        communicationTypeGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.notificationRadioButton)
                CincMessages.getInstance().filterCommunicationType = "notifications";
            else if (id == R.id.conversationRadioButton)
                CincMessages.getInstance().filterCommunicationType = "messages";
            else
                CincMessages.getInstance().filterCommunicationType = "";
            resetCounts();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow acts as back; other items go to the default handling.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
