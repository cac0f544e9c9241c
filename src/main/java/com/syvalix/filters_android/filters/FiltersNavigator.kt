/*
 * Moves between the filter screens by swapping fragments into one container view of the host
 * activity, or by finishing that activity. Each goTo method builds its fragment with a newInstance
 * factory and replaces the contents of containerId with it under a fixed tag. It also pushes the
 * transaction onto the back stack under its own name, so goBack can pop it later. When the back
 * stack is empty, goBack ends the activity through exit instead.
 */
package com.syvalix.filters_android.filters

import androidx.appcompat.app.AppCompatActivity
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment
import com.syvalix.filters_android.filters.advanced.AdvancedFiltersNavigator
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment
import com.syvalix.filters_android.filters.autocomplete.AutocompleteNavigator
import com.syvalix.filters_android.filters.basic.BasicFiltersNavigator
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment
import com.syvalix.filters_android.filters.multi_select.MultiSelectNavigator
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment
import com.syvalix.filters_android.filters.single_select.SingleSelectFragment
import com.syvalix.filters_android.filters.single_select.SingleSelectNavigator
import com.syvalix.filters_android.filters.tags.TagFragment
import com.syvalix.filters_android.filters.tags.TagsNavigator

/**
 * Single class implementing all navigation commands.
 */
class FiltersNavigator(
		private val activity : AppCompatActivity,
		private val containerId : Int)
	: AdvancedFiltersNavigator, AutocompleteNavigator, BasicFiltersNavigator,
		MultiSelectNavigator, SingleSelectNavigator, TagsNavigator {

	/**
	 * The result code is set before finish, so a caller that started this activity for a result
	 * receives responseCode.
	 */
	override fun exit(responseCode : Int) {
		activity.setResult(responseCode)
		activity.finish()
	}

	override fun goBack() {
		val manager = activity.supportFragmentManager
		// With no back-stack entry left there is nothing to pop, so the screen closes with result
		// code 0 instead.
		if(manager.backStackEntryCount > 0)
			activity.supportFragmentManager.popBackStack()
		else
			exit(0)
	}

	override fun goToAdvancedFilters(savedFilterId : String, isSavedSearch : Boolean) {
		val fragment = AdvancedFilterFragment.newInstance(savedFilterId, isSavedSearch)
		// replace removes the fragment currently in the container, and addToBackStack lets
		// popBackStack in goBack restore it.
		activity.supportFragmentManager
				.beginTransaction()
				.replace(containerId, fragment, "AdvancedFilterFragment")
				.addToBackStack("advanced")
				.commit()
	}

	override fun goToFrequency() {
		// Frequency and sort share SingleSelectFragment and its tag, and only the argument
		// differs: 2 here, 1 in goToSort.
		val fragment = SingleSelectFragment.newInstance(2)
		activity.supportFragmentManager
				.beginTransaction()
				.replace(containerId, fragment, "SingleSelectFragment")
				.addToBackStack("frequency")
				.commit()
	}

	override fun goToLocation() {
		val fragment = AutocompleteFragment.newInstance()
		activity.supportFragmentManager
				.beginTransaction()
				.replace(containerId, fragment, "AutocompleteFragment")
				.addToBackStack("locations")
				.commit()
	}

	override fun goToMultiSelectFilter(displayName : String) {
		val fragment = MultiSelectFragment.newInstance(displayName)
		activity.supportFragmentManager
				.beginTransaction()
				.replace(containerId, fragment, "MultiSelectFragment")
				.addToBackStack("multiSelect")
				.commit()
	}

	override fun goToSavedSearches() {
		val fragment = SavedSearchFragment.newInstance()
		activity.supportFragmentManager
				.beginTransaction()
				.replace(containerId, fragment, "SavedSearchesFragment")
				.addToBackStack("savedSearches")
				.commit()
	}

	override fun goToSort() {
		val fragment = SingleSelectFragment.newInstance(1)
		activity.supportFragmentManager
				.beginTransaction()
				.replace(containerId, fragment, "SingleSelectFragment")
				.addToBackStack("sorting")
				.commit()
	}

	override fun goToTags() {
		val fragment = TagFragment.newInstance()
		activity.supportFragmentManager
				.beginTransaction()
				.replace(containerId, fragment, "TagFragment")
				.addToBackStack("tags")
				.commit()
	}
}
