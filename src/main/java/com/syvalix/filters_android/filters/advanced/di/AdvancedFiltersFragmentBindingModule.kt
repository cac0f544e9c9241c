/*
 * Dagger wiring for the advanced filter screen. A per-fragment injector installs the nested
 * module, which binds the presenter and the fragment itself to their contract interfaces.
 */
package com.syvalix.filters_android.filters.advanced.di

import com.syvalix.filters_android.filters.advanced.AdvancedFilterContract
import com.syvalix.filters_android.filters.advanced.AdvancedFilterFragment
import com.syvalix.filters_android.filters.advanced.AdvancedFilterPresenter

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdvancedFiltersFragmentBindingModule {
    /**
     * Dagger generates an injector subcomponent for the fragment. The fragment instance being
     * injected is bound inside it, which lets the nested module expose that instance as the View.
     */
    @ContributesAndroidInjector(modules = [AdvancedFiltersContractBindingModule::class])
    abstract fun bindAdvancedFiltersFragment(): AdvancedFilterFragment

    @Module
    abstract class AdvancedFiltersContractBindingModule {
        @Binds
        abstract fun bindAdvancedFiltersPresenter(presenter: AdvancedFilterPresenter): AdvancedFilterContract.Presenter

        @Binds
        abstract fun bindAdvancedFiltersView(view: AdvancedFilterFragment): AdvancedFilterContract.View
    }
}
