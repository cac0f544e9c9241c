/*
 * Screen for writing a new message or a reply. Callers build the launching Intent with
 * getComposeIntent, which turns each IMessageRecipient into a serializable MessageRecipient. It
 * stores the mode ordinal, subject, body, property id, recipient list and reply flag as extras.
 * onCreate picks the mode and hands all the intent extras as arguments to a
 * ComposeActivityFragment in Agent mode, or to a LeadComposeFragment otherwise, reusing one
 * already tagged composeFragment. attachProps(JSONObject) turns attached listings into a summary,
 * MLS numbers and property ids that the three getters return.
 */
package com.syvalix.inbox.controllers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.syvalix.analytics.FSViewHeirarchy;
import com.syvalix.core.IMessageRecipient;
import com.syvalix.core.properties.AttachableProperty;
import com.syvalix.nucleus.utils.Lists;

import dagger.android.AndroidInjection;

import java.io.Serializable;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Main activity for composing a new message
 */
public class ComposeActivity extends AppCompatActivity implements ComposeActivityFragment.PropertyAttachmentManager {

    /**
     * Extra keys shared with the compose fragments, which receive the intent extras unchanged as
     * their arguments.
     */
    public static final String SUBJECT_ARG = "subject";
    public static final String MESSAGE_ARG = "message";
    public static final String PROP_ARG = "pdid";
    public static final String RECIPIENTS_ARG = "recipients";
    public static final String ISREPLY_ARG = "isreply";
    @Inject
    public FSViewHeirarchy fsViewHeirarchy;
    /**
     * Summary text and comma-separated lists for the attached listings. Each
     * attachProps(JSONObject) call resets all three before rebuilding them, so they reflect only
     * the latest attachment.
     */
    public String attachedPropData = "";
    public String attachedPropMlsNums = "";
    public String attachedPropPdids = "";
    public InboxListFragment.Mode mode = InboxListFragment.Mode.Agent;

    /**
     * Both convenience overloads wrap their input in an ArrayList and defer to the list version.
     */
    public static Intent getComposeIntent(InboxListFragment.Mode mode, IMessageRecipient[] recipients, String subject, String message, String pdid, boolean isReply, Activity activity) {
        return getComposeIntent(mode, Lists.newArrayList(recipients), subject, message, pdid, isReply, activity);
    }

    public static Intent getComposeIntent(InboxListFragment.Mode mode, IMessageRecipient recipient, String subject, String message, String pdid, boolean isReply, Activity activity) {
        return getComposeIntent(mode, Lists.newArrayList(recipient), subject, message, pdid, isReply, activity);
    }

    public static Intent getComposeIntent(InboxListFragment.Mode mode, ArrayList<IMessageRecipient> recipients, String subject, String message, String pdid, boolean isReply, Activity activity) {
        // Recipients are copied to MessageRecipient, keeping only full name and MDID, so the list
        // can go into the Intent as a Serializable extra.
        ArrayList<MessageRecipient> messageRecipients = new ArrayList<>();
        for (IMessageRecipient recipient : recipients) {
            messageRecipients.add(new MessageRecipient(recipient.getFullName(), recipient.getMDID()));
        }

        Intent intent = new Intent(activity, ComposeActivity.class);
        intent.putExtra("mode", mode.ordinal());
        intent.putExtra(SUBJECT_ARG, subject);
        intent.putExtra(MESSAGE_ARG, message);
        intent.putExtra(PROP_ARG, pdid);
        intent.putExtra(RECIPIENTS_ARG, messageRecipients);
        intent.putExtra(ISREPLY_ARG, isReply);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        fsViewHeirarchy.unmask(findViewById(android.R.id.content).getRootView());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Send Message");

        // Saved state takes priority over the intent. With neither one present, mode keeps its
        // Agent default.
        if (savedInstanceState != null) {
            mode = InboxListFragment.Mode.values()[savedInstanceState.getInt("mode")];
        } else if (getIntent().hasExtra("mode")) {
            mode = InboxListFragment.Mode.values()[getIntent().getIntExtra("mode", 0)];
        }

        // Agent mode uses the support fragment manager. Any other mode uses the platform fragment
        // manager, so each branch looks up the tag in its own manager.
        if (mode == InboxListFragment.Mode.Agent) {
            ComposeActivityFragment fragment = (ComposeActivityFragment) getSupportFragmentManager().findFragmentByTag("composeFragment");

            // The tag lookup finds a fragment restored after recreation, so a new one is added
            // only when none exists.
            if (fragment == null) {
                fragment = new ComposeActivityFragment();

                // The arguments are the whole extras Bundle, including mode and the *_ARG keys.
                fragment.setArguments(getIntent().getExtras());

                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, "composeFragment").commit();
            }
        } else {
            LeadComposeFragment fragment = (LeadComposeFragment) getFragmentManager().findFragmentByTag("composeFragment");

            if (fragment == null) {
                fragment = new LeadComposeFragment();

                fragment.setArguments(getIntent().getExtras());

                getFragmentManager().beginTransaction().replace(android.R.id.content, fragment, "composeFragment").commit();
            }
        }

