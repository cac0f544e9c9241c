/*
 * Shows the user's conversations in a RecyclerView and, when the layout has a detail container, a
 * ConversationFragment beside the list. onCreateView builds the list and starts a forced network
 * fetch. onStart opens Realm, fills the adapter with detached copies and attaches a change
 * listener that filters and sorts on each change; onStop removes the listener and closes Realm.
 * Fetches are limited by a timestamp in SharedPreferences. An account GKDID change or a domain
 * switch sets reloadPending, which onResume handles by dropping the open conversation and
 * reloading. The host activity must implement ConversationItemSelectedListener.
 */
package com.syvalix.inbox.controllers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationAttachment;
import com.syvalix.core.communications.ConversationMember;
import com.syvalix.core.communications.ConversationMessage;
import com.syvalix.inbox.R;
import com.syvalix.nucleus.utils.CincHelper;
import com.syvalix.nucleus.utils.EmptyStateView;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

/**
 * MessengerFragment
 * This represents the main list of Conversations managed by the user
 */
public class MessengerFragment extends Fragment {

    /**
     * Opened in onStart and closed in onStop, so it is usable only between those callbacks; the
     * adapter gets copies so its items stay readable after the close.
     */
    public Realm realm;
    public RealmResults<Conversation> conversations;
    public ConversationsListAdapter conversationsAdapter;
    public RecyclerView conversationsRecycler;
    public EmptyStateView emptyView;
    public SwipeRefreshLayout refreshLayout;
    public FloatingActionButton newConversationFab;
    public FrameLayout detailContainer;
    public ProgressDialog progressDialog;
    public ConversationFragment conversationFragment;
    public ConversationFragment.AttachmentHandler attachmentHandler;
    /**
     * Saved under push_processed in onSaveInstanceState and restored in onCreateView, so a
     * recreated fragment does not open the same pushed conversation again.
     */
    public boolean pushProcessed = false;
    public boolean reloadPending = false;  // determines whether the entire Conversation list should be reloaded

    /**
     * Empty until conversationSelected or a first-conversation load sets it.
     */
    public String selectedDID = "";
    public String gkdid = "";		// GKDID of the account the conversations were last loaded for; used to tell if it has changed since


    public static MessengerFragment newInstance(String cssUrl) {
        MessengerFragment f = new MessengerFragment();
        Bundle args = new Bundle();
        // The URL is kept in the arguments under the fileProvider key.
        args.putString("fileProvider", cssUrl);
        f.setArguments(args);
        return f;
    }


	/**
	 * Opens the conversation named by a new-message intent, once.
	 */
	public final void handleNewMessageIntent() {
		
		Intent intent = getActivity().getIntent();
		// Without the newMessage extra the launch is not a new-message one and nothing happens.
		if ( ! intent.hasExtra("newMessage"))
			return;
		
		// Runs at most once per intent: the conversationDID extra is removed and pushProcessed
		// set, so the call after each later successful load finds nothing to open.
		if ( ! pushProcessed && intent.hasExtra("conversationDID") && getActivity() instanceof ConversationListItem.ConversationItemSelectedListener) {
			// need to notify the activity, so it can handle the selection however it is coded in that instance
			String conversationDID = intent.getStringExtra("conversationDID");
			((ConversationListItem.ConversationItemSelectedListener)getActivity()).conversationSelected(conversationDID);
			intent.removeExtra("conversationDID");
			pushProcessed = true;
		}
	}


	/**
     * Conversation item is selected
     *
     * @param conversationDID
     */
    public void conversationSelected(String conversationDID) {
		
		// Recorded before swapping the detail pane, so getSelectedConversationDID reflects the
		// choice at once.
		selectedDID = conversationDID;
		conversationsAdapter.setSelectedConversationDID(conversationDID);
		
		conversationFragment = getConversationFragmentInstance(conversationDID);
		// Replaced without a tag, so the CONV_TAG lookup in loadConversations2 does not find a
		// fragment added here and creates a new one.
		getChildFragmentManager().beginTransaction().replace(R.id.messenger_detail_container, conversationFragment).commit();
    }


