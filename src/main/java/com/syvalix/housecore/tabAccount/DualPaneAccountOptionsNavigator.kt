/*
 * Implements account-tab navigation plus the filter, saved-search, password and profile navigators
 * by swapping fragments inside one container of a TabAccountActivity, so every screen shares a
 * single pane. Menu entry points first clear the back stack, so each starts a fresh flow, while
 * steps inside a flow push onto the stack so goBack can unwind them. Leaving goes through exit,
 * which sets the result and finishes; goToSplash and loadSavedSearch start other activities
 * instead.
 */
package com.syvalix.housecore.tabAccount

import android.app.Activity
import android.content.Intent

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment
import com.syvalix.filters_android.filters.advanced.AdvancedFiltersNavigator
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment
import com.syvalix.filters_android.filters.autocomplete.AutocompleteNavigator
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment
import com.syvalix.filters_android.filters.basic.BasicFiltersNavigator
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment
import com.syvalix.filters_android.filters.multi_select.MultiSelectNavigator
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment
import com.syvalix.filters_android.filters.savedSearch.SavedSearchNavigator
import com.syvalix.filters_android.filters.single_select.SingleSelectFragment
import com.syvalix.filters_android.filters.single_select.SingleSelectNavigator
import com.syvalix.filters_android.filters.tags.TagFragment
import com.syvalix.filters_android.filters.tags.TagsNavigator
import com.syvalix.housecore.splash.SplashActivity
import com.syvalix.housecore.tabAccount.changePassword.ChangePasswordNavigator
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryFragment
import com.syvalix.housecore.tabAccount.editProfile.EditProfileNavigator
import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfileFragment
import com.syvalix.housecore.tabAccount.licenses.LicensesFragment
import com.syvalix.housecore.tabAccount.toupp.TOUPPFragment
import com.syvalix.housecore.tabSearch.TabSearchActivity

