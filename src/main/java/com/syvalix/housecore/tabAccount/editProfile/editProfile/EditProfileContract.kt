/*
 * Pairs the edit-profile presenter and view. The presenter takes text changes from the name, email
 * and phone watchers plus confirm and back actions. It drives the view's loading dialogs, error
 * flags and field text.
 */
package com.syvalix.housecore.tabAccount.editProfile.editProfile

import com.syvalix.nucleus.architecture.mvp.MVPPresenter

interface EditProfileContract {
    interface Presenter : MVPPresenter, NameTextWatcher.NameChangeListener, EmailTextWatcher.EmailChangeListener,
        PhoneTextWatcher.PhoneChangeListener {
        /**
         * Arguments come in name, phone, email order, and the fragment's confirm handler passes
         * them in that order.
         */
        fun updateSelected(newName: String, newPhone: String, newEmail: String)
        fun backPressed()
    }

    interface View {
        fun showLoadingDialog()
        fun showProfileUpdatingDialog()
        fun hideLoadingDialog()
        var hasPhoneError: Boolean
        var hasNameError: Boolean
        var hasEmailError: Boolean
        fun updateEmail(email: String)
        fun updatePhone(phone: String)
        fun updateName(name: String)
    }
}
