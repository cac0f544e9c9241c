/*
 * Hosts the conversation-editing fragment and has Dagger fill the injected analytics field before
 * the superclass onCreate runs, so fullstory is set when the root view is unmasked. Only a fresh
 * start creates and adds the fragment; on a restore the fragment manager brings back the existing
 * one.
 */
package com.syvalix.inbox.controllers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvalix.analytics.FSViewHeirarchy;
import com.syvalix.inbox.R;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public abstract class EditConversationActivity extends AppCompatActivity implements EditConversationMembers {

    public static final int EDIT_CONVERSATION_REQUEST = 1100;
    public EditConversationFragment fragment;

    @Inject
    public FSViewHeirarchy fullstory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_conversation);

        fullstory.unmask(this.findViewById(R.id.activity_communication));

        if (savedInstanceState == null) {
            fragment = new EditConversationFragment();

            // The intent extras are handed on whole, and only when a conversationDID extra is
            // present; otherwise the fragment gets no arguments.
            if (getIntent().hasExtra("conversationDID")) {
                Bundle arguments = getIntent().getExtras();
                fragment.setArguments(arguments);
            }

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.editConversationFrame, fragment)
                    .commit();
        }
    }
}
