package com.syvalix.inbox.controllers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.cincnetworking.NetworkCircleImageView;
import com.syvalix.cincnetworking.VolleySingleton;
import com.syvalix.core.account.AgentCore;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationMember;
import com.syvalix.core.leads.Contributor;
import com.syvalix.core.leads.ITeamMember;
import com.syvalix.inbox.R;
import com.syvalix.nucleus.utils.CincHelper;
import com.fullstory.instrumentation.InstrumentInjector;
import com.joanzapata.iconify.widget.IconTextView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Fragment to manage team member list with checkboxes and the option to create
 * a conversation or add members to an existing conversation
 */
public class StartConversationFragment extends Fragment {

    public static final String START_CONV_TAG = "START_CONV_TAG";

    //group types
    public static final int TEAM_GROUP = 0;
    /**
     * These constants are both the SparseArray keys and the list group positions, so their values
     * fix the display order.
     */
    public static final int TEAM_GROUP_FOOTER = 1;
    public static final int AGENTS_GROUP = 2;
    public static final int AGENTS_GROUP_FOOTER = 3;

    /**
     * Used both as the argument key for edit mode and as the result Intent extra carrying the
     * chosen conversation.
     */
    public static final String CONVERSATION_DID_ARG = "conversationDID";

    //default image for agents
    public static final String agentImageUrl = CincHelper.getFormattedImageURL("//cdn.example/images/agent.png");

    public static String getAgentImageUrl() {
        return agentImageUrl;
    }

    //true when refreshing data
    public boolean loading = false;
    //true when a conversationDID is passed in arguments; members are added to that conversation
    public boolean editMode = false;
    //true when team member data is available to display
    public boolean teamMembersLoaded = false;
    //true when agent data is available to display
    public boolean agentsLoaded = true;

    public MenuItem sendMenuOption;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ExpandableListView expandableListView;
    public TeamMemberAdapter teamMemberAdapter;
    //progress dialog used when communicating with the server
    public ProgressDialog progressDialog;
    //if editing an existing conversation, conversationDID is used to update members.
    //this is empty if starting a new conversation
    public String conversationDID = "";

    public SparseArray<TeamMemberCategory> groups = new SparseArray<>();

    //set of selected members; in edit mode this includes the existing members
    public HashSet<String> conversationMembers = new HashSet<>();
    //set of selected agents
    public HashSet<String> selectedAgents = new HashSet<>();
    //set of selected team members that are search team members
    public HashSet<String> selectedTeamMembers = new HashSet<>();

    public RealmResults<Contributor> contributorResults;
    private Realm datasetRealm;
    public RealmChangeListener<RealmResults<Contributor>> callback =  new RealmChangeListener<RealmResults<Contributor>>() {
        @Override
        public void onChange(RealmResults<Contributor> teamMembers) {
            //update team member list when Realm data changes
            groups.get(TEAM_GROUP).updateList(teamMembers);
            if(teamMemberAdapter != null) {
                teamMemberAdapter.notifyDataSetChanged();
            }
        }
    };

    public RealmResults<AgentCore> agentResults;
    public RealmChangeListener<RealmResults<AgentCore>> agentCallback = new RealmChangeListener<RealmResults<AgentCore>>() {
        @Override
        public void onChange(RealmResults<AgentCore> agents) {
            //update agent list when Realm data changes
            groups.get(AGENTS_GROUP).updateList(agents);
            if(teamMemberAdapter != null) {
                teamMemberAdapter.notifyDataSetChanged();
            }
        }
    };

    public String getTeamTitle() {
        return getString(R.string.friends);
    }

