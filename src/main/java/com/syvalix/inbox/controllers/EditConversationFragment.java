/*
 * Shows an editing screen for one conversation in an expandable list: an editable topic in the
 * list header, the members with a trailing add-member row, and a leave-group row. The conversation
 * id comes from the fragment arguments. onCreateView reads the stored title into topic. onStart
 * starts an async member query whose change listener copies the results into category 0 and
 * redraws the adapter. Typing in the header updates topic, and the save action sends it to the
 * server, writes the returned conversation locally and goes back. Add and leave go through the
 * host when it implements EditConversationMembers, and leaving also deletes the local conversation
 * once the server succeeds.
 */
package com.syvalix.inbox.controllers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.cincnetworking.NetworkCircleImageView;
import com.syvalix.cincnetworking.VolleySingleton;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationMember;
import com.syvalix.inbox.R;
import com.syvalix.nucleus.utils.CincHelper;
import com.fullstory.instrumentation.InstrumentInjector;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TextWatcher so the header's EditText can report edits straight into topic.
 */
public class EditConversationFragment extends Fragment implements TextWatcher {
    public static final String EDIT_CONV_TAG = "EDIT_CONV_TAG";
    /**
     * Resolved once when the class loads. It is the fallback avatar and also lets the adapter
     * recognise member photos that already point at it.
     */
    private static final String agentImageUrl = CincHelper.getFormattedImageURL("//cdn.example/images/agent.png");
    public static String getAgentImageUrl() {
        return agentImageUrl;
    }

    /**
     * Argument key holding the conversation id; both onCreateView and onStart read it.
     */
    public static final String CONVERSATION_DID_ARG = "conversationDID";

    /**
     * Live results of the async member query; they stay current only while realm is open, and
     * changeListener is attached only between onStart and onStop.
     */
    private RealmResults<ConversationMember> members;
    /**
     * Fragment-owned instance opened in onStart and closed in onDestroy; the other methods open
     * and close their own short-lived instances.
     */
    private Realm realm;
    /**
     * Fires on every change to the member results, including the first delivery of the async
     * query; it replaces category 0's copy and redraws.
     */
    private RealmChangeListener<RealmResults<ConversationMember>> changeListener = new RealmChangeListener<RealmResults<ConversationMember>>() {
        @Override
        public void onChange(RealmResults<ConversationMember> conversationMembers) {
            // Category 0 exists by now because onCreateView appends it before onStart runs.
            EditConversationFragment.this.categories.get(0).updateList(conversationMembers);
            if(adapter != null) adapter.notifyDataSetChanged();
        }
    };

    private ExpandableListView memberListView;
    private EditConversationAdapter adapter;
    /**
     * Keyed by group position: 0 is the member group and 1 the leave-group group; the adapter
     * reads titles and rows only through this map.
     */
    private SparseArray<EditConversationCategory> categories = new SparseArray<>();
    /**
     * Kept as a field so onPause can dismiss a leave-group dialog that is still showing.
     */
    private ProgressDialog progressDialog;
    private SwipeRefreshLayout swipeRefresh;
    private String conversationDid = "";
    /**
     * Mirrors the header text through afterTextChanged and is the value the save action sends.
     */
    private String topic = "";

    /**
     * Builds the header that holds the editable topic; it is inflated without a parent because
     * addHeaderView attaches it to the list.
     */
    private View createHeaderView() {
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.edit_conversation_list_header, null);
        View titleView = header.findViewById(R.id.title_view);
        TextView listHeader = header.findViewById(R.id.listHeader);
        listHeader.setText("Conversation Topic");
        listHeader.setTypeface(null, Typeface.BOLD);

