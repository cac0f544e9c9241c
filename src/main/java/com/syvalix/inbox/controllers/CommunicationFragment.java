/*
 * Container fragment for the communication screen that shows an InboxPageFragment for the current
 * mode in its child container. The mode comes from saved state or the newInstance arguments. On
 * save it is written back as an enum ordinal next to the inbox flag. onSwitchFragment flips
 * inboxVisible and rebuilds the page fragment. refreshForDomainSwitch passes the call on to the
 * current page when that page is an InboxPageFragment.
 */
package com.syvalix.inbox.controllers;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syvalix.inbox.R;

public class CommunicationFragment extends Fragment implements CommunicationActivity.DualFragmentListener {

    public Fragment currentPageFragment;
    public boolean inboxVisible = true;
    public InboxListFragment.Mode mode = InboxListFragment.Mode.Agent;

    /**
     * The mode travels as its ordinal, so the order of the Mode constants must stay the same
     * between writing and reading.
     */
    public static CommunicationFragment newInstance(InboxListFragment.Mode mode) {
        Bundle arguments = new Bundle();
        arguments.putInt("mode", mode.ordinal());
        CommunicationFragment fragment = new CommunicationFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            inboxVisible = savedInstanceState.getBoolean("inbox");
            mode = InboxListFragment.Mode.values()[savedInstanceState.getInt("mode")];
        }
        Bundle arguments = getArguments();
        // Arguments are read after saved state, so a mode given to newInstance overrides a
        // restored one.
        if (arguments != null && arguments.containsKey("mode")) {
            mode = InboxListFragment.Mode.values()[arguments.getInt("mode")];
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.communication_page_fragment, null);
        // Every view creation builds a new page fragment and commits it, replacing whatever was in
        // the container.
        showPageFragment();
        return v;
    }

    public final void showPageFragment() {
        currentPageFragment = InboxPageFragment.newInstance(this, mode);
        // On API 17 and above the child fragment manager is used with an open transition. Older
        // versions use the host's fragment manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getChildFragmentManager().beginTransaction().replace(R.id.communication_container, currentPageFragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
        } else {
            getFragmentManager().beginTransaction().replace(R.id.communication_container, currentPageFragment).commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("inbox", inboxVisible);
        outState.putInt("mode", mode.ordinal());
    }

    @Override
    public void onSwitchFragment() {
        // isAdded is checked first, so getActivity() is not dereferenced while the fragment is
        // detached.
        if (!isAdded() || getActivity().isFinishing()) return;
        inboxVisible = !inboxVisible;
        showPageFragment();
    }

    public void refreshForDomainSwitch() {
        if(currentPageFragment != null && currentPageFragment instanceof InboxPageFragment) {
            ((InboxPageFragment)currentPageFragment).refreshForDomainSwitch();
        }
    }
}