        // Clears the MLS list on each creation, while the other two attachment strings keep their
        // current values.
        attachedPropMlsNums = "";

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mode", mode.ordinal());
    }

    /**
     * The Serializable form of an attachment is ignored; only the JSON form updates the stored
     * strings.
     */
    @Override public void attachProps(Serializable serializableProps) {
        //do nothing
    }

    /**
     * Expects an object whose results array holds property JSON. Example: results for pdids 11
     * then 22, with MLS numbers A1 and B2, give attachedPropPdids 11,22 and attachedPropMlsNums
     * A1,B2, and attachedPropData lists the block for 22 above the block for 11. A null object, or
     * one without results, leaves all three strings empty.
     */
    @Override public void attachProps(JSONObject props) {
        ArrayList<AttachableProperty> result = new ArrayList<>();
        attachedPropData = "";
        attachedPropMlsNums = "";
        attachedPropPdids = "";
        if (props != null) {
            try {
                if (props.has("results")) {
                    JSONArray jsonResults = props.getJSONArray("results");
                    for (int i = 0; i < jsonResults.length(); i++) {
                        JSONObject obj = jsonResults.getJSONObject(i);
                        AttachableProperty attachableProperty = AttachableProperty.Companion.parse(obj);
                        result.add(attachableProperty);
                        // Each property's three-line block is put in front of the existing text,
                        // so the last parsed property appears first in the summary.
                        attachedPropData = attachableProperty.getAddress() + " " + attachableProperty.getCity() + " " + attachableProperty.getState() + " " + attachableProperty.getZip() + "\n " + attachableProperty.getMlsNumber() + " " + attachableProperty.getPriceFriendly() + "\n " + attachableProperty.getBeds() + " beds " + attachableProperty.getBaths() + " baths \n" + attachedPropData;
                        // The id list decides the separator for both lists, which grow in step, so
                        // no comma is placed before the first entry.
                        if (attachedPropPdids.length() > 0) {
                            attachedPropPdids += ",";
                            attachedPropMlsNums += ",";
                        }
                        attachedPropPdids += attachableProperty.getPdid();
                        attachedPropMlsNums += attachableProperty.getMlsNumber();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override public String getAttachedPropData() {
        return attachedPropData;
    }

    @Override public String getAttachedPropMLSNums() {
        return attachedPropMlsNums;
    }

    @Override public String getAttachedPropMLSPDIDs() {
        return attachedPropPdids;
    }

    /**
     * Back always asks for confirmation. Only Discard finishes the activity; No just closes the
     * dialog.
     */
    @Override public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle("Discard Message?")
                .setMessage("Are you sure you want to discard this message?")
                .setPositiveButton("Discard", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Minimal serializable recipient carried in the compose Intent. Email and phone are always
     * empty strings.
     */
    public static class MessageRecipient implements Serializable, IMessageRecipient {

        public String fullName;
        public String mdid;

        public MessageRecipient(String fullName, String mdid) {
            this.fullName = fullName;
            this.mdid = mdid;
        }

        /**
         * No separate first name is stored, so this returns the full name.
         */
        @Override
        public String getFirstName() {
            return fullName;
        }

        @Override
        public String getFullName() {
            return fullName;
        }

        @Override
        public String getMDID() {
            return mdid;
        }

        @Override
        public String getEmail() {
            return "";
        }

        @Override
        public String getPhoneNumber() {
            return "";
        }
    }
}
