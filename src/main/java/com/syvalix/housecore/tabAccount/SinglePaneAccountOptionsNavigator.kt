/*
 * Implements AccountOptionsNavigator for a single-pane layout: profile, password and saved
 * searches open as separate activities, while licenses and the two policy screens replace the
 * container and are pushed onto the back stack. goBack pops those fragments first. It finishes the
 * activity with RESULT_CANCELED only once the stack is empty. Results of the two
 * startActivityForResult calls return to TabAccountActivity's onActivityResult under the request
 * codes that class defines.
 */
package com.syvalix.housecore.tabAccount

import android.app.Activity
import android.content.Intent

import androidx.annotation.IdRes

import com.syvalix.housecore.splash.SplashActivity
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordActivity
import com.syvalix.housecore.tabAccount.editProfile.EditProfileActivity
import com.syvalix.housecore.tabAccount.licenses.LicensesFragment
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity
import com.syvalix.housecore.tabAccount.toupp.TOUPPFragment

class SinglePaneAccountOptionsNavigator(private val activity: TabAccountActivity, @IdRes private val containerIdRes: Int): AccountOptionsNavigator {
    /**
     * This is the shared exit path: the result is recorded for the calling activity, then this
     * activity closes.
     */
    private fun finishWithResult(code: Int) {
        activity.setResult(code)
        activity.finish()
    }

    override fun goBack() {
        if (activity.supportFragmentManager.backStackEntryCount > 0) {
            activity.supportFragmentManager.popBackStack()
        } else {
            finishWithResult(Activity.RESULT_CANCELED)
        }
    }

    /**
     * This request code tags the result for onActivityResult and must differ from the
     * EDIT_PROFILE_REQUEST used by goToEditProfile.
     */
    override fun goToChangePassword() {
        activity.startActivityForResult(ChangePasswordActivity.getIntent(activity), TabAccountActivity.CHANGE_PW_REQUEST)
    }

    override fun goToEditProfile() {
        activity.startActivityForResult(EditProfileActivity.getIntent(activity), TabAccountActivity.EDIT_PROFILE_REQUEST)
    }

    /**
     * None of the fragment screens here clear the back stack first, so repeated taps stack entries
     * that goBack unwinds one at a time.
     */
    override fun goToLicenses() {
        val fragment = LicensesFragment.newInstance()
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "LicensesFragment")
            .addToBackStack("license")
            .commitAllowingStateLoss()

    }

    override fun goToPrivacyPolicy() {
        // TOUPPFragment gets only the screen selector, 2 here and 1 for terms of use.
        val fragment = TOUPPFragment.newInstance(2)
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "PrivacyPolicyFragment")
            .addToBackStack("privacy")
            .commitAllowingStateLoss()
    }

    override fun goToSavedSearches() {
        // Saved searches open as a full activity rather than in the container
        activity.startActivity(SavedSearchActivity.getIntent(activity))
    }

    /**
     * The splash screen is launched with the same task-clearing flags and ShowAnimation extra as
     * in the dual-pane navigator, and this activity is not finished here.
     */
    override fun goToSplash() {
        val intent = Intent(activity, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("ShowAnimation", false)
        }
        activity.startActivity(intent)


    }

    override fun goToTermsOfUse() {
        val fragment = TOUPPFragment.newInstance(1)
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "TermsOfUseFragment")
            .addToBackStack("terms")
            .commitAllowingStateLoss()


    }
}
