/*
 * Defines the MVP pair for the account options screen. The presenter receives option selections
 * and domain choices, and it drives the view through list loading, domain pickers, busy dialogs
 * and domain updates.
 */
package com.syvalix.housecore.tabAccount.accountOptions

import android.content.pm.PackageManager
import com.syvalix.housecore.tabAccount.accountOptions.entity.AccountOptionItem
import com.syvalix.nucleus.architecture.mvp.MVPPresenter

interface AccountOptionsContract {

    interface Presenter: MVPPresenter, AccountOptionSelectedListener {

        fun domainSelected(domain: String)

    }

    interface View {

        /**
         * Declared as throwing, because reading the app version from the package manager can fail.
         */
        @Throws(PackageManager.NameNotFoundException::class)
        fun loadAccountOptions(options: List<AccountOptionItem>, currentDomain: String)

        fun displayDomainOptions(domains: Array<String>)

        fun showSigningOutDialog()

        fun showPleaseWaitDialog()

        fun showDomainSwitchDialog()

        fun hideLoadingDialog()

        fun updateApplicationDomain()
    }
}
