/*
 * Defines the dependency graph for TabAccountActivity and the fragments it hosts. The builder
 * takes the tablet flag and the activity instance, which the navigator module uses to choose and
 * construct navigators. The repository modules and the fragment binding modules share the same
 * graph, so fragments injected under it receive those repositories and navigators. Callers build
 * the subcomponent through its Builder and then call inject on the activity.
 */
package com.syvalix.housecore.tabAccount.di

import com.syvalix.filters_android.filters.advanced.di.AdvancedFiltersFragmentBindingModule
import com.syvalix.filters_android.filters.autocomplete.di.AutocompleteFragmentBindingModule
import com.syvalix.filters_android.filters.basic.di.BasicFiltersFragmentBindingModule
import com.syvalix.filters_android.filters.multi_select.di.MultiSelectFragmentBindingModule
import com.syvalix.filters_android.filters.savedSearch.di.SavedSearchFragmentBindingModule
import com.syvalix.filters_android.filters.single_select.di.SingleSelectFragmentBindingModule
import com.syvalix.filters_android.filters.tags.di.TagFragmentBindingModule
import com.syvalix.housecore.model.accountRepository.di.AccountRepositoryModule
import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule
import com.syvalix.housecore.model.autocompleteResponseRepository.di.AutocompleteResponseRepositoryModule
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule
import com.syvalix.housecore.model.licensesRepository.di.LicenseRepositoryModule
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule
import com.syvalix.housecore.tabAccount.TabAccountActivity
import com.syvalix.housecore.tabAccount.accountOptions.di.AccountOptionsFragmentBindingModule
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.di.PasswordEntryFragmentBindingModule
import com.syvalix.housecore.tabAccount.editProfile.editProfile.di.EditProfileFragmentBindingModule
import com.syvalix.housecore.tabAccount.licenses.di.LicensesFragmentBindingModule
import com.syvalix.housecore.tabAccount.toupp.di.TOUPPFragmentBindingModule

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Each fragment binding module contributes a per-fragment injector, so a fragment hosted by this
 * activity can be injected only if its module is listed here. The navigators those fragments
 * request come from AccountOptionsNavigatorModule.
 */
@Subcomponent(
    modules = [AccountOptionsNavigatorModule::class,
        AccountRepositoryModule::class,
        PropertySearchRepositoryModule::class,
        FilterRepositoryModule::class,
        AlertsRepositoryModule::class,
        AutocompleteResponseRepositoryModule::class,
        LicenseRepositoryModule::class,
        AccountOptionsFragmentBindingModule::class,
        TOUPPFragmentBindingModule::class,
        AdvancedFiltersFragmentBindingModule::class,
        AutocompleteFragmentBindingModule::class,
        BasicFiltersFragmentBindingModule::class,
        MultiSelectFragmentBindingModule::class,
        SavedSearchFragmentBindingModule::class,
        SingleSelectFragmentBindingModule::class,
        TagFragmentBindingModule::class,
        PasswordEntryFragmentBindingModule::class,
        EditProfileFragmentBindingModule::class,
        LicensesFragmentBindingModule::class])
interface TabAccountSubcomponent {
    fun inject(activity: TabAccountActivity)

    @Subcomponent.Builder
    interface Builder {
        // Both BindsInstance setters must be called first, because AccountOptionsNavigatorModule
        // needs the Boolean and the activity. Dagger's generated builder throws at build time if
        // either is missing.
        fun build(): TabAccountSubcomponent

        @BindsInstance
        fun forTablet(isTablet: Boolean): Builder

        @BindsInstance
        fun withActivity(activity: TabAccountActivity): Builder
    }
}