    /**
     * Sets up the toolbar, pull-to-refresh and the member list
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Required for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.fragment_start_conversation, container, false);

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.start_conversation_toolbar);
        //uses the Toolbar as the action bar when hosted by an AppCompatActivity
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity)getActivity();
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        }

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.start_conversation_swipe_container);
        swipeRefreshLayout.setOnRefreshListener( new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh items
                swipeRefreshLayout.setRefreshing(false);
                // The pull indicator is hidden at once. Progress shows in the team footer spinner,
                // because loadData clears teamMembersLoaded.
                loadData(true);
            }
        });

        //add team member and agent categories
        groups.append(TEAM_GROUP, new TeamMemberCategory(getTeamTitle()));
        groups.append(TEAM_GROUP_FOOTER, new TeamMemberCategory(""));
        groups.append(AGENTS_GROUP, new TeamMemberCategory(getString(R.string.agents)));
        groups.append(AGENTS_GROUP_FOOTER, new TeamMemberCategory(""));

        expandableListView = (ExpandableListView) view.findViewById(R.id.start_conversation_list_view);
        expandableListView.setDivider(null);

        teamMemberAdapter = new TeamMemberAdapter(getActivity());
        expandableListView.setAdapter(teamMemberAdapter);
        // All four groups stay expanded, and the click listener below stops headers from
        // collapsing them.
        expandableListView.expandGroup(TEAM_GROUP);
        expandableListView.expandGroup(TEAM_GROUP_FOOTER);
        expandableListView.expandGroup(AGENTS_GROUP);
        expandableListView.expandGroup(AGENTS_GROUP_FOOTER);

        //disable headers from collapsing
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                                                       @Override
                                                       public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                                           // Returning true consumes the header click, so the
                                                           // group never collapses.
                                                           return true;
                                                       }
                                                   }
        );

        //network call to load team members
        loadData(true);

        return view;
    }

    /**
     * Custom adapter used to populate headers and rows with {@link ITeamMember} data
     */
    public class TeamMemberAdapter extends BaseExpandableListAdapter {

        public Activity activity;
        public LayoutInflater inflater;

        public TeamMemberAdapter(Activity activity) {
            this.activity = activity;
            this.inflater = activity.getLayoutInflater();
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {

            //when team members haven't been loaded yet the spinner footer is shown
            if((groupPosition == TEAM_GROUP_FOOTER && !teamMembersLoaded)
                    || (groupPosition == AGENTS_GROUP_FOOTER && !agentsLoaded)) {
                return null;
            }

            return groups.get(groupPosition).children.get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Group 2, child 5 gives 205. Ids are distinct only while each group holds fewer than
            // 100 children, and hasStableIds returns false.
            return 100 * groupPosition + childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            //show footer when team members are loading
            if(groupPosition == TEAM_GROUP_FOOTER || groupPosition == AGENTS_GROUP_FOOTER) {
                return getFooterView(parent);
            }

            //use ViewHolder pattern to store references to views from layout
            TeamMemberViewHolder viewHolder;

            // Footer views carry a null tag, so a recycled footer is inflated again as a member
            // row rather than cast to a holder.
            if (convertView == null || convertView.getTag() == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.edit_member_row, parent, false);
                viewHolder = new TeamMemberViewHolder(convertView);
            } else {
                viewHolder = (TeamMemberViewHolder) convertView.getTag();
            }


            String memberName;
            ITeamMember member = (ITeamMember) getChild(groupPosition, childPosition);

            //show name when available, otherwise hide nameTextView
            memberName = member.getName();
            if (memberName != null && !memberName.isEmpty()) {
                viewHolder.nameTextView.setVisibility(View.VISIBLE);
                viewHolder.nameTextView.setText(memberName);
            } else {
                viewHolder.nameTextView.setVisibility(View.GONE);
            }

            //show profile image when available, otherwise show initials
            String imageUrl = member.getPhotoURL();
            if (imageUrl  != null && !imageUrl.isEmpty()) {
                viewHolder.profileImageView.setVisibility(View.VISIBLE);
                viewHolder.initialsTextView.setVisibility(View.GONE);
                viewHolder.profileImageView.setImageUrl(CincHelper.getFormattedImageURL(imageUrl), VolleySingleton.getInstance(activity).getImageLoader());
            } else {
                viewHolder.profileImageView.setVisibility(View.GONE);
                viewHolder.initialsTextView.setVisibility(View.VISIBLE);
                // Resets the image on the hidden view so a recycled row doesn't keep the previous
                // member's photo.
                viewHolder.profileImageView.setImageUrl(getAgentImageUrl(), VolleySingleton.getInstance(activity).getImageLoader());
            }

            /*
             * Selected members and the current user are shown as selected.
             */
            String mdid = member.getMDID();
            // The current user always shows as selected even when not in conversationMembers.
            if(conversationMembers.contains(mdid) || mdid.equals(MyAccount.getInstance().getMDID())) {
                viewHolder.selectedIndicator.setVisibility(View.VISIBLE);
            } else {
                viewHolder.selectedIndicator.setVisibility(View.GONE);
            }

            //update selected state when user taps row
            TeamMemberViewHolder finalViewHolder = viewHolder;
            // Rebound on every call so a recycled row acts on the member it currently shows.
            convertView.setOnClickListener(v -> contributorRowSelected(finalViewHolder, member));

            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {

            //show spinner footer when team members aren't available yet
            if((groupPosition == TEAM_GROUP_FOOTER && !teamMembersLoaded)
                    || (groupPosition == AGENTS_GROUP_FOOTER && !agentsLoaded)) {
                return 1;
            }

            return groups.get(groupPosition).children.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            // Footer groups have no visible header; only their child rows show.
            if(groupPosition == TEAM_GROUP_FOOTER || groupPosition == AGENTS_GROUP_FOOTER) {
                View empty = new View(getActivity());
                empty.setVisibility(View.GONE);
                return empty;
            }

            // A fresh header is inflated on every call, and convertView is not reused.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_header_with_icon, parent, false);

            LinearLayout mainLayout = (LinearLayout) convertView.findViewById(R.id.listLayout);
            TextView titleTextView = (TextView) convertView.findViewById(R.id.listHeader);
            TextView resultCountTextView = (TextView) convertView.findViewById(R.id.listResultsText);

            TeamMemberCategory group = groups.get(groupPosition);

            // convert dp to px
            int hPadding = (int)(16 * getResources().getDisplayMetrics().density + 0.5f);
            int vPadding = (int)(10 * getResources().getDisplayMetrics().density + 0.5f);
            mainLayout.setPadding(hPadding, vPadding, hPadding, vPadding);
            mainLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cinc_eggshell));

