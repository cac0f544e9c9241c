/*
 * Wires navigation for the filters flow. A single FiltersNavigator is built from FiltersActivity
 * and the view id R.id.frame_layout_filter and is provided under FiltersScope. Six navigator
 * interfaces are each bound to that instance, so every screen that asks for its own navigator type
 * receives the same scoped object and drives the same activity.
 */
package com.syvalix.filters_android.filters.di

import com.syvalix.filters_android.R
import com.syvalix.filters_android.filters.FiltersActivity
import com.syvalix.filters_android.filters.FiltersNavigator
import com.syvalix.filters_android.filters.advanced.AdvancedFiltersNavigator
import com.syvalix.filters_android.filters.autocomplete.AutocompleteNavigator
import com.syvalix.filters_android.filters.basic.BasicFiltersNavigator
import com.syvalix.filters_android.filters.multi_select.MultiSelectNavigator
import com.syvalix.filters_android.filters.single_select.SingleSelectNavigator
import com.syvalix.filters_android.filters.tags.TagsNavigator

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class FiltersActivityNavigationModule {

    // Navigator
    @FiltersScope
    @Binds
    abstract fun bindAdvancedFiltersNavigator(navigator: FiltersNavigator): AdvancedFiltersNavigator

    @FiltersScope
    @Binds
    abstract fun bindAutocompleteNavigator(navigator: FiltersNavigator): AutocompleteNavigator

    @FiltersScope
    @Binds
    abstract fun bindBasicFiltersNavigator(navigator: FiltersNavigator): BasicFiltersNavigator

    @FiltersScope
    @Binds
    abstract fun bindMultiSelectNavigator(navigator: FiltersNavigator): MultiSelectNavigator

    @FiltersScope
    @Binds
    abstract fun bindSingleSelectNavigator(navigator: FiltersNavigator): SingleSelectNavigator

    @FiltersScope
    @Binds
    abstract fun bindTagsNavigator(navigator: FiltersNavigator): TagsNavigator

    @Module
    companion object {
        @FiltersScope
        @Provides
        @JvmStatic
        fun provideFiltersNavigator(activity: FiltersActivity): FiltersNavigator {
            // Runs once for each FiltersScope component, and later requests reuse the result.
            return FiltersNavigator(activity, R.id.frame_layout_filter)
        }

    }


}
