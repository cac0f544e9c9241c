/*
 * Extends the base conversation fragment with a "To: " token field whose typed text drives two
 * searches, agents and members, supplied through IAgentSearch and IMemberSearch. Each text change
 * re-queries both sources and pushes the results into the groups chosen by the callbacks' group
 * IDs, then refreshes the list. Selecting a row adds a token and deselecting removes it. Removing
 * a token clears the member from every selection set. setMemberSearch must be called first,
 * because the footer, title, dataset setup and text handling all call through the callbacks.
 */
package com.syvalix.inbox.controllers;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvalix.core.communications.ConversationMember;
import com.syvalix.core.leads.ITeamMember;
import com.syvalix.inbox.R;
import com.tokenautocomplete.TokenCompleteTextView;

import io.realm.Realm;

import java.util.HashSet;
import java.util.List;

public class StartConversationSearchFragment extends StartConversationFragment implements TokenCompleteTextView.TokenListener<ITeamMember>,
        TeamMemberQuickSearchAdapter.FilterStateManager, TextWatcher {
    public interface IMemberSearch {
        public List<ITeamMember> searchMember(String filter);
        public int getMemberGroupId();
        public String getMemberGroupName();
    }

    public interface IAgentSearch {
        public List<ITeamMember> searchAgent(String filter);
        public int getAgentGroupId();
        public String getAgentGroupName();
    }

    public IMemberSearch memberSearch;
    public IAgentSearch agentSearch;
    public TeamMemberCompletionView completionView;

    /**
     * Both callbacks are used without null checks, so they must be set before datasets load or
     * text changes.
     */
    public void setMemberSearch(IMemberSearch memberSearch, IAgentSearch agentSearch) {
        this.memberSearch = memberSearch;
        this.agentSearch = agentSearch;
    }
    /**
     * Last completion text read in afterTextChanged; the footer's no-match message uses it.
     */
    public String queryText = "";



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        new TeamMemberQuickSearchAdapter(getActivity(), R.layout.search_result,
                groups.get(0).children);

        completionView = v.findViewById(R.id.teamMemberCompletionView);
        completionView.setVisibility(View.VISIBLE);
        completionView.setTokenListener(this);
        completionView.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select);
        // The dropdown filters only from 3 characters, the same minimum afterTextChanged uses.
        completionView.setThreshold(3);
        completionView.setPrefix("To: ");
        // The fragment itself handles text changes and re-runs both searches on each edit.
        completionView.addTextChangedListener(this);


        return v;
    }

    @Override
    public void setupRealmDatasets()
    {
        super.setupRealmDatasets();

        // Loads every member with an empty filter and marks those already in conversationMembers
        // as selected.
        List<ITeamMember> agents = memberSearch.searchMember("");
        for (ITeamMember agent : agents) {
            String agentMDID = agent.getMDID();
            if (conversationMembers.contains(agentMDID))
                selectedAgents.add(agentMDID);
        }
    }

    @Override
    public View getFooterView(ViewGroup parent) {
        // Inflated fresh on each call; the text starts as the search hint and changes below with
        // the loading state.
        final View vw = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_indicator_footer,
                parent, false);
        vw.setTag(null);

        TextView tv = vw.findViewById(R.id.loading_text_view);
        tv.setText(getString(R.string.search_above_agent));
        ProgressBar progress = vw.findViewById(R.id.progressBar2);

        // While loading, the spinner shows with text built from the member group name, e.g.
        // "Searching For Friends...".
        if (loading)
        {
            tv.setVisibility(View.VISIBLE);
            tv.setText("Searching For " + memberSearch.getMemberGroupName() + "...");
            progress.setVisibility(View.VISIBLE);
        }
        else
        {
            // With results in group 0 the message is hidden; with none and an empty query the hint
            // text stays visible.
            if (groups.get(0).children.size() > 0) {
                tv.setVisibility(View.GONE);
            }
            else
            {
                tv.setVisibility(View.VISIBLE);
                if (!queryText.isEmpty()) {
                    // e.g. query "bob" with no results and the group name "Friends" gives "No
                    // Friends Matching: bob".
                    tv.setText("No " + memberSearch.getMemberGroupName() + " Matching: " + queryText);
                }
            }

            progress.setVisibility(View.GONE);
        }

        return vw;
    }

    @Override
    public String getTeamTitle() {
        return memberSearch.getMemberGroupName();
    }

    @Override
    public boolean contributorRowSelected(StartConversationFragment.TeamMemberAdapter.TeamMemberViewHolder vw, ITeamMember obj)
    {
        // In edit mode an existing participant of conversationDID can't be toggled: a matching
        // ConversationMember row makes the method return false before any token change.
        if (editMode) {
            // Opens its own Realm and closes it right after reading isMember, so the query result
            // is not used once the Realm is closed.
            Realm realm = Realm.getDefaultInstance();
            ConversationMember conversationMember = realm.where(ConversationMember.class).equalTo("conversationDID", conversationDID).equalTo("toMDID", obj.getMDID()).
                    findFirst();
            boolean isMember = conversationMember != null;
            realm.close();
            if (isMember) {
                return false;
            }
        }

        // The token field follows the base class result: true adds a token and false removes one.
        boolean ret = super.contributorRowSelected(vw, obj);
        if (ret) {
            completionView.addObjectAsync(obj);
        } else {
            completionView.removeObjectAsync(obj);
        }

        // Clears the typed text so it does not stay beside the new token.
        completionView.clearCompletionText();

        return ret;
    }
    @Override
    public void onTokenAdded(ITeamMember token) { }

    @Override
    public void onTokenRemoved(ITeamMember token) {

        // Drops the MDID from all three selection sets, then refreshes the rows and the send
        // option so the list and the tokens agree.
        String mdid = token.getMDID();
        conversationMembers.remove(mdid);
        selectedAgents.remove(mdid);
        selectedTeamMembers.remove(mdid);
        teamMemberAdapter.notifyDataSetChanged();
        updateSendMenuOption();

    }

    @Override
    public void onTokenIgnored(ITeamMember token) { }

    @Override
    public HashSet<String> getFilterExclusions() {
        // Returns the live conversationMembers set, so quick-search results leave out current
        // members.
        return conversationMembers;
    }

    @Override
    public void afterTextChanged(Editable s) {

        queryText = completionView.getCurrentCompletionText();

        List<ITeamMember> agents, members;

        // Under 3 characters both searches run with an empty filter and return everything; e.g.
        // "jo" lists all, while "joh" filters by name.
        if (queryText.length() < 3) {
            agents = agentSearch.searchAgent("");
            members = memberSearch.searchMember("");
        } else {
            agents = agentSearch.searchAgent(queryText);
            members = memberSearch.searchMember(queryText);
        }

        // The callbacks choose the group indices: 2 and 0 with the activity's callbacks.
        groups.get(agentSearch.getAgentGroupId()).updateList(agents);

        groups.get(memberSearch.getMemberGroupId()).updateList(members);

        // teamMemberAdapter may be null if text changes before the base fragment has created it.
        if (teamMemberAdapter != null)
            teamMemberAdapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }
}