    /**
     * Refresh all the conversations from the network
     */
    public final void loadConversations2(boolean force, boolean loadConversation) {
        InstrumentInjector.log_d("MessengerFragment", "loadConversations() called with: force = [" + force + "], loadConversation = [" + loadConversation + "]");

	    // The last fetch time is kept under myProps in milliseconds; 0 means none yet or reset
	    // after a failure. Example: a fetch stamps T; an unforced call at T+3 min is below
	    // T+300000 ms and only refreshes the adapter, one at T+6 min fetches, and forced calls
	    // always fetch.
	    SharedPreferences prefs = getActivity().getSharedPreferences("refresh", 0);
        Long lastLoadTime = prefs.getLong("myProps", 0);

	    // Limit to reloads to every 5 minutes unless forced to by parameter
        if (System.currentTimeMillis() < lastLoadTime + 5 * 60 * 1000 && !force) {
        	// hide progress bar and don't reload the Conversations
	        setLoading(false);
	        // however, notify the adapter
	        conversationsAdapter.notifyDataSetChanged();
	        return;
        }

        // A new dialog is made per fetch; onPause dismisses whichever one the field holds.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading Conversations...");
        progressDialog.show();

        // Stamped before the request, so an unforced call made while it is in flight is throttled
        // too.
        prefs.edit().putLong("myProps", System.currentTimeMillis()).apply();

        // Remembered so onStart can tell whether the account changed since this load.
        gkdid = MyAccount.getInstance().getGKDID();

        CincNetworkingCore.getInstance().fetchConversations(response -> {
            // Dismissed before the attachment check, so the dialog closes even when the fragment
            // has gone.
            progressDialog.dismiss();

            // As on the error path, this can arrive after the fragment has left its activity.
            if (getActivity() == null || isDetached()) {
                return;
            }

            // highlight first conversation
            if (isTwoPane() && loadConversation) {
                // The first adapter item becomes the selection; an empty list leaves the selection
                // unchanged.
                Conversation first = conversationsAdapter.firstConversation();
                if (first != null) {
	                selectedDID = first.getConversationDID();
	                conversationsAdapter.setSelectedConversationDID(selectedDID);
	                
                    // A tagged detail fragment that already exists is repointed at the new DID
                    // instead of recreated.
                    conversationFragment = (ConversationFragment) getChildFragmentManager().findFragmentByTag("CONV_TAG");
                    if (conversationFragment == null) {
                        conversationFragment = getConversationFragmentInstance(first.getConversationDID());
                        getChildFragmentManager().beginTransaction().replace(R.id.messenger_detail_container, conversationFragment, "CONV_TAG").commit();
                    } else {
                        // refresh fragment for new selectedDID
                        conversationFragment.updateWithNewConversationDID(first.getConversationDID());
                    }
                    // Set on both branches so a reused fragment also gets the current handler.
                    conversationFragment.setAttachmentHandler(attachmentHandler);
                }
            }

            // Each successful load checks for a pending new-message intent; the pushProcessed
            // guard limits it to one opening.
            handleNewMessageIntent();
        }, error -> {
            InstrumentInjector.log_e("MessengerFragment", "loadConversations - ***FAILURE***", error);

            progressDialog.dismiss();

            // Resetting the stamp lets the next unforced call fetch instead of waiting out the
            // five minutes.
            prefs.edit().putLong("myProps", 0).apply();

            if (getActivity() != null && !isDetached()) {
                CincHelper.showFancyToast(getString(R.string.loading_conversations_error), getActivity(), ContextCompat.getColor(getActivity(), R.color.cinc_carnation_red));
            }
        });

    }


	/**
	 * The handler passed along is whatever setAttachmentHandler stored, so it must be set before
	 * fragments are created to reach them.
	 */
	public ConversationFragment getConversationFragmentInstance(String conversationDID) {
		
		ConversationFragment f;
		
		f = ConversationFragment.newInstance(conversationDID);
		
		f.setAttachmentHandler(attachmentHandler);
		
		return f;
	}

    /**
     * Path of the photo taken in the current conversation.
     *
     * @return
     */
    public String getCurrentPhotoPath() {
        // Reads from the detail fragment last created or found by conversationSelected or a load.
        return conversationFragment.mCurrentPhotoPath;
    }

    public String getSelectedConversationDID() {
        return selectedDID;
    }

    public boolean isTwoPane() {
        // Two-pane mode is decided by the inflated layout: only one containing
        // messenger_detail_container gives a non-null container.
        return detailContainer != null;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful start-conversation result is handled; the new DID goes to the
        // activity, which decides how to show it.
        if (START_CONVERSATION_REQUEST == requestCode && resultCode == Activity.RESULT_OK) {
            FragmentActivity activity = getActivity();
            if (activity != null && activity instanceof ConversationListItem.ConversationItemSelectedListener) {
                String conversationDID = data.getStringExtra("conversationDID");
                ((ConversationListItem.ConversationItemSelectedListener) activity).conversationSelected(conversationDID);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        FragmentActivity activity = getActivity();
        // A host that lacks the listener fails here with a RuntimeException, because selection and
        // new-message handling call back into the activity.
        if (activity instanceof ConversationListItem.ConversationItemSelectedListener) {
            ConversationListItem.ConversationItemSelectedListener conversationItemSelectedListener = (ConversationListItem.ConversationItemSelectedListener)activity;
        } else {
            throw new RuntimeException("ConversationItemSelectedListener not implemented in activity: " + activity.getClass().toString());
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_messenger, container, false);

        conversationsRecycler = (RecyclerView) v.findViewById(R.id.conversations_list);

        conversationsAdapter = new ConversationsListAdapter(getActivity());
        conversationsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        conversationsRecycler.setAdapter(conversationsAdapter);
        conversationsRecycler.addItemDecoration(new MarginDivider(getActivity(), 32, 0));

        emptyView = (EmptyStateView) v.findViewById(R.id.conversations_empty_view);
        emptyView.setImage(R.drawable.agent_message_empty_state);
        emptyView.setTitle("No Conversations yet.");
        emptyView.setMessage(getString(R.string.empty_messages));

        refreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.conversations_swipe_container);
        // Pull-to-refresh hides the spinner at once and forces a fetch without changing the
        // selection.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(false);
            loadConversations2(true, false);
        });