        // Styled like the group headers in getGroupView, with the disclosure indicator hidden.
        titleView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cinc_eggshell));
        titleView.findViewById(R.id.listDisclosureIndicator).setVisibility(View.GONE);

        EditText groupNameEditText = header.findViewById(R.id.group_name_edit_text);
        // The text is set before the watcher is added, so filling in the stored topic does not
        // fire afterTextChanged.
        groupNameEditText.setText(topic);
        groupNameEditText.addTextChangedListener(this);

        return header;
    }

    /**
     * Fetches members when forceLoad is true or when more than 300,000 ms (five minutes) have
     * passed since the time stored under "myProps"; with the default of 0 the check always
     * fetches. The response goes into Realm, not into the list, and changeListener carries it to
     * the screen.
     */
    private void loadData(boolean forceLoad){
        // Load data from server or local cache
        SharedPreferences settings = getActivity().getSharedPreferences("refresh", Context.MODE_PRIVATE);
        Long lastRefresh = settings.getLong("myProps", 0L);

        // Example: stored 1,000,000 and now 1,200,000 gives 1,200,000 < 1,300,000, so without
        // forceLoad it only stops the spinner.
        if (System.currentTimeMillis() < (lastRefresh + 300000L) && !forceLoad) {
            setLoading(false);
        } else {
            CincNetworkingCore.getInstance().getConversationMembers(conversationDid, response -> {
                setLoading(false);
                Realm db = Realm.getDefaultInstance();
                // The write runs on a background thread on a separate instance from the fragment's
                // realm, and both the success and error callbacks close it.
                db.executeTransactionAsync(realm -> realm.createOrUpdateAllFromJson(ConversationMember.class, response), db::close, e -> db.close());
            }, error-> {
                InstrumentInjector.log_e("EditConversationFrag", "getConversationMembers - ***FAILURE***", error);
                setLoading(false);
                CincHelper.showToast("Failed to load team", getActivity());
            });
        }
    }

    /**
     * Does nothing while swipeRefresh is null, that is before onCreateView. Turning on is posted
     * to the view's message queue so it runs on a later pass; turning off takes effect at once.
     */
    public void setLoading(boolean loading) {
        if(swipeRefresh != null) {
            if (loading) {
                swipeRefresh.post(() -> swipeRefresh.setRefreshing(true) );
            } else {
                swipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sends the current topic, which afterTextChanged keeps in step with the header field.
        if(item.getItemId() == R.id.action_save){
            swipeRefresh.setRefreshing(true);
            CincNetworkingCore.getInstance().updateConversation(conversationDid, topic, getActivity(), object -> {
                swipeRefresh.setRefreshing(false);
                Realm db = Realm.getDefaultInstance();
                // Stores the returned conversation synchronously, so the instance can be closed
                // right after.
                db.executeTransaction(realm -> {
                    Conversation conversation = realm.createOrUpdateObjectFromJson(Conversation.class, object);
                });
                db.close();
                CincHelper.showFancyToast("Conversation Topic Successfully Updated", getActivity(), ContextCompat.getColor(getActivity(), R.color.cinc_mint_blue));
                // The screen closes only after a successful save; on failure the user stays with
                // the edited text.
                getActivity().onBackPressed();
            }, (error, message) -> {
                swipeRefresh.setRefreshing(false);
                InstrumentInjector.log_e("EditConversationFrag", "Error Saving Changes -- " + error + ": " + message);
                CincHelper.showFancyToast("Failed to Update Conversation Topic", getActivity(), ContextCompat.getColor(getActivity(), R.color.cinc_carnation_red));
            });
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_edit_conversation, menu);
        menu.findItem(R.id.action_save);
    }

    //region life cycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so onCreateOptionsMenu is called and the save action appears.
        setHasOptionsMenu(true);

        Bundle arguments = getArguments();
        if(arguments != null){
            if(arguments.containsKey(CONVERSATION_DID_ARG)){
                conversationDid = arguments.getString(CONVERSATION_DID_ARG);
                // A temporary instance is used only to read the title; topic is a String, so it
                // stays usable after db.close().
                Realm db = Realm.getDefaultInstance();
                Conversation conversation = Conversation.fetch(conversationDid, db);
                topic = conversation.getTitle();
                db.close();
            }
        }

        View header;

        View fragmentView = inflater.inflate(R.layout.fragment_edit_members, container, false);
        Toolbar editMembersToolbar = (Toolbar) fragmentView.findViewById(R.id.edit_members_toolbar);
        // The toolbar becomes the action bar only when the host is an AppCompatActivity; otherwise
        // no title or navigation is set here.
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.setSupportActionBar(editMembersToolbar);
            ActionBar ab = activity.getSupportActionBar();
            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(true);
                ab.setTitle("Edit Conversation");
            }
            editMembersToolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        }

        swipeRefresh = fragmentView.findViewById(R.id.edit_members_swipe_container);
        // The spinner is cleared at once, and passing true makes the refresh skip the five-minute
        // check.
        swipeRefresh.setOnRefreshListener(() -> {
            swipeRefresh.setRefreshing(false);
            loadData(true);
        });

        // Group 0 holds the members plus an add-member row; group 1 has an empty title and only
        // the leave-group row.
        categories.append(0, new EditConversationCategory("Members"));
        categories.append(1, new EditConversationCategory(""));

        memberListView = fragmentView.findViewById(R.id.edit_members_list_view);

        // Add header
        header = createHeaderView();
        memberListView.addHeaderView(header);
        memberListView.setHeaderDividersEnabled(true);

        adapter = new EditConversationAdapter(getActivity());
        memberListView.setAdapter(adapter);
        // Both groups start expanded, and the listener below returns true to consume group taps,
        // so neither group can collapse.
        memberListView.expandGroup(0);
        memberListView.expandGroup(1);

        memberListView.setOnGroupClickListener((parent, v, groupPosition, id) -> true );

        return fragmentView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses a pending leave-group dialog when the screen pauses; the request's success or
        // error callback still calls dismiss later.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reused across stop and start; only onDestroy closes and clears it.
        if (realm == null) realm = Realm.getDefaultInstance();

        Bundle arguments = getArguments();
        if(arguments != null){
            if(arguments.containsKey(CONVERSATION_DID_ARG)){
                conversationDid = arguments.getString(CONVERSATION_DID_ARG);
                // The query is async: results arrive later and are delivered through
                // changeListener.
                members = ConversationMember.allConversationMembersAsync(realm, conversationDid);
            }
        }
        // Attaching here and detaching in onStop limits list updates to the time the fragment is
        // started.
        members.addChangeListener(changeListener);
    }

    @Override
    public void onStop() {
        members.removeChangeListener(changeListener);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Closing here rather than in onStop lets onStart rebuild the member query on the same
        // instance after a restart.
        super.onDestroy();
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }
    //endregion

    //region list adapter
    class EditConversationAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater;
        private Activity activity;

        /**
         * Keeps the activity for colours and the image loader; rows are inflated from the parent's
         * context.
         */
        EditConversationAdapter(Activity act) {
            activity = act;
            inflater = act.getLayoutInflater();
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // Only member indices are valid here; getChildView calls it only for rows below the
            // member count.
            return categories.get(groupPosition).children.get(childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Example: group 0, child 3 gives 3, and group 1, child 0 gives 100. Ids stay distinct
            // while a group has fewer than 100 children.
            return groupPosition*100 + childPosition;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // In group 0, indices below the member count are member rows, and the index equal to
            // the count is the trailing add-member row.
            if(groupPosition == 0 && childPosition < categories.get(0).children.size()) {
                MemberHolder holder;

                // Recycled views can come from another row type, so the tag's class decides
                // whether the holder can be reused.
                if(convertView != null && convertView.getTag() != null && convertView.getTag() instanceof MemberHolder){
                    holder = (MemberHolder) convertView.getTag();
                } else {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.edit_member_row, parent, false);
                    holder = new MemberHolder();
                    holder.nameText = convertView.findViewById(R.id.edit_member_name_text_view);
                    holder.initialsText = convertView.findViewById(R.id.edit_member_profile_initials);
                    holder.imageView = convertView.findViewById(R.id.edit_member_profile_image_view);
                    convertView.setTag(holder);
                }

                ConversationMember member = (ConversationMember) getChild(groupPosition, childPosition);
                String name = member.getName();

                // Set Full Name
                if(name != null && !name.isEmpty()){
                    holder.nameText.setVisibility(View.VISIBLE);
                    holder.nameText.setText(name);
                } else {
                    holder.nameText.setVisibility(View.GONE);
                }

                // Hide Initials
                holder.initialsText.setVisibility(View.GONE);

                // Set Image
                String photoUrl = member.getPhotoUrl();
                // Falls back to the agent image when no photo is set or the photo already contains
                // the agent URL; other URLs go through getFormattedImageURL first.
                if (photoUrl == null || photoUrl.isEmpty() || photoUrl.contains(getAgentImageUrl())) {
                    holder.imageView.setImageUrl(getAgentImageUrl(), VolleySingleton.getInstance(activity).getImageLoader());
                } else {
                    holder.imageView.setImageUrl(CincHelper.getFormattedImageURL(photoUrl), VolleySingleton.getInstance(activity).getImageLoader());
                }
            } else if(groupPosition == 0 && childPosition == categories.get(0).children.size()){ //tap to add member
                AddMemberHolder holder;

                if(convertView != null && convertView.getTag() != null && convertView.getTag() instanceof AddMemberHolder){
                    holder = (AddMemberHolder) convertView.getTag();
                } else {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.edit_conversation_add_member_row, parent, false);
                    holder = new AddMemberHolder(convertView);
                }

                // The listener is set again on every bind, so a recycled row always targets this
                // fragment.
                holder.addMemberText.setOnClickListener((View v) -> {
                    EditConversationFragment.invokeAddMember(EditConversationFragment.this);
                });
            } else if(1 == groupPosition){ //leave group
                LeaveGroupHolder holder;

                if(convertView != null && convertView.getTag() != null && convertView.getTag() instanceof LeaveGroupHolder){
                    holder = (LeaveGroupHolder) convertView.getTag();
                } else {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_group_footer, parent, false);
                    holder = new LeaveGroupHolder(convertView);
                }

                holder.leaveGroupText.setOnClickListener((View v) -> {
                    EditConversationFragment.invokeLeaveGroup(EditConversationFragment.this);
                });
            }

            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Group 1 always has just the leave row; other groups get one extra row after their
            // members. Example: 3 members give 4 rows, indices 0–2 for members and 3 for
            // add-member.
            if(1 == groupPosition){
                return 1;
            } else {
                return categories.get(groupPosition).children.size() + 1;
            }
        }

        @Override
        public Object getGroup(int groupPosition) {
            return categories.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            // Two groups once onCreateView has appended both categories.
            return categories.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Inflated fresh on every call; convertView is not reused for group headers.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_header_with_icon, parent, false);

            TextView listHeader = convertView.findViewById(R.id.listHeader);
            listHeader.setText(categories.get(groupPosition).title);
            listHeader.setTypeface(null, Typeface.BOLD);

            convertView.setBackgroundColor(ContextCompat.getColor(activity, R.color.cinc_eggshell));
            convertView.findViewById(R.id.listDisclosureIndicator).setVisibility(View.GONE);

            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        //VIEW HOLDERS
        class MemberHolder {
            public TextView nameText;
            public TextView initialsText;
            public NetworkCircleImageView imageView;
        }

        class AddMemberHolder {
            TextView addMemberText;

            AddMemberHolder(View itemView) {
                addMemberText = itemView.findViewById(R.id.add_member_text_view);
            }
        }

        class LeaveGroupHolder {
            TextView leaveGroupText;

            LeaveGroupHolder(View itemView) {
                leaveGroupText = itemView.findViewById(R.id.leave_group_text_view);
            }
        }
    }

    /**
     * A group's title plus a plain list copy of its members. updateList refills that list in
     * place, so the adapter keeps reading the same list object.
     */
    class EditConversationCategory {
        String title;
        List<ConversationMember> children;

        EditConversationCategory(String title){
            this.title = title;
            children = new ArrayList<>();
        }

        public void updateList(List<ConversationMember> members){
            children.clear();
            children.addAll(members);
        }
    }
    //endregion

    // Called from the adapter's click listeners
    public static void invokeLeaveGroup(EditConversationFragment fragment) {
        // Static entry points that forward to the private action methods on the given fragment.
        fragment.leaveGroup();
    }

    public static void invokeAddMember(EditConversationFragment fragment) {
        fragment.addMember();
    }

    private void addMember(){
        // Does nothing unless the host implements EditConversationMembers, which receives the
        // conversation id.
        if(getActivity() instanceof EditConversationMembers) ((EditConversationMembers) getActivity()).addConversationMember(conversationDid);
    }

    private void leaveGroup(){
        // Stored in the field so onPause can dismiss it if the screen pauses mid-request.
        progressDialog = ProgressDialog.show(getActivity(),
                "", "Leaving Group...");
        // Removes the signed-in user, taken from MyAccount, from this conversation.
        String myUserID = MyAccount.getInstance().getUserDID();
        CincNetworkingCore.getInstance().removeConversationMember(conversationDid, myUserID, getActivity(), object -> {
            progressDialog.dismiss();

            // The local conversation is deleted on a background thread with its own instance,
            // which is closed on success and on error.
            Realm db = Realm.getDefaultInstance();
            db.executeTransactionAsync(realm -> {
                Conversation conversation = Conversation.fetch(conversationDid, realm);
                conversation.deleteFromRealm();
            }, db::close, e -> db.close());

            // The host is told only after the server confirms the removal.
            if(getActivity() instanceof EditConversationMembers){
                ((EditConversationMembers) getActivity()).removeConversationMember();
            }
        }, (error, message) -> {
            progressDialog.dismiss();
            CincHelper.showFancyToast("Unable to remove that user at this time.", getActivity(), ContextCompat.getColor(getActivity(), R.color.cinc_carnation_red));
        });

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the final text is needed, so the other two TextWatcher callbacks are empty.
        topic = s.toString();
    }
}
