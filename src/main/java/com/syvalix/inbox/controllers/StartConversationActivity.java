/*
 * Hosts the conversation search fragment and gives it two Realm-backed searches, one over
 * Contributor rows and one over AgentCore rows, each matching first or last name and sorted by
 * first name. onCreate injects dependencies first. It then opens a Realm instance that lives until
 * onDestroy. On a first launch it creates the fragment under the "startconvo" tag and hands it
 * arguments and both search callbacks. When the intent carries a "conversationDID" extra, the
 * whole extras Bundle becomes the fragment's arguments and the title becomes "Add Members".
 */
package com.syvalix.inbox.controllers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.syvalix.analytics.FSViewHeirarchy;
import com.syvalix.core.account.AgentCore;
import com.syvalix.core.leads.Contributor;
import com.syvalix.core.leads.ITeamMember;
import com.syvalix.inbox.R;
import com.fullstory.instrumentation.InstrumentInjector;

import dagger.android.AndroidInjection;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StartConversationActivity extends AppCompatActivity {
    public StartConversationSearchFragment searchFragment;
    /**
     * Request codes that callers can pass when starting this activity for a result.
     */
    public static final int START_CONVERSATION_REQUEST = 1000;
    public static final int ADD_MEMBER_REQUEST = 2000;

    @Inject public FSViewHeirarchy fsViewHierarchy;
    /**
     * Opened in onCreate and closed in onDestroy; the search callbacks below query through it, so
     * they must not run after onDestroy.
     */
    public Realm realm;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Injection runs before super.onCreate so fsViewHierarchy is set before anything later in
        // onCreate uses it.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();

        FragmentManager fragmentManager = getSupportFragmentManager();

        setContentView(R.layout.activity_add_member);
        // Must follow setContentView so that the view found by ID exists.
        fsViewHierarchy.unmask(findViewById(R.id.activity_communication));

        // On a first launch there is no saved state, so the fragment is created here; after
        // re-creation the fragment manager restores it instead.
        if (savedInstanceState == null)
        {
            Bundle bundle = new Bundle();

            if (getIntent().hasExtra("conversationDID")) {
                // The full extras Bundle, not just the ID, becomes the fragment's arguments.
                bundle = getIntent().getExtras();
                setTitle("Add Members");
            }

            searchFragment = new StartConversationSearchFragment();
            fragmentManager.beginTransaction()
                    .replace(R.id.fragmentFrame, searchFragment, "startconvo").commit();
            // commit() only schedules the transaction, so the fragment has not been added yet when
            // its arguments are set here.
            searchFragment.setArguments(bundle);

            searchFragment.setMemberSearch(new StartConversationSearchFragment.IMemberSearch() {
                @Override
                public List<ITeamMember> searchMember(String filter) {
                    // An empty filter returns every Contributor; otherwise rows whose first or
                    // last name contains the filter, ignoring case, e.g. "ann" matches "Joanna".
                    RealmResults<Contributor> result = filter.isEmpty() ? realm.where(Contributor.class)
                            .sort("firstName", Sort.ASCENDING).findAll() :
                            realm.where(Contributor.class).contains("firstName", filter, Case.INSENSITIVE)
                                    .or().contains("lastName", filter, Case.INSENSITIVE).sort("firstName", Sort.ASCENDING).findAll();

                    List<ITeamMember> returnList = new ArrayList<>();
                    // Copies the Realm results into a plain list of ITeamMember.
                    returnList.addAll(result);

                    InstrumentInjector.log_v("startconversation", "" + returnList.size());
                    return returnList;
                }

                @Override
                public int getMemberGroupId() {
                    // Index of the members group in the fragment's groups list; the agent search
                    // uses index 2.
                    return 0;
                }

                @Override
                public String getMemberGroupName() {
                    return "Friends";
                }
            }, new StartConversationSearchFragment.IAgentSearch() {
                @Override
                public List<ITeamMember> searchAgent(String filter) {
                    // Same query as searchMember, but over AgentCore rows.
                    RealmResults<AgentCore> result = filter.isEmpty() ? realm.where(AgentCore.class)
                            .sort("firstName", Sort.ASCENDING).findAll() :
                            realm.where(AgentCore.class).contains("firstName", filter, Case.INSENSITIVE)
                                    .or().contains("lastName", filter, Case.INSENSITIVE).sort("firstName", Sort.ASCENDING).findAll();

                    List<ITeamMember> returnList = new ArrayList<>();
                    returnList.addAll(result);

                    InstrumentInjector.log_v("startconversation", "" + returnList.size());
                    return returnList;
                }

                @Override
                public int getAgentGroupId() {
                    // Index of the agents group in the fragment's groups list.
                    return 2;
                }

                @Override
                public String getAgentGroupName() {
                    return "Agents";
                }
            });
        }
        else if (fragmentManager.findFragmentByTag("startconvo") != null) {
            Bundle bundle = new Bundle();

            if (getIntent().hasExtra("conversationDID")) {
                bundle = getIntent().getExtras();
                setTitle("Add Members");
            }
            searchFragment = (StartConversationSearchFragment) fragmentManager.findFragmentByTag("startconvo");
            searchFragment.setArguments(bundle);
            fragmentManager.beginTransaction()
                    .replace(R.id.fragmentFrame, searchFragment, "startconvo").commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate; queries through the callbacks are invalid after
        // this.
        realm.close();
    }
}
