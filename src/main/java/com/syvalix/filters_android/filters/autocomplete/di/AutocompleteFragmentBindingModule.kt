/*
 * Dagger wiring for the autocomplete screen. The fragment gets a subcomponent that binds the
 * fragment as the view and AutocompletePresenter as the presenter, so the presenter's constructor
 * can be injected.
 */
package com.syvalix.filters_android.filters.autocomplete.di

import com.syvalix.filters_android.filters.autocomplete.AutocompleteContract
import com.syvalix.filters_android.filters.autocomplete.AutocompleteFragment
import com.syvalix.filters_android.filters.autocomplete.AutocompletePresenter

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AutocompleteFragmentBindingModule {

    /**
     * Creates the fragment's subcomponent, where the nested module's bindings apply.
     */
    @ContributesAndroidInjector(modules = [AutocompleteContractBindingModule::class])
    abstract fun bindAutocompleteFragment(): AutocompleteFragment

    @Module
    abstract class AutocompleteContractBindingModule {

        /**
         * Makes the injected fragment instance the presenter's view.
         */
        @Binds
        abstract fun bindAutocompleteView(view: AutocompleteFragment): AutocompleteContract.View

        @Binds
        abstract fun bindAutocompletePresenter(presenter: AutocompletePresenter): AutocompleteContract.Presenter
    }

}
