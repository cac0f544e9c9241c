/*
 * Dagger module that builds an AccountSavedSearchNavigator for SavedSearchActivity and exposes it
 * under seven filter-navigator interfaces. The account navigator provider is the only one that
 * creates an object. Every other provider takes that navigator as a dependency and returns it as
 * the requested interface, so filter screens in this activity navigate through the account
 * navigator. This compiles only because AccountSavedSearchNavigator implements each of those
 * interfaces.
 */
package com.syvalix.housecore.tabAccount.savedSearch.di

import com.syvalix.filters_android.filters.advanced.AdvancedFiltersNavigator
import com.syvalix.filters_android.filters.autocomplete.AutocompleteNavigator
import com.syvalix.filters_android.filters.basic.BasicFiltersNavigator
import com.syvalix.filters_android.filters.multi_select.MultiSelectNavigator
import com.syvalix.filters_android.filters.savedSearch.SavedSearchNavigator
import com.syvalix.filters_android.filters.single_select.SingleSelectNavigator
import com.syvalix.filters_android.filters.tags.TagsNavigator
import com.syvalix.homeseeker.R
import com.syvalix.housecore.tabAccount.savedSearch.AccountSavedSearchNavigator
import com.syvalix.housecore.tabAccount.savedSearch.SavedSearchActivity
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object SavedSearchActivityFilterStackNavigationModule {

    @Provides
    @JvmStatic
    fun provideAccountFiltersNavigator(
        activity: SavedSearchActivity
    ): AccountSavedSearchNavigator {
        // The navigator is tied to the activity and to R.id.fragment_container, so screens it
        // shows go into that container. The method has no scope annotation, so Dagger may build a
        // new instance for each request.
        return AccountSavedSearchNavigator(
            activity,
            R.id.fragment_container
        )
    }

    @Provides
    @JvmStatic
    fun provideAutocompleteNavigator(
        accountNavigator: AccountSavedSearchNavigator
    ): AutocompleteNavigator {
        // This is only an upcast: the injected account navigator itself is returned, with no
        // wrapper. The six providers below follow the same pattern.
        return accountNavigator
    }

    @Provides
    @JvmStatic
    fun provideTagsNavigator(
        accountNavigator: AccountSavedSearchNavigator
    ): TagsNavigator {
        return accountNavigator
    }

    @Provides
    @JvmStatic
    fun provideAdvancedFiltersNavigator(
        accountNavigator: AccountSavedSearchNavigator
    ): AdvancedFiltersNavigator {
        return accountNavigator
    }

    @Provides
    @JvmStatic
    fun provideBasicFiltersNavigator(
        accountNavigator: AccountSavedSearchNavigator
    ): BasicFiltersNavigator {
        return accountNavigator
    }

    @Provides
    @JvmStatic
    fun provideMultiselectNavigator(
        accountNavigator: AccountSavedSearchNavigator
    ): MultiSelectNavigator {
        return accountNavigator
    }

    @Provides
    @JvmStatic
    fun provideSavedSearchNavigator(
        accountNavigator: AccountSavedSearchNavigator
    ): SavedSearchNavigator {
        return accountNavigator
    }

    @Provides
    @JvmStatic
    fun provideSingleSelectNavigator(
        accountNavigator: AccountSavedSearchNavigator
    ): SingleSelectNavigator {
        return accountNavigator
    }

}
