/*
 * Dagger module that maps BasicFiltersPresenter to the contract's Presenter and
 * BasicFiltersFragment to its View. The component that installs it must already be able to supply
 * both concrete types, for example through the presenter's @Inject constructor.
 */
package com.syvalix.filters_android.filters.basicFilters.di

import com.syvalix.filters_android.filters.basicFilters.BasicFiltersContract
import com.syvalix.filters_android.filters.basicFilters.BasicFiltersFragment
import com.syvalix.filters_android.filters.basicFilters.BasicFiltersPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class BasicFiltersContractBindingModule {

    @Binds
    abstract fun bindBasicFiltersPresenter(presenter: BasicFiltersPresenter): BasicFiltersContract.Presenter

    @Binds
    abstract fun bindBasicFiltersView(view: BasicFiltersFragment): BasicFiltersContract.View
}
