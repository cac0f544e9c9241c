/*
 * Shows the saved searches as the MVP view for SavedSearchContract. Rows are drawn by a
 * CincAdapter holding a SavedSearchViewHolderDelegate built around the presenter. The presenter
 * calls back into this fragment to fill or trim the list, show progress and errors, and ask the
 * user to confirm a deletion. Whether a back arrow appears comes from the fragment arguments,
 * which onCreateView reads before onViewCreated uses them.
 */
package com.syvalix.filters_android.filters.savedSearch

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.cincadapter.adapter.CincAdapter
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.cincadapter.adapter.decorations.PartialWidthDividerDecoration
import com.syvalix.filters_android.R
import com.syvalix.filters_android.filters.entity.SavedSearch
import com.syvalix.nucleus.architecture.mvp.MVPView
import com.syvalix.nucleus.utils.CincLoadingDialog
import javax.inject.Inject
import kotlinx.android.synthetic.main.filters_fragment_saved_searches.*

class SavedSearchFragment: MVPView<SavedSearchContract.Presenter>(), SavedSearchContract.View {

    // Created in onViewCreated. Calling removeSearchAt or loadSavedSearches before then throws,
    // because this lateinit field is still unset.
    private lateinit var savedSearchAdapter: CincAdapter<SavedSearch>

    @Inject lateinit var analytics: Analytics

    // Keeps the last dialog shown so hideLoadingDialog can dismiss it. It stays null until
    // showLoadingDialog succeeds.
    private var loadingDialog: AlertDialog? = null

    @Inject lateinit var firebaseTracker: FirebaseTracker

    // Starts as true and is overwritten from ARG_UP_NAVIGATION in onCreateView.
    private var showUpNavigation = true

    companion object {
        const val ARG_UP_NAVIGATION = "upNavigation"
        /**
         * Storing the flag in arguments, not a field, keeps it when the system recreates the
         * fragment.
         */
        fun newInstance(withUpNavigation: Boolean = true): SavedSearchFragment {
            val args = Bundle()
            args.putBoolean(ARG_UP_NAVIGATION, withUpNavigation)
            val fragment = SavedSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Falls back to true both when there are no arguments and when the key is absent.
        showUpNavigation = arguments?.getBoolean(ARG_UP_NAVIGATION, true) ?: true
        return inflater.inflate(R.layout.filters_fragment_saved_searches, container, false)
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // Runs on every resume, so coming back from another screen reports this screen again.
            analytics.setScreen(it, "Saved Searches")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (showUpNavigation) {
            // Tints the back icon green. With no context, or when the drawable can't be loaded,
            // the navigation icon is set to null.
            toolbar.navigationIcon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_action_back)
                ?.apply {
                    setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(context!!, R.color.cinc_consumer_green), PorterDuff.Mode.SRC_ATOP))
                } }
            toolbar.setNavigationOnClickListener { mPresenter.backPressed() }
        }


        savedSearchAdapter = CincAdapter()
        savedSearchAdapter.removeAllItems()
        // The delegate is handed the presenter, which implements SavedSearchItemListener.
        savedSearchAdapter.registerViewHolderDelegate(SavedSearchViewHolderDelegate(mPresenter) as ViewHolderDelegate<List<SavedSearch>>)

        // The divider inset is computed from system display metrics, not this context's. For
        // example, 480 dpi / 160 = 3, so the 16dp inset becomes 48 px.
        saved_search_list.run {
            adapter = savedSearchAdapter
            layoutManager = LinearLayoutManager(context)
            // Divider inset of 16dp, converted to pixels
            addItemDecoration(PartialWidthDividerDecoration(ContextCompat.getDrawable(context, R.drawable.filters_divider)!!, (16 * (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt()))
        }
    }

    override fun removeSearchAt(index: Int) {
        // The index refers to the adapter's current order: the last list loaded, minus any rows
        // removed since.
        savedSearchAdapter.removeItemAt(index)
    }

    override fun loadSavedSearches(savedSearches: List<SavedSearch>) {
        // Clearing first makes a repeated load replace the rows instead of appending duplicates.
        savedSearchAdapter.removeAllItems()
        savedSearchAdapter.addItems(savedSearches)
    }

    override fun showLoadingDialog(loadingMessage: String) {
        // Without an attached context nothing is shown, and loadingDialog keeps its previous
        // value.
        context?.let {
            loadingDialog = CincLoadingDialog.getLoadingDialog(it, loadingMessage)
            loadingDialog?.show()
        }
    }

    override fun hideLoadingDialog() {
        // Does nothing if no dialog has been shown yet.
        loadingDialog?.dismiss()
    }

    override fun showError(errorMessage: String) {
        // Skipped silently when the fragment has no context.
        context?.let {
            Toast.makeText(it, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun promptForDeletion(ss: SavedSearch, hasNotificationsEnabled: Boolean) {
        context?.let {
            val dialogBuilder = AlertDialog.Builder(it)

            // Chooses between two message resources based on whether the search has notifications
            // enabled.
            if (hasNotificationsEnabled) {
                dialogBuilder.setMessage(resources.getString(R.string.filters_dialog_delete_saved_search_with_notifications))
            } else {
                dialogBuilder.setMessage(resources.getString(R.string.filters_dialog_delete_saved_search))
            }

            // Only the positive button reaches the presenter. Cancel just dismisses the dialog and
            // leaves the list unchanged.
            dialogBuilder.setPositiveButton(R.string.filters_menu_message_delete) { _, _ ->
                mPresenter.deletionConfirmed(ss)
            }
            dialogBuilder.setNegativeButton(R.string.filters_cancel) { di, _ -> di.dismiss() }
            dialogBuilder.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
