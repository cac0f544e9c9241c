/*
 * Moves the filters activity between its saved-search screens. Editing a saved search empties the
 * back stack and swaps in a basic-filters fragment. Going back pops one fragment, or finishes with
 * a cancelled result when nothing is stacked. Loading a saved search returns to the search tab
 * activity and closes this one.
 */
package com.syvalix.housecore.tabSearch

import android.app.Activity
import android.content.Intent

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

import com.syvalix.filters_android.filters.FiltersActivity
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment
import com.syvalix.filters_android.filters.savedSearch.SavedSearchNavigator

class FiltersSavedSearchNavigator(private val activity: FiltersActivity, @IdRes private val containerIdRes: Int) : SavedSearchNavigator {

    /**
     * A null name with the inclusive flag pops every entry, so the edit screen replaces whatever
     * was stacked instead of sitting on top of it.
     */
    private fun clearBackStack() = activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

    private fun finishWithResult(requestCode: Int) {
        activity.setResult(requestCode)
        activity.finish()
    }

    override fun editSavedSearch(savedSearchId: String) {
        clearBackStack()

        val fragment = BasicFiltersFragment.newInstance(savedSearchId, true)
        activity.supportFragmentManager.beginTransaction()
            .replace(containerIdRes, fragment, "BasicFiltersFragment")
            .commit()
    }

    override fun goBack() {
        if(activity.supportFragmentManager.backStackEntryCount > 0) {
            activity.supportFragmentManager.popBackStack()
        } else {
            finishWithResult(Activity.RESULT_CANCELED)
        }
    }

    override fun loadSavedSearch(savedSearchId: String) {
        val intent = Intent(activity, TabSearchActivity::class.java)
        // CLEAR_TOP brings an existing search tab activity forward and drops any activities above
        // it, so no second copy is added.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        activity.finish()
    }
}
