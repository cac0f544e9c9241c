/*
 * Drives navigation inside the saved-search activity by swapping filter fragments into one
 * container view. Each goTo method replaces the container's fragment and adds the transaction to
 * the back stack under a name, so goBack pops one screen at a time until the stack is empty and
 * then finishes the activity. editSavedSearch instead clears the whole stack first and shows basic
 * filters without a back-stack entry. loadSavedSearch and exit leave the activity altogether.
 */
package com.syvalix.housecore.tabAccount.savedSearch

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
import com.syvalix.housecore.tabSearch.TabSearchActivity
import javax.inject.Inject

class AccountSavedSearchNavigator @Inject constructor(
    val activity: SavedSearchActivity,
    @IdRes val containerId: Int
) : AdvancedFiltersNavigator,
    AutocompleteNavigator,
    BasicFiltersNavigator,
    MultiSelectNavigator,
    SavedSearchNavigator,
    SingleSelectNavigator,
    TagsNavigator {

    /**
     * Passing null with the inclusive flag pops every entry on the back stack, not just the top
     * one.
     */
    fun clearBackStack() {
        activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun editSavedSearch(savedSearchId: String) {
        // Clearing first leaves the basic filters fragment as the root screen, so goBack from it
        // finds an empty stack and exits.
        clearBackStack()

        val fragment = BasicFiltersFragment.newInstance(savedSearchId, true)

        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, "BasicFiltersFragment")
            .commit()
    }

    /**
     * Hands the code to the activity that started this one for a result, then closes this
     * activity.
     */
    override fun exit(responseCode: Int) {
        activity.setResult(responseCode)
        activity.finish()
    }

    override fun goBack() {
        if (activity.supportFragmentManager.backStackEntryCount > 0) {
            activity.supportFragmentManager.popBackStack()
        } else {
            // With nothing left to pop, the activity closes with result code 0, the value of
            // Activity.RESULT_CANCELED.
            exit(0)
        }
    }

    override fun goToAdvancedFilters(savedFilterId: String, isSavedSearch: Boolean) {
        val fragment = AdvancedFilterFragment.newInstance(savedFilterId, isSavedSearch)

        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, "AdvancedFilterFragment")
            .addToBackStack("advanced")
            .commit()
    }

    override fun goToFrequency() {
        // goToSort builds the same fragment type with 1 instead of 2, under the same tag, so this
        // argument alone distinguishes the two screens.
        val fragment = SingleSelectFragment.newInstance(2)

        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, "SingleSelectFragment")
            .addToBackStack("frequency")
            .commit()
    }

    override fun goToLocation() {
        val fragment = AutocompleteFragment.newInstance()

        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, "AutocompleteFragment")
            .addToBackStack("locations")
            .commit()
    }

    override fun goToMultiSelectFilter(displayName: String) {
        val fragment = MultiSelectFragment.newInstance(displayName)

        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, "MultiSelectFragment")
            .addToBackStack("multiSelect")
            .commit()
    }

    override fun goToSavedSearches() {
        val fragment = SavedSearchFragment.newInstance()

        // Unlike the other transactions, this one uses commitAllowingStateLoss, so it does not
        // throw if called after the activity's state is saved; the transaction may then be lost on
        // restore.
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, "SavedSearches")
            .addToBackStack("savedSearch")
            .commitAllowingStateLoss()
    }

    override fun goToSort() {
        val fragment = SingleSelectFragment.newInstance(1)

        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, "SingleSelectFragment")
            .addToBackStack("sorting")
            .commit()
    }

    override fun goToTags() {
        val fragment = TagFragment.newInstance()

        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, "TagFragment")
            .addToBackStack("tags")
            .commit()
    }

    override fun loadSavedSearch(savedSearchId: String) {
        Intent(activity, TabSearchActivity::class.java).apply {
            // NEW_TASK with CLEAR_TOP brings up the search activity and clears any activities
            // above an existing instance of it in its task; this activity then finishes so it is
            // not left behind.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }.also {
            activity.startActivity(it)
        }
        activity.finish()
    }
}
