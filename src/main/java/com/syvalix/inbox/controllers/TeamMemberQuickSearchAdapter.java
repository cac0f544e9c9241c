/*
 * Dropdown adapter that looks up team members over the network as the user types and shows each
 * one as a name-and-email row. The Filter runs a blocking quick search on the filter's worker
 * thread and removes any MDIDs the FilterStateManager reports. It writes the remaining members
 * into the shared data list, which getCount, getItem and getView read. publishResults then
 * refreshes or invalidates the view, depending on whether anything was found.
 */
package com.syvalix.inbox.controllers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.core.leads.ITeamMember;
import com.syvalix.inbox.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class TeamMemberQuickSearchAdapter extends ArrayAdapter<ITeamMember> implements Filterable {
    public interface FilterStateManager {
        HashSet<String> getFilterExclusions();
    }

    /**
     * The list the caller passed in; setData changes it in place, so the caller's list sees every
     * change.
     */
    public List<ITeamMember> data;
    public FilterStateManager filterStateManager;

    public TeamMemberQuickSearchAdapter(Context context, int resource, List<ITeamMember> data)
    {
        // Passes no objects to ArrayAdapter; counts and items come from data through the overrides
        // below.
        super(context, resource);
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ITeamMember getItem(int i) {
        return data.get(i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        ITeamMember tm = getItem(i);

        // Reuses a recycled row when one is given and inflates search_result otherwise.
        if (view == null)
        {
            LayoutInflater vi = LayoutInflater.from(getContext());
            view = vi.inflate(R.layout.search_result, viewGroup, false);
        }

        ((TextView)view.findViewById(R.id.nameTextView)).setText(tm.getName());
        ((TextView)view.findViewById(R.id.detailTextView)).setText(tm.getEmail());

        return view;
    }

    @Override
    @NonNull
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();

                if (constraint != null)
                {
                    // A null constraint or fewer than 3 characters gives empty results with count
                    // 0 and no network call.
                    if (constraint.toString().length() < 3)
                        return filterResults;

                    List<ITeamMember> dataMembers = CincNetworkingCore.getInstance().teamMemberQuickSearchBlocking(constraint.toString(), getContext());

                    // Without a manager, every result is kept.
                    if (filterStateManager != null)
                    {
                        HashSet<String> exclusions = filterStateManager.getFilterExclusions();
                        List<ITeamMember> retList = new ArrayList<>();
                        for(ITeamMember teamMember: dataMembers) {
                            // e.g. results A, B and C, with B's MDID among the exclusions, leave
                            // only A and C.
                            if (!exclusions.contains(teamMember.getMDID())) {
                                retList.add(teamMember);
                            }
                        }

                        setData(retList);
                    }
                    else
                        setData(dataMembers);
                    // values and count both read the data list just written, so count equals the
                    // number of rows shown.
                    filterResults.values = getDataOf(TeamMemberQuickSearchAdapter.this);
                    filterResults.count = getDataOf(TeamMemberQuickSearchAdapter.this).size();
                }

                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // An empty or missing result invalidates the list; otherwise the rows refresh.
                if (results != null && results.count > 0)
                    notifyDataSetChanged();
                else
                    notifyDataSetInvalidated();
            }
        };
    }

    public static List getDataOf(TeamMemberQuickSearchAdapter adapter) {
        return adapter.data;
    }

    public void setData(List<ITeamMember> data) {
        // Clears and refills the same list object rather than replacing the reference.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public List<ITeamMember> getData() {
        return this.data;
    }

    public void setFilterStateManager(FilterStateManager filterStateManager) {
        this.filterStateManager = filterStateManager;
    }
}
