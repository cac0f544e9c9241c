/*
 * Defines the MVP pair for the licenses screen. The Presenter also serves as the row click
 * listener, so the fragment can pass it directly to the list delegate.
 */
package com.syvalix.housecore.tabAccount.licenses

import com.syvalix.housecore.tabAccount.licenses.entity.License
import com.syvalix.nucleus.architecture.mvp.MVPPresenter

interface LicensesContract {

    interface Presenter : MVPPresenter, LicenseViewHolderDelegate.LicenseClickListener

    interface View {

        fun showLoadingDialog()
        fun hideLoadingDialog()
        fun loadLicenses(licenses: List<License>)
        fun showLicenseDialog(license: License)
    }
}
