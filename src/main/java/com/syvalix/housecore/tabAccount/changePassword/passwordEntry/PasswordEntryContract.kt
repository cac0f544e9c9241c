/*
 * Declares the view and presenter pair for a password entry screen. The presenter also serves as
 * the text watcher's listener, so each keystroke reaches it directly instead of through the view.
 */
package com.syvalix.housecore.tabAccount.changePassword.passwordEntry

import com.syvalix.nucleus.architecture.mvp.MVPPresenter

interface PasswordEntryContract {
    interface View {
        var hasPasswordError:Boolean
        fun showLoadingDialog()
        fun hideLoadingDialog()
        fun displayErrorMessage(error:String?)

    }
    interface Presenter: MVPPresenter, PasswordTextWatcher.PasswordChangeListener {
        fun confirmPasswordSubmitted(password:String)
        fun newPasswordSubmitted(password:String)
        fun backPressed()
    }
}
