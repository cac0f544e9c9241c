/*
 * Defines the contract between the splash presenter and its view. The presenter adds domain
 * handling to BasePresenter, while the view offers navigation, Branch setup, injection, error and
 * message display, and a domain update that the presenter can drive.
 */
package com.syvalix.housecore.splash

import com.syvalix.housecore.BasePresenter
import io.branch.referral.Branch

interface SplashContract {

    interface Presenter : BasePresenter {

        fun domainDidLoad(domain: String?)
    }

    interface View {

        fun goToLogin()

        fun goToPropertySearch()

        fun handleSiteLockdown()

        fun initBranch(callback: Branch.BranchReferralInitListener)

        fun performInjection()

        fun showError(error: String?, showToast: Boolean = true)

        fun showFailedConversationFetchError()

        fun showFullStoryRegistrationError()

        fun showMessage(message: String)

        fun updateApplicationDomain()
    }
}
