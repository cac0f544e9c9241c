/*
 * Carries out navigation for ChangePasswordActivity. It moves from the confirm step to the
 * new-password step, steps back, and closes the activity with a result code.
 */
package com.syvalix.housecore.tabAccount.changePassword

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK

import androidx.annotation.IdRes

import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryFragment

class ChangePasswordActivityNavigator(private val activity: ChangePasswordActivity,
                                      @IdRes private val containerId: Int) : ChangePasswordNavigator {

    override fun finish() {
        finishWithResult(RESULT_OK)
    }

    override fun goBack() {
        // With the new-password step shown there is one entry, so popping it returns to the
        // confirm fragment. With zero entries the activity closes as cancelled.
        if (activity.supportFragmentManager.backStackEntryCount > 0) {
            activity.supportFragmentManager.popBackStack()
        } else {
            finishWithResult(RESULT_CANCELED)
        }
    }

    override fun goToNewPasswordEntry() {
        // Entry type 2: enter the new password
        val fragment = PasswordEntryFragment.newInstance(2)
        // Replace removes the confirm fragment, and addToBackStack lets a back press restore it.
        activity.supportFragmentManager.beginTransaction()
                .replace(containerId, fragment, NEW_PASSWORD_TAG)
                .addToBackStack(ADD_NEW_PW_BACK_STACK)
                .commit()
    }

    private fun finishWithResult(resultCode: Int) {
        activity.setResult(resultCode)
        activity.finish()
    }

    companion object {
        private const val NEW_PASSWORD_TAG = "NewPasswordFragment"
        private const val ADD_NEW_PW_BACK_STACK = "newPassword"
    }

}
