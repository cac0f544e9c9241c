/*
 * Renders the list of saved-search alert settings. mPresenter both feeds the list's rows and
 * receives its toggle events, while this class only switches between the loading, error, empty and
 * populated states when the presenter calls the view methods. The layout is inflated and every
 * view is bound in onCreateView, so the view methods must not run before it; otherwise the
 * lateinit fields throw. On resume the screen name is reported to analytics.
 */
package com.syvalix.housecore.tabAlerts.instantAlerts

import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.core.account.MyAccount
import com.syvalix.filters_android.filters.entity.SavedSearch
import com.syvalix.homeseeker.R
import com.syvalix.nucleus.architecture.mvp.MVPView
import com.syvalix.nucleus.utils.EmptyStateView
import com.syvalix.tardigrade.views.ItemDecorator

import javax.inject.Inject

class AlertsFragment : MVPView<AlertsContract.Presenter>(), AlertsContract.View {

    /* Injected objects */
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var firebaseTracker: FirebaseTracker

    /* Fields */
    lateinit var loadingIndicator: ProgressBar
    lateinit var recyclerView: RecyclerView
    lateinit var alertsHelpText: TextView
    lateinit var headerLayout: LinearLayout
    lateinit var emptyStateLayout: EmptyStateView
    lateinit var adapter: PropertyAlertSettingsAdapter

    /* Companion object */
    companion object {
        fun newInstance(): AlertsFragment {
            val args = Bundle()

            val fragment = AlertsFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /* MVP view functions */
    override fun displaySettingsOptions(savedSearches: List<SavedSearch>) {
        // The adapter reads its rows from the presenter, not from savedSearches, so this list is
        // only used to choose between the empty state and the list with its header.
        adapter.notifyDataSetChanged()

        if (savedSearches.isEmpty()) {
            emptyStateLayout.visibility = View.VISIBLE
            headerLayout.visibility = View.GONE
            recyclerView.visibility = View.GONE
        } else {
            emptyStateLayout.visibility = View.GONE
            headerLayout.visibility = View.VISIBLE
            recyclerView.visibility = View.VISIBLE
        }
    }

    override fun showLoading() {
        loadingIndicator.visibility = View.VISIBLE

        // Blocking touches on the whole window stops input while loading; hideLoading must clear
        // this flag, or the activity stays untouchable.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    override fun hideLoading() {
        loadingIndicator.visibility = View.GONE

        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun showError(errorMessage: String?) {
        Toast.makeText(
            activity,
            errorMessage ?: getString(R.string.property_alerts_generic_error),
            Toast.LENGTH_LONG
        ).show()
    }

    /* Lifecycle functions */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.etta_fragment_property_alert_settings, container, false)

        loadingIndicator = view.findViewById(R.id.loading_indicator)
        recyclerView = view.findViewById(R.id.recycler_view)
        alertsHelpText = view.findViewById(R.id.alerts_help_text)
        headerLayout = view.findViewById(R.id.notifications_label)

        val htmlLine = String.format(
            "%s\nwww.%s.",
            getString(R.string.property_alerts_online_settings_desc),
            MyAccount.getInstance().domain
        )
        alertsHelpText.text = htmlLine

        Linkify.addLinks(alertsHelpText, Linkify.WEB_URLS)

        // The presenter is passed for both adapter parameters, because AlertsContract.Presenter
        // implements both the data provider and the toggle listener interfaces.
        adapter = PropertyAlertSettingsAdapter(mPresenter, mPresenter)

        recyclerView.layoutManager = LinearLayoutManager(context!!)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(ItemDecorator(context!!, 16))

        emptyStateLayout = view.findViewById(R.id.emptyStateView)
        emptyStateLayout.setImage(R.drawable.saved_search_empty_state)
        emptyStateLayout.setTitle(getString(R.string.property_alerts_empty_state_explanation))
        emptyStateLayout.setMessage("")

        return view
    }

    override fun onResume() {
        super.onResume()

        // activity is null while the fragment is detached, so the screen is only reported while it
        // is attached.
        activity?.let {
            analytics.setScreen(it, "Notifications")
        }
    }
}
