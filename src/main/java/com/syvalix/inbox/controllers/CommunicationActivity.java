/*
 * Hosts the communication screen. It injects dependencies, inflates the layout and unmasks the
 * root view through FSViewHeirarchy. On a fresh start it places a new CommunicationFragment in
 * communicationFrame.
 */
package com.syvalix.inbox.controllers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvalix.analytics.FSViewHeirarchy;
import com.syvalix.inbox.R;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class CommunicationActivity extends AppCompatActivity {

    public interface DualFragmentListener {
        void onSwitchFragment();
    }

    public CommunicationFragment communicationFragment;
    @Inject
    public FSViewHeirarchy fsViewHeirarchy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must run before the unmask call below, because fsViewHeirarchy stays null
        // until it is injected.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communication);
        fsViewHeirarchy.unmask(findViewById(R.id.activity_communication));
        // After recreation the fragment manager restores the fragment on its own, so
        // communicationFragment is left null in that case.
        if (savedInstanceState == null) {
            communicationFragment = new CommunicationFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.communicationFrame, communicationFragment).commit();
        }
    }
}
