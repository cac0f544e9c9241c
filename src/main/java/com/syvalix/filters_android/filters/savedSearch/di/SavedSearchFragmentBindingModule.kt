/*
 * Registers a Dagger subcomponent that injects SavedSearchFragment. Inside it, the fragment is
 * bound as SavedSearchContract.View and SavedSearchPresenter as SavedSearchContract.Presenter, so
 * a presenter that asks for the view receives the fragment being injected.
 */
package com.syvalix.filters_android.filters.savedSearch.di

import com.syvalix.filters_android.filters.savedSearch.SavedSearchContract
import com.syvalix.filters_android.filters.savedSearch.SavedSearchFragment
import com.syvalix.filters_android.filters.savedSearch.SavedSearchPresenter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SavedSearchFragmentBindingModule {

    /**
     * The nested module applies only within this fragment's generated subcomponent, so these
     * contract bindings are not visible elsewhere.
     */
    @ContributesAndroidInjector(modules = arrayOf(
        SavedSearchFragmentBindingModule.SavedSearchContractBindingModule::class))
    abstract fun bindSavedSearchFragment(): SavedSearchFragment

    @Module
    abstract class SavedSearchContractBindingModule {

        @Binds
        abstract fun bindSavedSearchView(fragment: SavedSearchFragment): SavedSearchContract.View

        @Binds
        abstract fun bindSavedSearchPresenter(presenter: SavedSearchPresenter): SavedSearchContract.Presenter

    }
}
