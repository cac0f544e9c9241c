/*
 * Shows the license list on top of SimpleListFragment, supplying its title, close icon, divider
 * and row delegate through overridden properties. The presenter is passed to
 * LicenseViewHolderDelegate as the click listener. A row tap therefore reaches the presenter,
 * which calls back showLicenseDialog to open LicenseDialogFragment. The presenter also drives
 * loadLicenses and the loading dialog methods. Analytics gets the screen name on every resume.
 */
package com.syvalix.housecore.tabAccount.licenses

import android.graphics.drawable.Drawable
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.cincadapter.adapter.decorations.PartialWidthDividerDecoration
import com.syvalix.cincadapter.simpleList.SimpleListFragment
import com.syvalix.housecore.tabAccount.licenses.entity.License
import com.syvalix.nucleus.utils.CincHelper
import com.syvalix.nucleus.utils.CincLoadingDialog
import com.syvalix.palms.R
import javax.inject.Inject

class LicensesFragment : SimpleListFragment<LicensesContract.Presenter,
        License>(), LicensesContract.View {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var firebaseTracker: FirebaseTracker

    private var loadingDialog: AlertDialog? = null

    override val title: String get() =
        getString(com.syvalix.homeseeker.R.string.license_title_desc)

    /**
     * Falls back to the parent's drawable when the fragment is not attached to a context.
     */
    override val backNavigationDrawable: Drawable? get() =
        context?.let {
            ContextCompat.getDrawable(it, R.drawable.palms_close_icon)
        } ?: super.backNavigationDrawable

    override val recyclerViewDecorations: List<RecyclerView.ItemDecoration>? get() =
        context?.let {
            // The !! throws if the divider drawable cannot be loaded.
            val sepDrawable = ContextCompat.getDrawable(it, com.syvalix.homeseeker.R.drawable.etta_divider_partial)!!
            // Sixteen dp is converted to pixels and used as the divider's margin on both sides.
            val sideMargin = CincHelper.convertDpToPixel(16f).toInt()
            arrayListOf(PartialWidthDividerDecoration(sepDrawable, sideMargin))
        } ?: super.recyclerViewDecorations

    /**
     * As a getter, this builds a new delegate list around the current mPresenter on every read.
     */
    override val viewHolderDelegates: MutableList<ViewHolderDelegate<List<License>>> get() =
        arrayListOf(LicenseViewHolderDelegate(mPresenter))

    /**
     * Clearing first makes each call replace the rows instead of appending to them, so a repeated
     * fetch does not duplicate entries.
     */
    override fun loadLicenses(licenses: List<License>) {
        mAdapter.removeAllItems()
        addItemsToList(licenses)
    }

    override fun showLicenseDialog(license: License) {
        // Showing it on the child fragment manager ties the dialog to this fragment rather than to
        // the activity.
        LicenseDialogFragment.newInstance(license.name, license.copyright, license.link)
            .show(childFragmentManager, "LicenseDialog")
    }

    override fun showLoadingDialog() {
        context?.let {
            CincLoadingDialog.getLoadingDialog(it, getString(com.syvalix.homeseeker.R.string.license_fetch_busy))
            loadingDialog?.show()
        }
    }

    override fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Skipped when the fragment is not attached to an activity.
        activity?.let { analytics.setScreen(it, "EULA") }
    }

    companion object {

        fun newInstance() = LicensesFragment()
    }
}
