/*
 * Subclass of RecyclerViewFragment that turns on the options menu, inflates
 * menu_start_conversation after the base class's items and then calls updateSendMenuOption, while
 * view creation and item selection defer to the base class.
 */
package com.syvalix.inbox.controllers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.syvalix.inbox.R;

public class SharePropertiesListFragment extends RecyclerViewFragment {

	public interface PropertiesListListener {
	}


	@SuppressWarnings("unused")
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof PropertiesListListener) {
			PropertiesListListener listener = (PropertiesListListener) context;
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}


	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_start_conversation, menu);
		menu.findItem(R.id.action_send);
		// Called after inflating so the send item already exists when it runs.
		updateSendMenuOption();
	}


	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		// Without this the host never calls onCreateOptionsMenu for this fragment.
		setHasOptionsMenu(true);
		return super.onCreateView(inflater, container, savedInstanceState);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}


	public void updateSendMenuOption() {
	}
}
