/*
 * Hosts a SharePropertyFragment for the conversation DID from the launching intent, an empty
 * string if absent, and registers itself as its listener. When the fragment reports chosen
 * property ids, they are returned to the caller as a pdids String array with RESULT_OK and the
 * activity finishes.
 */
package com.syvalix.inbox.controllers;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvalix.analytics.FSViewHeirarchy;
import com.syvalix.inbox.R;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * SharePropertyActivity
 * {@link AppCompatActivity} that handles sharing of properties
 */
public class SharePropertyActivity extends AppCompatActivity implements SharePropertyFragment.Listener, SharePropertiesListFragment.PropertiesListListener {

	public SharePropertyFragment propertyFragment;
	@Inject public FSViewHeirarchy viewHierarchy;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate so viewHierarchy is set by the time it is used
		// below.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_property);

		viewHierarchy.unmask(findViewById(R.id.activity_share_photo));

		if (savedInstanceState == null) {
			String conversationDID = "";
			if (getIntent().hasExtra("conversationDID")) {
				conversationDID = getIntent().getStringExtra("conversationDID");
			}
			propertyFragment = SharePropertyFragment.newInstance(conversationDID);
			propertyFragment.setListener(this);
			getSupportFragmentManager().beginTransaction().replace(R.id.share_property_fragment_container, propertyFragment).commit();
		} else {
			// On recreation the fragment manager restores the fragment but not its listener
			// reference, so the listener is set again.
			propertyFragment = (SharePropertyFragment) getSupportFragmentManager().findFragmentById(R.id.share_property_fragment_container);
			if (propertyFragment != null) {
				propertyFragment.setListener(this);
			}
		}
	}


	@Override
	public void shareProperties(List<String> pdids) {
		// A null or empty selection is ignored and the activity stays open.
		if (pdids == null || pdids.isEmpty())
			return;
		Intent data = new Intent();
		String[] array = new String[pdids.size()];
		array = pdids.toArray(array);
		data.putExtra("pdids", array);
		setResult(RESULT_OK, data);
		finish();
	}
}