            titleTextView.setText(group.title);
            titleTextView.setTypeface(null, Typeface.BOLD);
            titleTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.cinc_graphite_light));

            // Every header except the one titled with the agents string shows a count, for example
            // "12 results".
            if(!group.title.equalsIgnoreCase(getString(R.string.agents))) {
                resultCountTextView.setVisibility(View.VISIBLE);
                resultCountTextView.setText(groups.get(groupPosition).children.size() + " results");
            }

            convertView.findViewById(R.id.listDisclosureIndicator).setVisibility(View.GONE);

            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {

            if(groupPosition == TEAM_GROUP_FOOTER
                    || groupPosition == AGENTS_GROUP_FOOTER) {
                return false;
            }

            return true;
        }

        /**
         * ViewHolder pattern used for each team member row
         */
        public class TeamMemberViewHolder {

            public TextView nameTextView;
            public NetworkCircleImageView profileImageView;
            public TextView initialsTextView;
            public IconTextView selectedIndicator;

            public TeamMemberViewHolder(View root) {
                nameTextView = (TextView) root.findViewById(R.id.edit_member_name_text_view);
                profileImageView = (NetworkCircleImageView) root.findViewById(R.id.edit_member_profile_image_view);
                selectedIndicator = (IconTextView) root.findViewById(R.id.edit_member_selected_indicator);
                initialsTextView = (TextView) root.findViewById(R.id.edit_member_profile_initials);
                root.setTag(this);
            }
        }
    }

    /**
     * Custom class to store category data for a specific type of team member
     */
    public class TeamMemberCategory {

        public String title;
        public List<ITeamMember> children;

        public TeamMemberCategory(String title) {
            this.title = title;
            children = new ArrayList<>();
        }

        /**
         * Replaces the whole contents, so an empty result set empties the group.
         */
        public void updateList(List<? extends ITeamMember> members) {
            children.clear();
            children.addAll(members);
        }
    }

    /**
     * Removes realm change listeners
     */
    @Override
    public void onStop() {
        // The results are created in onStart, so they exist here. Each onStart creates new results
        // and registers the listeners again.
        contributorResults.removeChangeListener(callback);
        agentResults.removeChangeListener(agentCallback);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if(datasetRealm != null) {
            datasetRealm.close();
            datasetRealm = null;
        }
        super.onDestroy();
    }

    /**
     * Populates team member/agent data sets
     */
    @Override
    public void onStart() {
        super.onStart();
        setupRealmDatasets();
    }

    /**
     * Creates the realm data sets for team members and agents.
     * When editing a conversation, existing members are pre-selected.
     */
    public void setupRealmDatasets() {

        if(datasetRealm == null) {
            datasetRealm = Realm.getDefaultInstance();
        }
        Realm realm = datasetRealm;
        // The current user is left out of both lists, and agents are limited to the current user's
        // domain.
        RealmQuery<Contributor> contributorQuery = realm.where(Contributor.class).notEqualTo("mdid", MyAccount.getInstance().getMDID());
        RealmQuery<AgentCore> agentCoreQuery = realm.where(AgentCore.class).notEqualTo("mdid", MyAccount.getInstance().getMDID()).equalTo("domainName", MyAccount.getInstance().getDomain());

        /*
         * When a conversationDID is passed into arguments Bundle for this fragment,
         * we query member data and pre-select those agents/team members.
         */
        Bundle args = getArguments();
        // Runs on every onStart. The sets are HashSets, so adding the same existing member again
        // has no effect.
        if(args != null && args.containsKey(CONVERSATION_DID_ARG)) {

            editMode = true;

            conversationDID = args.getString(CONVERSATION_DID_ARG);

            Conversation c = realm.where(Conversation.class).equalTo("conversationDID", conversationDID).findFirst();
            if(c != null) {

                //sort each conversation member into agents or team members by its ID
                for(ConversationMember member : c.getMembers()) {

                    if(member == null) {
                        continue;
                    }

                    String memberID = member.getToMDID();
                    // Existing members start out selected. They also count toward the send button
                    // and the added-member count.
                    conversationMembers.add(memberID);
                    
                    //exclude any members from the Start Conversation list
                    contributorQuery = contributorQuery.notEqualTo("mdid", memberID);

                    //search for an agent or teammember with a matching MDID
                    if(realm.where(AgentCore.class).equalTo("mdid", memberID).count() > 0) {
                        //exclude this agent from the realm list
                        agentCoreQuery = agentCoreQuery.notEqualTo("mdid", memberID);
                        // Recording existing agents and search team members lets the no-mixing
                        // rule in contributorRowSelected apply to the current members too.
                        selectedAgents.add(memberID);
                    } else if(realm.where(Contributor.class).equalTo("mdid", memberID).equalTo("role", "SearchTeamMember").count() > 0) {
                        //mark search team members as selected
                        selectedTeamMembers.add(memberID);
                    }
                }
            }
        }
        
        // Async results start out empty. The change listener fills the groups once the query
        // completes and again on every later change.
        contributorResults = contributorQuery.findAllAsync();
        contributorResults.addChangeListener(callback);

        agentResults = agentCoreQuery.findAllAsync();
        agentResults.addChangeListener(agentCallback);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // conversationDID is not saved because onStart reads it from the arguments again.
        outState.putBoolean("editMode", editMode);
        outState.putSerializable("selectedAgents", selectedAgents);
        outState.putSerializable("selectedTeamMembers", selectedTeamMembers);
        outState.putSerializable("conversationMembers", conversationMembers);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if(savedInstanceState != null) {
            editMode = savedInstanceState.getBoolean("editMode", false);
            // This runs after onCreateView and before onStart, so the restored selections are in
            // place before setupRealmDatasets adds the existing members again.
            selectedAgents = (HashSet<String>) savedInstanceState.getSerializable("selectedAgents");
            selectedTeamMembers = (HashSet<String>) savedInstanceState.getSerializable("selectedTeamMembers");
            conversationMembers = (HashSet<String>) savedInstanceState.getSerializable("conversationMembers");

            // The adapter is created in onCreateView, which precedes this callback.
            teamMemberAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads team members from the server when a refresh is requested or the
     * last refresh is older than five minutes.
     */
    public void loadData(boolean refresh) {

        //if a refresh is requested we make a network call, otherwise
        //check the last time data was refreshed
        SharedPreferences prefs = getActivity().getSharedPreferences("refresh",
                Context.MODE_PRIVATE);
        Long lastRefreshTime = prefs.getLong("myProps", 0l);

        //we only make a network call if it has been 5 minutes or more since the last
        //refresh or if data is explicitly being reloaded
        if((System.currentTimeMillis() < (lastRefreshTime + 1000 * 60 * 5)) && !refresh) {
            setLoading(false);
            return;
        }

        teamMembersLoaded = false;
        //show footers while loading
        teamMemberAdapter.notifyDataSetChanged();

        CincNetworkingCore.getInstance().getTeamMembers(new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                setLoading(false);
                // The list itself updates through the Realm change listener once the async write
                // commits.
                teamMembersLoaded = true;
                final JSONArray teamArray = response.optJSONArray("team");

                final Realm asyncRealm = Realm.getDefaultInstance();
                asyncRealm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.createOrUpdateAllFromJson(Contributor.class, teamArray);
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        asyncRealm.close();
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        asyncRealm.close();
                    }
                });
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // Marked loaded on failure too, so the footer spinner goes away.
                teamMembersLoaded = true;
                InstrumentInjector.log_e("StartConversationFrag", "getTeamMembers - ***FAILURE***", error);
                setLoading(false);
                CincHelper.showToast("Failed to load team", getActivity());
            }});
    }

    /**
     * Shows or hides progress indicator when loading team members
     */
    public void setLoading(final boolean loading) {

        this.loading = loading;

        if(swipeRefreshLayout != null) {
            if(loading) {
                // Showing the indicator is deferred to the view's message queue, while hiding it
                // takes effect at once.
                swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(loading);
                    }
                });
            } else {
                swipeRefreshLayout.setRefreshing(loading);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_start_conversation, menu);
        sendMenuOption = menu.findItem(R.id.action_send);
        updateSendMenuOption();
    }

    /**
     * Enables/disables send button depending on whether or not a selection is active
     */
    public void updateSendMenuOption() {

        // In edit mode the existing members count, so the option is enabled before anything new is
        // picked.
        boolean enableSendOption = (conversationMembers.size() > 0 ? true : false);

        sendMenuOption.setEnabled(enableSendOption);
        String title = (editMode ? getString(R.string.menu_add) : getString(R.string.menu_send));
        if(editMode) {

            Realm r = Realm.getDefaultInstance();

            //get number of existing conversation members
            long memberCount = r.where(ConversationMember.class).notEqualTo("status", "Deleted", Case.INSENSITIVE)
                    .notEqualTo("toMDID", MyAccount.getInstance().getMDID())
                    .equalTo("conversationDID", conversationDID).count();
            r.close();

            //number of members added to an existing conversation
            long numMembersToAdd = conversationMembers.size() - memberCount;

            //show number of members being added
            if(numMembersToAdd > 0) {
                title = title + " (" + numMembersToAdd + ")";
            }
        }

        sendMenuOption.setTitle(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_send) {
            if(editMode) {
                addMembersToConversation();
            } else {
                startConversation();
            }

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Dismissed so no progress dialog stays showing once the fragment pauses.
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Returns footer view with indeterminate spinner used when team members are loading
     */
    public View getFooterView(ViewGroup parent) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_indicator_footer, parent, false);
        // The null tag marks this as a non-member view so getChildView won't reuse it as a row.
        v.setTag(null);
        return v;
    }

    /**
     * Updates views and data sets in response to user tapping on a team member row
     */
    public boolean contributorRowSelected(final TeamMemberAdapter.TeamMemberViewHolder finalViewHolder, ITeamMember t) {

        String didOrMdid = t.getMDID();

        // Tapping a selected member deselects it and removes it from both type sets. A false
        // return means nothing was added.
        if(conversationMembers.remove(didOrMdid)) {

            if(finalViewHolder != null) {
                finalViewHolder.selectedIndicator.setVisibility(View.GONE);
            }

            selectedAgents.remove(didOrMdid);
            selectedTeamMembers.remove(didOrMdid);
            updateSendMenuOption();
            return false;
        }

        // Roles are matched case-insensitively. Any other role is selected freely and doesn't
        // block either type.
        boolean isAgent = t.getRole().equalsIgnoreCase("Agent");
        boolean isTeamMember = t.getRole().equalsIgnoreCase("SearchTeamMember");

        //cannot send a message to a mix of agents and team members
        //if a team member is already selected, don't allow selecting agents
        if(isAgent) {
            // Agents and search team members can't be mixed. A rejected tap shows a toast and
            // leaves the selection unchanged.
            if(selectedTeamMembers.isEmpty()) {
                selectedAgents.add(didOrMdid);
            } else {
                CincHelper.showToast(getString(R.string.agents_only_error_1), getActivity(), true);
                return false;
            }
        }

        //if an agent is already selected, don't allow selecting team members
        if(isTeamMember) {
            if(selectedAgents.isEmpty()) {
                selectedTeamMembers.add(didOrMdid);
            } else {
                CincHelper.showToast(getString(R.string.agents_only_error_2), getActivity(), true);
                return false;
            }
        }

        if(finalViewHolder != null) {
            finalViewHolder.selectedIndicator.setVisibility(View.VISIBLE);
        }

        conversationMembers.add(didOrMdid);
        updateSendMenuOption();
        return true;
    }

    /**
     * Looks up existing conversations with the selected members and either offers
     * to reuse one or starts a new conversation
     */
    public void startConversation() {

        // No request is made when nothing is selected.
        if(conversationMembers.size() <= 0) {
            //nothing selected, the button should be disabled
            return;
        }

        progressDialog = ProgressDialog.show(getActivity(), "", "Starting Conversation");

        CincNetworkingCore.getInstance().getConversationWithMembers(conversationMembers, response -> {

            progressDialog.dismiss();

            //when a conversation already exists with selected members, prompt
            //user if they wish to update an existing conversation or create a new one
            JSONArray conversationDIDArr = response.optJSONArray("conversations");
            String[] didsStringArr = new String[conversationDIDArr.length()];

            for(int i = 0; i < didsStringArr.length; i++){
                didsStringArr[i] = conversationDIDArr.optString(i);
            }

            // Only conversations with a last message count. They are sorted newest first, so
            // first() is the most recently active one.
            Realm realm = Realm.getDefaultInstance();
            RealmResults<Conversation> results = Conversation.allConversations(realm)
                    .where()
                    .in("conversationDID", didsStringArr)
                    .isNotEmpty("lastMessage")
                    .sort("lastMessageDT", Sort.DESCENDING)
                    .findAll();

            //if any of the results have messages, prompt the user
            if(results.size() > 0) {

                final String existingDID = results.first().getConversationDID();
                realm.close();

                FragmentActivity activity = getActivity();
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
                alertBuilder.setMessage(getString(R.string.existing_conversation));
                // "New" ignores the match and creates a conversation. "Existing" returns the
                // matched conversation's DID to the caller.
                alertBuilder.setPositiveButton(getString(R.string.new_string), (dialog, which) -> StartConversationFragment.this.startNewConversation());
                alertBuilder.setNegativeButton(getString(R.string.existing), (dialog, which) -> {
                    Intent data = new Intent();
                    data.putExtra(CONVERSATION_DID_ARG, existingDID);
                    StartConversationFragment.this.getActivity().setResult(Activity.RESULT_OK, data);
                    StartConversationFragment.this.getActivity().finish();
                });

                AlertDialog alert = alertBuilder.create();
                alert.show();
            } else {
                realm.close();
                startNewConversation();
            }
        }, error -> {
            progressDialog.dismiss();
            // A 404 is taken to mean no conversation has these members, so a new one is started.
            // Other errors show the default error.
            if(error.networkResponse != null && 404 == error.networkResponse.statusCode) {
                startNewConversation();
            } else {
                showStartConversationError("");
            }
        });
    }

    public final void startNewConversation() {
        startConversationWithName("");
    }

    /**
     * Makes a network call to the server creating a new conversation.
     */
    public final void startConversationWithName(String conversationName) {

        String mdid = MyAccount.getInstance().getMDID();

        CincNetworkingCore.getInstance().startConversation("", mdid, conversationMembers, conversationName, getActivity(), response -> {

            JSONObject conversationObj = response.optJSONObject("conversation");

            Intent data = new Intent();
            data.putExtra(CONVERSATION_DID_ARG, conversationObj.optString("conversationDID"));
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }, (volleyError, body) -> {
            // If the body isn't JSON or has no "message", the message stays empty and the default
            // error text is shown.
            String message = "";

            try {
                message = new JSONObject(body).getString("message");
            } catch(Exception e) {
                e.printStackTrace();
            }

            showStartConversationError(message);
        });
    }


    public final void showStartConversationError(String message) {

        // An empty message falls back to the generic error string.
        if(message.isEmpty()) {
            message = getString(R.string.starting_conversation_error);
        }

        CincHelper.showFancyToast(message, getActivity(), ContextCompat.getColor(getActivity(), R.color.cinc_carnation_red));
    }

    /**
     * When a conversation is being edited, adds the selected members that aren't
     * already active members of the conversation
     */
    public final void addMembersToConversation() {

        final Realm realm = Realm.getDefaultInstance();
        List<String> members = new ArrayList<>();

        //for each didOrMdid in selected conversation members,
        //check for existing active ConversationMember objects
        for(String didOrMdid : conversationMembers) {

            ConversationMember member = realm.where(ConversationMember.class)
                    .equalTo("toMDID", didOrMdid)
                    .equalTo("conversationDID", conversationDID).findFirst();

            //if no member exists or the member is marked as deleted, add it to the list
            if(member == null || member.getStatus().equalsIgnoreCase("Deleted")) {
                members.add(didOrMdid);
            }
        }
        realm.close();

        // When everything selected is already active, it returns without a request and the screen
        // stays open.
        if(members.isEmpty()) {
            return;
        }

        progressDialog = ProgressDialog.show(getActivity(), "", "Adding Members...");

        CincNetworkingCore.getInstance().addConversationMembers(conversationDID, members, getActivity(), data -> {

            Realm r = Realm.getDefaultInstance();


            try {
                // Stores the returned members locally so the conversation reflects them before the
                // screen changes.
                r.beginTransaction();
                r.createOrUpdateAllFromJson(ConversationMember.class, data.getJSONArray("conversationMembers"));
                r.commitTransaction();

                getActivity().setResult(Activity.RESULT_OK);

                // In two-pane layout the detail pane shows the edit screen instead of finishing
                // the activity.
                if(InboxListFragment.twoPane){
                    //replace fragment without removing it from the backstack
                    showEditConversationFragment();
                } else {
                    getActivity().finish();
                }

            } catch(JSONException e) {
                InstrumentInjector.log_e("StartConversationFrag","addConversationMember - Invalid Response: "+data);
                e.printStackTrace();
                if(r.isInTransaction()) {
                    r.cancelTransaction();
                }
                CincHelper.showFancyToast("Unable to add members", getActivity(), ContextCompat.getColor(getActivity(), R.color.cinc_carnation_red));
            } finally {
                // Closes this Realm instance and dismisses the dialog whether or not the response
                // parsed.
                r.close();
                progressDialog.dismiss();
            }
        }, (error, body) -> {
            InstrumentInjector.log_e("StartConversationFrag","addConversationMember - ***FAILURE*** " + error);
            CincHelper.showFancyToast("Unable to add non-team member", getActivity(), ContextCompat.getColor(getActivity(), R.color.cinc_carnation_red));
            progressDialog.dismiss();
        });
    }

    public final void showEditConversationFragment(){

        EditConversationFragment editFrag = (EditConversationFragment) this.getChildFragmentManager().findFragmentByTag("EDIT_CONV_TAG");
        // An existing fragment with this tag is reused. Otherwise a new one gets the conversation
        // DID as its argument.
        if(editFrag == null){
            Fragment fragment = new EditConversationFragment();
            Bundle args = new Bundle();
            args.putString(CONVERSATION_DID_ARG, conversationDID);
            fragment.setArguments(args);

            getFragmentManager().beginTransaction().replace(R.id.messenger_detail_container, fragment, "EDIT_CONV_TAG").commit();
        } else {
            getFragmentManager().beginTransaction().replace(R.id.messenger_detail_container, editFrag, "EDIT_CONV_TAG").commit();
        }
    }
}
