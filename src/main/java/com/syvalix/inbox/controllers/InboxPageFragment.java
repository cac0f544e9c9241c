/*
 * Hosts one inbox list for a given mode and sends a selected message either to a detail pane in
 * the same layout or to a separate detail activity. Each time the view is built, a new list child
 * is created, and the static InboxListFragment.twoPane flag is set from whether the inflated
 * layout has both containers; the row adapter reads that same flag. The page registers itself as
 * the list's listener only between onResume and onPause, and passes switch requests up to the
 * outer listener. The mode survives recreation as its enum ordinal in saved state.
 */
package com.syvalix.inbox.controllers;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.syvalix.core.communications.CincMessages;
import com.syvalix.core.communications.Message;
import com.syvalix.inbox.R;

public class InboxPageFragment extends Fragment implements InboxListFragment.InboxListListener {

	/**
	 * Set only by newInstance, so it is null after the system recreates the fragment;
	 * onSwitchFragment checks for that.
	 */
	public CommunicationActivity.DualFragmentListener listener;
	public InboxListFragment listFragment;
	/**
	 * onCreateView, onItemSelected and onSaveInstanceState all dereference this, so it must be set
	 * by newInstance or restored in onCreate.
	 */
	public InboxListFragment.Mode mode;

	public InboxPageFragment() {

	}

	public static InboxPageFragment newInstance(CommunicationActivity.DualFragmentListener listener,
												InboxListFragment.Mode mode) {
		InboxPageFragment fragment = new InboxPageFragment();
		fragment.listener = listener;
		fragment.mode = mode;

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if(savedInstanceState != null) {
			// Reads back the ordinal written by onSaveInstanceState, so reordering the Mode
			// constants would map saved state to a different mode.
			mode = InboxListFragment.Mode.values()[savedInstanceState.getInt("mode")];
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		View fragmentView = inflater.inflate(R.layout.inbox_page_fragment, null);

		listFragment = InboxListFragment.newInstance(mode);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
			// commitAllowingStateLoss lets the replace run even after state has been saved,
			// instead of throwing.
			getChildFragmentManager().beginTransaction()
					.replace(R.id.inbox_list_container, listFragment)
					.commitAllowingStateLoss();

			// The flag is static and shared by every list, and it is true only when both
			// containers exist. The older-API branch never sets it, so there it keeps whatever
			// value it had before.
			InboxListFragment.twoPane = fragmentView.findViewById(R.id.inbox_detail_container) != null
					&& fragmentView.findViewById(R.id.inbox_list_container) != null;
		}
		else {
			getFragmentManager().beginTransaction()
					.replace(R.id.inbox_list_container, listFragment)
					.commit();
		}

		return fragmentView;
	}

	@Override
	public void onItemSelected(Message currentMessage) {
		// The message reaches the detail view only through this shared singleton field, not
		// through arguments or extras.
		CincMessages.getInstance().currentMessage = currentMessage;

		if(InboxListFragment.twoPane) {
			InboxDetailFragment detailFragment = new InboxDetailFragment();
			detailFragment.menuEnabled = true;

			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
				getChildFragmentManager().beginTransaction()
						.replace(R.id.inbox_detail_container, detailFragment)
						.commit();
			} else {
				getFragmentManager().beginTransaction()
						.replace(R.id.inbox_detail_container, detailFragment)
						.commit();
			}
		}
		else {
			Intent openDetailView = new Intent(getActivity(), InboxDetailActivity.class);
			// The mode travels as its ordinal, the same encoding that saved state uses.
			openDetailView.putExtra("mode", mode.ordinal());
			startActivity(openDetailView);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Unregistering while paused means a selection made in that window reaches no listener.
		listFragment.setListFragmentListener(null);
	}

	@Override
	public void onResume() {
		super.onResume();
		listFragment.setListFragmentListener(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("mode", mode.ordinal());
	}

	@Override
	public void onSwitchFragment() {
		if(listener != null) {
			listener.onSwitchFragment();
		}
	}

	public void refreshForDomainSwitch() {
		// Null until onCreateView has run, so a domain switch before then does nothing.
		if(listFragment != null) {
			listFragment.resetGetMessages();

		}
	}



}