        newConversationFab = (FloatingActionButton) v.findViewById(R.id.conversations_menu_fab);
        newConversationFab.setOnClickListener(v1 -> onFabClicked());

        // The adapter was just created and is empty, so the empty view starts visible until
        // onStart or the listener fills the list.
        emptyView.setVisibility(conversationsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

        detailContainer = (FrameLayout) v.findViewById(R.id.messenger_detail_container);

        //if we have saved our state, set push_processed
	    pushProcessed = savedInstanceState != null && savedInstanceState.getBoolean("push_processed");

        // The first load is forced, highlights the first conversation in two-pane mode, and sets
        // gkdid before onStart compares it.
        loadConversations2(true, true);

        return v;
    }


    /**
     * The request is started through the host activity, so the result reaches the activity first.
     */
    private static final int START_CONVERSATION_REQUEST = 1000;
    public void onFabClicked() {
        Intent intent = new Intent(getActivity(), StartConversationActivity.class);
        getActivity().startActivityForResult(intent, START_CONVERSATION_REQUEST);
    }


    @Override
    public void onPause() {
        super.onPause();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


	@Override
	public void onResume() {
		super.onResume();

		if (reloadPending) {
			// clear the selected conversation
			FragmentManager fragmentManager = getChildFragmentManager();
			// Removing the open conversation stops a detail pane from showing data of the previous
			// account or domain.
			if (conversationFragment != null)
				fragmentManager.beginTransaction().remove(conversationFragment).commit();
			emptyView.setVisibility(View.VISIBLE);
			loadConversations2(true, true);
			reloadPending = false;
		}
	}


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
	    //save whether we have processed the push before
	    outState.putBoolean("push_processed", pushProcessed);
    }


    @Override
    public void onStart() {
        super.onStart();

        // Reopened on each start because onStop closes it.
        if (realm == null || realm.isClosed())
            realm = Realm.getDefaultInstance();

        conversations = Conversation.allConversations(realm);
        // This first fill uses the unfiltered query result; later changes go through the
        // listener's filter and sort.
        if (conversations.size() > 0)
            conversationsAdapter.setConversations(realm.copyFromRealm(conversations));
	    else {
		    //clear conversations as reference still exists
	        conversationsAdapter.setConversations(new ArrayList<>());
	        conversationsAdapter.notifyDataSetChanged();
        }

        // if the gkdid has changed, reload all the conversations in response to onResume()
        if ( ! gkdid.equals(MyAccount.getInstance().getGKDID()))
            reloadPending = true;

        conversations.addChangeListener(conversationsListener);

    }


    @Override
    public void onStop() {
        super.onStop();

        // Removed before the close because the results belong to that Realm instance.
        conversations.removeChangeListener(conversationsListener);

        if (realm != null && !realm.isClosed())
            realm.close();
    }


    /**
     * Clear all the conversations, messages, members and attachments in preparation for reloading the data from the new domain
     */
    public void refreshForDomainSwitch() {
	    // clear the recycler view
	    if (conversationsAdapter != null)
		    conversationsAdapter.setConversations(new ArrayList<>());
	    // clear out the persisted data
		Realm realm = Realm.getDefaultInstance();
	    // One transaction deletes every conversation, message, member and attachment, so the store
	    // is never left half-cleared.
	    realm.executeTransaction(realm1 -> {
		    realm1.delete(Conversation.class);
		    realm1.delete(ConversationMessage.class);
		    realm1.delete(ConversationMember.class);
		    realm1.delete(ConversationAttachment.class);
	    });
		// mark the pending reload, pending onResume()
	    reloadPending = true;
    }


    public void setAttachmentHandler(ConversationFragment.AttachmentHandler handler) {
        attachmentHandler = handler;
    }


    public void setLoading(boolean loading) {
        // Does nothing before onCreateView has found the refresh layout.
        if (refreshLayout == null)
            return;

        if (loading) {
            // Turning the spinner on is posted to the view's queue; turning it off is immediate.
            refreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.setRefreshing(true);
                }
            });
        } else {
            refreshLayout.setRefreshing(false);
        }
    }


	@SuppressWarnings("FieldCanBeLocal")
	public RealmChangeListener<RealmResults<Conversation>> conversationsListener =  new RealmChangeListener<RealmResults<Conversation>>() {
		@Override
		public void onChange(RealmResults<Conversation> conversations) {
			// Keeps conversations whose status is Active in any letter case and whose lastMessage
			// is not empty, sorted by read ascending then lastMessageDT descending, copied out of
			// Realm as in onStart.
			if (conversationsAdapter != null)
				conversationsAdapter.setConversations(realm.copyFromRealm(conversations.where().equalTo("status", "Active", Case.INSENSITIVE).isNotEmpty("lastMessage").sort(new String[] {"read", "lastMessageDT"}, new Sort[] { Sort.ASCENDING, Sort.DESCENDING }).findAll()));
			emptyView.setVisibility(conversationsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
		}
	};

}
