/*
 * Shows one conversation. It reads the conversationDID extra from the launching intent. On a fresh
 * start it commits a ConversationFragment for that conversation under the tag CONV_TAG in
 * fragment_container. On recreation it finds the restored fragment by that tag instead, so
 * conversationFragment refers to the live instance in both cases.
 */
package com.syvalix.inbox.controllers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syvalix.analytics.FSViewHeirarchy;
import com.syvalix.inbox.R;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ConversationActivity extends AppCompatActivity {

    public String conversationDID;

    public ConversationFragment conversationFragment;
    /**
     * Stays false unless it is set from outside before onCreate, and it is passed to newInstance
     * on a fresh start.
     */
    public boolean allowPropertyAttachments = false;

    @Inject
    public FSViewHeirarchy fsViewHeirarchy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before the unmask call, so fsViewHeirarchy is already set when it is
        // used.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        FSViewHeirarchy fs = fsViewHeirarchy;
        fs.unmask(findViewById(R.id.root_layout));

        conversationDID = getIntent().getStringExtra("conversationDID");

        if (savedInstanceState == null) {
            conversationFragment = ConversationFragment.newInstance(conversationDID, allowPropertyAttachments);

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, conversationFragment, "CONV_TAG");
            fragmentTransaction.commit();
        } else {
            // Without this lookup the field would stay null after recreation, even though the
            // restored fragment is on screen.
            conversationFragment = (ConversationFragment) getSupportFragmentManager().findFragmentByTag("CONV_TAG");
        }
    }
}
