/*
 * Registers a Dagger Android injector for BasicFiltersFragment. Its generated subcomponent
 * installs the nested module, which maps the concrete presenter and the injected fragment itself
 * onto their contract interfaces.
 */
package com.syvalix.filters_android.filters.basic.di

import com.syvalix.filters_android.filters.basic.BasicFiltersContract
import com.syvalix.filters_android.filters.basic.BasicFiltersFragment
import com.syvalix.filters_android.filters.basic.BasicFiltersPresenter

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BasicFiltersFragmentBindingModule {

    @ContributesAndroidInjector(modules = [BasicFiltersContractBindingModule::class])
    abstract fun bindsBasicFiltersFragment(): BasicFiltersFragment

    @Module
    abstract class BasicFiltersContractBindingModule {
        @Binds
        abstract fun bindBasicFiltersPresenter(presenter: BasicFiltersPresenter): BasicFiltersContract.Presenter

        /**
         * Resolves to the very fragment being injected, because dagger.android seeds each
         * generated subcomponent with that instance.
         */
        @Binds
        abstract fun bindBasicFiltersView(view: BasicFiltersFragment): BasicFiltersContract.View
    }
}