class DualPaneAccountOptionsNavigator(private val activity: TabAccountActivity, @IdRes private val containerIdRes: Int):
    AccountOptionsNavigator, ChangePasswordNavigator,
    EditProfileNavigator, AdvancedFiltersNavigator, AutocompleteNavigator,
    BasicFiltersNavigator, MultiSelectNavigator, SavedSearchNavigator,
    SingleSelectNavigator, TagsNavigator {

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE matches every entry, so the whole stack is popped.
     * The pop is queued ahead of the caller's following transaction rather than applied at once.
     */
    private fun clearBackStack() {
        activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * The saved search opens on an emptied stack and is not added to the back stack, so goBack
     * from it finds zero entries and exits the activity.
     */
    override fun editSavedSearch(savedSearchId: String) {
        clearBackStack()
        val fragment = BasicFiltersFragment.newInstance(savedSearchId, true)
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "BasicFiltersFragment")
            .commit()
    }

    /**
     * finish passes RESULT_OK here, and goBack passes 0, the value of Activity.RESULT_CANCELED.
     */
    override fun exit(responseCode: Int) {
        activity.setResult(responseCode)
        activity.finish()
    }

    override fun finish() {
        exit(Activity.RESULT_OK)
    }

    /**
     * Unwinds one fragment step while any remain. With an empty stack there is nothing left to
     * show in the pane, so the activity closes.
     */
    override fun goBack() {
        if (activity.supportFragmentManager.backStackEntryCount > 0) {
            activity.supportFragmentManager.popBackStack()
        } else {
            exit(0)
        }
    }

    /**
     * Pushed on top of the current filter screen, so goBack returns to it.
     */
    override fun goToAdvancedFilters(savedFilterId: String, isSavedSearch: Boolean) {
        val fragment = AdvancedFilterFragment.newInstance(savedFilterId, isSavedSearch)
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "AdvancedFilterFragment")
            .addToBackStack("advanced")
            .commit()
    }

    /**
     * Starts the password flow afresh; goToNewPasswordEntry later pushes its next step onto the
     * same stack. commitAllowingStateLoss avoids an exception after the activity has saved its
     * state, at the cost of losing this change if the activity is then restored.
     */
    override fun goToChangePassword() {
        clearBackStack()
        val fragment = PasswordEntryFragment.newInstance(1, false)
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "ChangePassword")
            .addToBackStack("changePassword")
            .commitAllowingStateLoss()
    }

    override fun goToEditProfile() {
        clearBackStack()
        val fragment = EditProfileFragment.newInstance(false)
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "EditProfile")
            .addToBackStack("editProfile")
            .commitAllowingStateLoss()
    }

    /**
     * Frequency and sort both reuse SingleSelectFragment under the same tag and differ only in the
     * argument, 2 here and 1 in goToSort, so findFragmentByTag cannot tell them apart.
     */
    override fun goToFrequency() {
        val fragment = SingleSelectFragment.newInstance(2)
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "SingleSelectFragment")
            .addToBackStack("frequency")
            .commit()
    }

    /**
     * Unlike the other menu entries, licenses does not clear the back stack, so it stacks on
     * whatever is showing.
     */
    override fun goToLicenses() {
        val fragment = LicensesFragment.newInstance()
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "LicensesFragment")
            .addToBackStack("license")
            .commitAllowingStateLoss()
    }

    override fun goToLocation() {
        val fragment = AutocompleteFragment.newInstance()
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "AutocompleteFragment")
            .addToBackStack("locations")
            .commit()
    }

    /**
     * displayName is the fragment's only argument.
     */
    override fun goToMultiSelectFilter(displayName: String) {
        val fragment = MultiSelectFragment.newInstance(displayName)
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "MultiSelectFragment")
            .addToBackStack("multiSelect")
            .commit()
    }

    /**
     * This second password step is pushed rather than started on a fresh stack, so back returns to
     * the first entry screen.
     */
    override fun goToNewPasswordEntry() {
        val fragment = PasswordEntryFragment.newInstance(2)
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "NewPasswordEntry")
            .addToBackStack("newPassword")
            .commitAllowingStateLoss()
    }

    /**
     * Terms of use and privacy policy share TOUPPFragment and are told apart only by the first
     * argument (1 or 2) and their tags.
     */
    override fun goToPrivacyPolicy() {
        clearBackStack()
        val fragment = TOUPPFragment.newInstance(2, false)
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "PrivacyPolicyFragment")
            .addToBackStack("privacy")
            .commitAllowingStateLoss()
    }

    override fun goToSavedSearches() {
        clearBackStack()
        val fragment = SavedSearchFragment.newInstance(false)
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "SavedSearches")
            .addToBackStack("savedSearch")
            .commitAllowingStateLoss()
    }

    override fun goToSort() {
        val fragment = SingleSelectFragment.newInstance(1)
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "SingleSelectFragment")
            .addToBackStack("sorting")
            .commit()
    }

    /**
     * NEW_TASK with CLEAR_TOP closes activities above an existing SplashActivity in its task
     * instead of stacking a new one. The ShowAnimation extra is set to false, and this activity is
     * not finished here.
     */
    override fun goToSplash() {
        val intent = Intent(activity, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("ShowAnimation", false)
        }
        activity.startActivity(intent)
    }

    override fun goToTags() {
        val fragment = TagFragment.newInstance()
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "TagFragment")
            .addToBackStack("tags")
            .commit()
    }

    override fun goToTermsOfUse() {
        clearBackStack()
        val fragment = TOUPPFragment.newInstance(1, false)
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "TermsOfUseFragment")
            .addToBackStack("terms")
            .commitAllowingStateLoss()
    }

    /**
     * Opens TabSearchActivity with NEW_TASK and CLEAR_TOP, then finishes this activity so the
     * account screen is not left behind it.
     */
    override fun loadSavedSearch(savedSearchId: String) {
        val tabSearchIntent = Intent(activity, TabSearchActivity::class.java)
        tabSearchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(tabSearchIntent)
        activity.finish()
    }


}
