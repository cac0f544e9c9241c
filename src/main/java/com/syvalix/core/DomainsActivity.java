/*
 * Shows every CincDomain stored in the default Realm as a list sorted by name, filters it with a
 * case-insensitive search from the toolbar, and passes the tapped domain's name to the subclass
 * through loginToDomain. onCreate opens the Realm, runs the first query and attaches the adapter.
 * Each change to the search text makes updateDomains rerun the query and replace both the results
 * and the adapter. onDestroy closes the Realm. The row whose name matches the account's current
 * domain is drawn in blue instead of black.
 */
package com.syvalix.core;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.syvalix.core.account.CincDomain;
import com.syvalix.core.account.MyAccount;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public abstract class DomainsActivity extends AppCompatActivity  implements SearchView.OnQueryTextListener {
    public ListView listView;
    public Realm realm;
    public RealmResults<CincDomain> domainResults;
    public DomainRowAdapter rowAdapter;


    /**
     * onCreate reads this value before setContentView, so a subclass can assign another layout
     * before onCreate runs. That layout must still contain domainToolbar and domainsListView,
     * because onCreate looks both up.
     */
    public int layoutId = R.layout.activity_domains;
    /**
     * Called with the domainName of the tapped row, taken from the results the list currently
     * shows.
     */
    public abstract void loginToDomain(String name);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);

        Toolbar toolbar = (Toolbar) findViewById(R.id.domainToolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        listView = (ListView)  findViewById(R.id.domainsListView);
        // The instance stays open for the activity's lifetime because the adapter reads its rows
        // from the live results; onDestroy closes it.
        realm = Realm.getDefaultInstance();
        domainResults = realm.where(CincDomain.class).sort("domainName",Sort.ASCENDING).findAll();
        rowAdapter = new DomainRowAdapter(this, android.R.layout.simple_list_item_1,domainResults);
        listView.setAdapter(rowAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // position indexes domainResults, which matches the visible adapter because
                // updateDomains always replaces the two together.
                String domain = domainResults.get(position).getDomainName();
                 loginToDomain(domain);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search,menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Both a submitted query and every keystroke refilter the list. Returning false leaves the
        // SearchView to carry on with its default handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String inputText) {
                updateDomains(inputText);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String inputText) {
                updateDomains(inputText);
                return false;
            }


        });


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button shown by setDisplayHomeAsUpEnabled in onCreate acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        return false;
    }

    /**
     * A null or empty pattern returns all domains. Any other pattern matches as a case-insensitive
     * substring, so "est" matches both "Westside" and "ESTATES". Results are always sorted by
     * domainName in ascending order. Because a new adapter is set on each call, the list starts
     * again from its first row.
     */
    public void updateDomains(String pattern)
    {
        RealmQuery<CincDomain> builder = realm.where(CincDomain.class);
        if (pattern != null && "".equals(pattern) == false) {
            builder = builder.contains("domainName", pattern, Case.INSENSITIVE);
        }
        domainResults = builder.sort("domainName",Sort.ASCENDING).findAll();
        rowAdapter = new DomainRowAdapter(this, android.R.layout.simple_list_item_1,domainResults);
        listView.setAdapter(rowAdapter);
    }

    /**
     * Caches a row's TextView in the view tag, so recycled rows skip findViewById.
     */
    public static class DomainHolder { public TextView nameView; }
    public class DomainRowAdapter extends ArrayAdapter<CincDomain> {
        public List<CincDomain> domainList;

        public DomainRowAdapter(Context context, int resourceId, List<CincDomain> objects)
        {
            super(context,resourceId,objects);
            domainList = objects;
        }

        @Override
        public int getCount() { return domainList.size(); }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DomainHolder holder;


            // A new row is inflated only when the ListView has no old row to reuse.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
                holder = new DomainHolder();
                holder.nameView = (TextView) convertView.findViewById(android.R.id.text1);
                convertView.setTag(holder);
            }
            else
            {
                holder = (DomainHolder) convertView.getTag();
            }

            CincDomain domain = domainList.get(position);
            holder.nameView.setText(domain.getDomainName());
            // The colour is reset to black first because a recycled row may still carry the blue
            // highlight from another domain.
            holder.nameView.setTextColor(ContextCompat.getColor(DomainsActivity.this,R.color.cinc_black));

            // The comparison ignores case, so a row named "Acme" is highlighted when the account
            // domain is "acme".
            if (domain.getDomainName().equalsIgnoreCase(MyAccount.getInstance().getDomain()))
            {
                holder.nameView.setTextColor(ContextCompat.getColor(DomainsActivity.this,R.color.cinc_crm_blue));
            }
            return convertView;
        }
    }
}
