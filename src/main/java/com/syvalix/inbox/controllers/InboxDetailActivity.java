/*
 * Hosts an InboxDetailFragment in a single container and passes it the inbox mode as an enum
 * ordinal. Dependencies are injected before super.onCreate. When the activity is recreated the
 * mode comes from saved state; otherwise it comes from the launching intent. The fragment is
 * looked up by tag first, so a recreated activity reuses the restored fragment instead of adding a
 * second one. Menu items other than home go to the fragment's handleMenuClick.
 */
package com.syvalix.inbox.controllers;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.syvalix.analytics.FSViewHeirarchy;
import com.syvalix.inbox.R;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class InboxDetailActivity extends AppCompatActivity {

    InboxDetailFragment detailFragment;
    /**
     * Default used until onCreate reads the ordinal.
     */
    InboxListFragment.Mode mode = InboxListFragment.Mode.Agent;
    @Inject FSViewHeirarchy fullstoryHierarchy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox_detail);

        // Marks the detail container as unmasked in the injected analytics view hierarchy.
        fullstoryHierarchy.unmask(findViewById(R.id.inbox_detail_container));

        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if(savedInstanceState != null){
            mode = InboxListFragment.Mode.values()[savedInstanceState.getInt("mode")];
        } else {
            // A missing extra gives 0, the first Mode constant.
            mode = InboxListFragment.Mode.values()[getIntent().getIntExtra("mode",0)];
        }

        detailFragment = (InboxDetailFragment)getSupportFragmentManager().findFragmentByTag("detailFragment");

        if(detailFragment == null) {
            detailFragment = new InboxDetailFragment();
            Bundle args = new Bundle();
            args.putInt("mode", mode.ordinal());
            detailFragment.setArguments(args);
            // Set only when the fragment is created here, before it is added.
            detailFragment.menuEnabled = false;
            getSupportFragmentManager().beginTransaction().add(R.id.inbox_detail_container, detailFragment, "detailFragment").commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.inbox_detail_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            // Forwarded items still fall through to super, so the return value comes from the
            // default handling.
            detailFragment.handleMenuClick(item);
        }
        return super.onOptionsItemSelected(item);
    }

}
