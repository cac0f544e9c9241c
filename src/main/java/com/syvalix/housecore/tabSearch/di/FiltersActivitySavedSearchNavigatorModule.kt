/*
 * Gives Dagger the saved-search navigator for the filters activity, built on that activity with
 * the frame_layout_filter container as the target of its fragment swaps.
 */
package com.syvalix.housecore.tabSearch.di

import com.syvalix.filters_android.filters.FiltersActivity
import com.syvalix.filters_android.filters.savedSearch.SavedSearchNavigator
import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabSearch.FiltersSavedSearchNavigator

import dagger.Module
import dagger.Provides

@Module
object FiltersActivitySavedSearchNavigatorModule {
    @Provides
    @JvmStatic
    fun provideSavedSearchNavigator(activity: FiltersActivity): SavedSearchNavigator = FiltersSavedSearchNavigator(activity, R.id.frame_layout_filter)
}
