/*
 * Hosts the requested-showings screen. onCreateView inflates the layout, wires the toolbar back
 * button to the presenter and sets up the list. It then calls presenter.subscribe before
 * fetchShowings, because the presenter adds the fetch to a container that subscribe creates.
 * onDestroyView disposes that container. The presenter answers through the View methods, which
 * show the list, show the empty state or toast an error. newInstance stores the screen title in
 * the arguments, and onCreate reads it back.
 */
package com.syvalix.housecore.tabProperties.requestedShowings

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.homeseeker.R
import com.syvalix.nucleus.utils.EmptyStateView
import com.syvalix.palms.entity.Schedule2
import com.syvalix.tardigrade.views.ItemDecorator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Fragment used for Showing list display.
 */
class RequestShowingListFragment : Fragment(), RequestShowingListContract.View {

    private lateinit var showingListRecylerView: RecyclerView
    private lateinit var toolbar: Toolbar

    /**
     * The same key is used by newInstance to write the title and by onCreate to read it. Because
     * it is an instance val, newInstance reads it from the fresh fragment.
     */
    private val titleKey: String = "titleParams"
    private var title: String?  = null

    @Inject
    lateinit var presenter: RequestShowingListContract.Presenter

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var  firebaseTracker: FirebaseTracker

    /**
     * Injection runs before super.onAttach, so presenter, analytics and firebaseTracker are set
     * before any later lifecycle method reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Without arguments, the activity title is left alone. If the arguments lack the key,
        // getString returns null and the activity title is set to null.
        arguments?.let {
            title = it.getString(titleKey)
            activity?.title = title
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.etta_fragment_request_showing_list, container, false)

        toolbar = view.findViewById(R.id.properties_toolbar)
        toolbar.setNavigationIcon(R.drawable.palms_ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            presenter.backPressed()
        }
        // SRC_ATOP keeps the arrow's shape from its alpha and replaces its colour with the green.
        toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(context!!, com.syvalix.core.R.color.cinc_consumer_green),
            PorterDuff.Mode.SRC_ATOP
        )

        showingListRecylerView = view.findViewById(R.id.showing_list)
        showingListRecylerView.layoutManager = LinearLayoutManager(activity)
        showingListRecylerView.addItemDecoration(ItemDecorator(context!!, 0))

        // subscribe must come first, because fetchShowings adds to the disposable container that
        // subscribe creates.
        presenter.subscribe()
        presenter.fetchShowings()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here cancels any fetch still running, so no view callback arrives after the
        // view is gone.
        presenter.unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is reported again whenever the user returns here,
        // for example from a detail screen.
        activity?.let { analytics.setScreen(it, "Requested Showings") }
    }

    /**
     * Show the given showings and hide the empty state.
     */
    override fun updateShowings(list: List<Schedule2>) {
        // requireView throws if the view is gone; these callbacks only arrive between onCreateView
        // and onDestroyView.
        val view = requireView().findViewById<EmptyStateView>(R.id.empty_state_view)
        view.visibility = View.GONE

        showingListRecylerView.visibility = View.VISIBLE
        // A new adapter is built for each result. The presenter is passed as the row listener, so
        // taps reach presenter.showingPressed.
        showingListRecylerView.adapter = RequestShowingListAdapter(context, list, presenter)
        showingListRecylerView.adapter?.notifyDataSetChanged()
    }

    override fun showEmptyShowingsState() {
        val view = requireView().findViewById<EmptyStateView>(R.id.empty_state_view)
        view.visibility = View.VISIBLE
        // Looks the list up by id instead of using the field. It is the same RecyclerView, so the
        // list and the empty state are never both visible.
        val listView = requireView().findViewById<RecyclerView>(R.id.showing_list)
        listView.visibility = View.GONE
    }

    override fun showError() {
        // When the fragment has no context, no toast is shown.
        context?.let {
            Toast.makeText(
                it,
                getString(R.string.my_properties_requested_error),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    companion object {

        /**
         * JvmStatic exposes this as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(title: String): RequestShowingListFragment {
            val fragment = RequestShowingListFragment()
            val bundle = Bundle()
            bundle.putString(fragment.titleKey, title)
            fragment.arguments = bundle
            return fragment
        }
    }
}
