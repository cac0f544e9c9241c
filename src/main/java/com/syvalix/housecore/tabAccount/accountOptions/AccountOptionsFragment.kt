/*
 * Shows the account options as a RecyclerView built from several delegates, and carries out the
 * view side of the presenter contract. The presenter pushes the options list, while clicks in the
 * delegates and domain picks in the dialog go back to the presenter. At most one busy dialog is
 * kept in loadingDialog; each new busy message dismisses the one before it. Most methods do
 * nothing when the fragment has no context or activity.
 */
package com.syvalix.housecore.tabAccount.accountOptions

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.cincadapter.adapter.CincAdapter
import com.syvalix.cincadapter.adapter.decorations.PartialWidthDividerDecoration
import com.syvalix.homeseeker.R
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates.AppVersionDelegate
import com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates.BasicActionDelegate
import com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates.IconOptionDelegate
import com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates.SpacerDelegate
import com.syvalix.housecore.tabAccount.accountOptions.adapter.delegates.SpecialActionDelegate
import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem
import com.syvalix.nucleus.architecture.mvp.MVPView
import com.syvalix.nucleus.utils.CincHelper
import com.syvalix.nucleus.utils.CincLoadingDialog
import javax.inject.Inject

class AccountOptionsFragment : MVPView<AccountOptionsContract.Presenter>(),
        AccountOptionsContract.View {

    /**
     * Created on the first load and then reused; every load clears its items before adding the new
     * list.
     */
    private var optionsAdapter: CincAdapter<AccountOptionItem>? = null

/////////////////
// DIALOGS
/////////////////

    private var loadingDialog: AlertDialog? = null

/////////////////
// MEMBERS
/////////////////

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var firebaseTracker: FirebaseTracker


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.etta_fragment_account_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = resources.getString(R.string.account_title_desc)
    }

    override fun onResume() {
        super.onResume()
        activity?.let { analytics.setScreen(it, "Account") }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    override fun loadAccountOptions(options: List<AccountOptionItem>, currentDomain: String) {
        if (null == optionsAdapter) {
            optionsAdapter = CincAdapter()
        }

        // Stays empty when the fragment has no activity, so the version row then shows the format
        // string filled with an empty version.
        var versionString = ""
        // Get app version
        activity?.let {
            versionString = it.packageManager.getPackageInfo(it.packageName, 0).versionName ?: ""
        }

        // Each delegate except SpacerDelegate gets the presenter, so clicks on rows go straight to
        // it.
        optionsAdapter!!.removeAllItems()
        optionsAdapter!!.registerViewHolderDelegate(IconOptionDelegate(mPresenter))
        optionsAdapter!!.registerViewHolderDelegate(SpacerDelegate())
        optionsAdapter!!.registerViewHolderDelegate(BasicActionDelegate(mPresenter))
        optionsAdapter!!.registerViewHolderDelegate(SpecialActionDelegate(mPresenter))
        optionsAdapter!!.registerViewHolderDelegate(AppVersionDelegate(
                getString(R.string.account_version, versionString),
                currentDomain,
                mPresenter))

        // Set up RecyclerView
        val listView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        listView.adapter = optionsAdapter
        listView.layoutManager = LinearLayoutManager(listView.context)
        listView.addItemDecoration(
            PartialWidthDividerDecoration(
                ContextCompat.getDrawable(listView.context, R.drawable.etta_divider_partial)!!,
                CincHelper.convertDpToPixel(16f).toInt(),
                intArrayOf(3, 6, 7)
            )
        )

        optionsAdapter!!.addItems(options)
    }

    override fun displayDomainOptions(domains: Array<String>) {
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(resources.getString(R.string.profile_change_domain_desc))
            // which is the index of the tapped row, so it maps straight to the matching entry in
            // domains.
            builder.setItems(domains) { dialog, which ->
                mPresenter.domainSelected(domains[which])
            }
            builder.create().show()
        }
    }

    override fun showSigningOutDialog() {
        val msg = getString(R.string.account_signing_out_busy)
        showLoadingDialog(msg)
    }

    override fun showPleaseWaitDialog() {
        val msg = getString(R.string.account_generic_busy)
        showLoadingDialog(msg)
    }

    override fun showDomainSwitchDialog() {
        val msg = getString(R.string.account_domain_switch_busy)
        showLoadingDialog(msg)
    }

    /**
     * The previous dialog is dismissed before a new one is shown, so switching from one busy
     * message to another never leaves two dialogs open; without a context nothing happens.
     */
    fun showLoadingDialog(message: String) {
        context?.let {
            loadingDialog?.dismiss()
            loadingDialog = CincLoadingDialog.getLoadingDialog(it, message)
            loadingDialog?.show()
        }
    }

    /**
     * Only dismisses the dialog; the reference is kept, and dismissing it again later is harmless.
     */
    override fun hideLoadingDialog() {
        if (null != loadingDialog) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * Does nothing when the fragment is detached or the application is not an EttaApplication.
     */
    override fun updateApplicationDomain() {
        (activity?.application as? EttaApplication)?.setDomain()
    }

    companion object {

        fun newInstance(): AccountOptionsFragment {
            return AccountOptionsFragment()
        }
    }
}
