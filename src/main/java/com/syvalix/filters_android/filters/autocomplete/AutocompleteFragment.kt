/*
 * Autocomplete search screen that forwards toolbar search input and lifecycle events to an
 * injected presenter and renders what the presenter pushes back. Queries longer than two
 * characters reach the presenter only while the fragment is visible, and results appear in the
 * search results view. Selected results are kept per group in selectedResultsByGroup. They are
 * flattened into selectedItems, the list given to the adapter, with a header placed before each
 * group. The presenter is subscribed in onResume and unsubscribed in onPause.
 */
package com.syvalix.filters_android.filters.autocomplete

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.filters_android.R
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroup
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteItem
import com.syvalix.filters_android.filters.autocomplete.views.AutocompleteSearchResultsView
import com.syvalix.filters_android.filters.autocomplete.views.SelectedSearchResultsAdapter
import com.syvalix.filters_android.filters.entity.Group

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AutocompleteFragment : Fragment(), AutocompleteContract.View {

    companion object {
        fun newInstance(): AutocompleteFragment {
            return AutocompleteFragment()
        }
    }

    /**
     * Handed to the adapter in onViewCreated and refilled in place by refreshSelectedResults. It
     * is never reassigned after init.
     */
    private lateinit var selectedItems: MutableList<AutocompleteItem>
    private lateinit var selectedResultsAdapter: SelectedSearchResultsAdapter
    /**
     * Selected results keyed by groupInputName. Being a set, each group drops results that are
     * equal to one already held.
     */
    private var selectedResultsByGroup = hashMapOf<String, MutableSet<AutocompleteGroupResult>>()

    private lateinit var searchView: SearchView

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var firebaseTracker: FirebaseTracker

    @Inject
    lateinit var mPresenter: AutocompleteContract.Presenter

    init {
        selectedItems = mutableListOf<AutocompleteItem>()
    }

    /**
     * Rebuilds selectedItems from scratch. For each non-empty group it adds a header built from
     * the first result's friendly and input names, then that group's results. Example: groups
     * A={a1,a2} and B={} give [header A, a1, a2]. Group order follows HashMap iteration, not
     * insertion order.
     */
    private fun refreshSelectedResults() {
        selectedItems.clear()


        for (itemList in selectedResultsByGroup.values) {
            val items = ArrayList<AutocompleteItem>()
            // removeResult leaves empty sets in the map, so skipping them here avoids a header
            // with no items under it.
            if (itemList.size > 0) {
                items.addAll(itemList)
                val groupItem = AutocompleteGroup(
                    items[0].groupFriendlyName,
                    items[0].groupInputName
                )
                items.add(0, groupItem)
                selectedItems.addAll(items)
            }
        }

        selectedResultsAdapter.notifyDataSetChanged()
    }

    /**
     * Adds each result to its group's set, creating the set the first time the group is seen. It
     * then redraws the list once for the whole batch.
     */
    override fun addSelectedResult(vararg results: AutocompleteGroupResult) {
        for (result in results) {
            if (selectedResultsByGroup[result.groupInputName] == null) {
                selectedResultsByGroup[result.groupInputName] = hashSetOf(result)
            } else {
                selectedResultsByGroup[result.groupInputName].let {
                    it?.add(result)
                }
            }
        }
        refreshSelectedResults()
    }

    /**
     * Hides and empties the results view. Only when the search field is open does it also clear
     * the query without submitting it and collapse the menu item. Collapsing can fire the collapse
     * listener set in setupToolbar, which calls closeSearchSelected.
     */
    override fun hideSearchResults() {
        requireView().findViewById<AutocompleteSearchResultsView>(R.id.search_results).apply {
            visibility = View.GONE
            requireView().findViewById<AutocompleteSearchResultsView>(R.id.search_results).clearGroupResults()
        }
        if (!searchView.isIconified) {
            // An empty query is under the three-character minimum, so onQueryTextChange does not
            // forward it to the presenter.
            searchView.setQuery("", false)
            searchView.clearFocus()
            searchView.isIconified = true
            requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search)
                .collapseActionView()
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        return inflater.inflate(R.layout.filters_fragment_autocomplete, container, false)
    }

    override fun onPause() {
        super.onPause()
        mPresenter.unsubscribe()
    }

    /**
     * Subscribes and then reports the view ready on every resume, so the presenter can receive
     * viewFinishedLoading more than once over the fragment's life.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            analytics.setScreen(it, "Locations")
        }
        mPresenter.subscribe()
        mPresenter.viewFinishedLoading()

    }

    /**
     * The adapter is created here, so refreshSelectedResults, and with it addSelectedResult and
     * removeResult, must not run before this point. Otherwise the lateinit adapter throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AutocompleteSearchResultsView>(R.id.search_results).resultSelectionListener = mPresenter

        requireView().findViewById<RecyclerView>(R.id.selected_results).layoutManager = LinearLayoutManager(context)
        // The presenter also serves as the deletion listener for rows in the selected list.
        selectedResultsAdapter = SelectedSearchResultsAdapter(selectedItems, mPresenter)
        requireView().findViewById<RecyclerView>(R.id.selected_results).adapter = selectedResultsAdapter
        setupToolbar()

    }

    /**
     * Removes the result only if its group exists. The group's set stays in the map even after it
     * becomes empty.
     */
    override fun removeResult(result: AutocompleteGroupResult) {
        selectedResultsByGroup[result.groupInputName]?.let {
            it.remove(result)
        }
        refreshSelectedResults()
    }

    /**
     * Inflates the search menu and wires toolbar events to the presenter. searchView is first
     * assigned here, so hideSearchResults depends on this having run.
     */
    fun setupToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_action_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                mPresenter.backPressed()
            }

        })
        // Set menu
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.filters_menu_search_filters)
        val searchItem = requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search)
        searchView = searchItem.actionView as SearchView
        searchView.queryHint = "Search for Places"
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Example: "ab" is dropped and "abc" is sent, but only while the fragment is
                // visible. Returning true marks the event as handled, both on submit and on
                // change.
                if (query.length > 2 && isVisible) mPresenter.searchTextChanged(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.length > 2 && isVisible) mPresenter.searchTextChanged(newText)
                return true
            }
        })
        // Expanding and collapsing the search item notify the presenter. Returning true lets the
        // expand or collapse go ahead.
        requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).setOnActionExpandListener(object :
            MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
                mPresenter.searchSelected()
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                mPresenter.closeSearchSelected()
                return true
            }

        })
    }

    /**
     * Skips the toast when the fragment has no context, for example when it is detached.
     */
    override fun showError(errorMessage: String) {
        val context = context
        if (context != null) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    override fun showSearchResults() {
        requireView().findViewById<AutocompleteSearchResultsView>(R.id.search_results).visibility = View.VISIBLE
    }

    /**
     * Replaces what is shown by clearing it and then adding each group in list order. An empty
     * list leaves the view empty.
     */
    override fun updateSearchResults(groups: List<Group>) {
        requireView().findViewById<AutocompleteSearchResultsView>(R.id.search_results).clearGroupResults()
        for (group in groups) {
            requireView().findViewById<AutocompleteSearchResultsView>(R.id.search_results).addGroupResults(group)
        }
    }
}
