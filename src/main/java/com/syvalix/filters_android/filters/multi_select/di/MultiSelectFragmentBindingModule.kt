/*
 * Wires the multi-select screen into Dagger Android. A subcomponent is generated for each injected
 * MultiSelectFragment. Inside that subcomponent, the contract's Presenter and View interfaces
 * resolve to their concrete classes.
 */
package com.syvalix.filters_android.filters.multi_select.di

import com.syvalix.filters_android.filters.multi_select.MultiSelectContract
import com.syvalix.filters_android.filters.multi_select.MultiSelectFragment
import com.syvalix.filters_android.filters.multi_select.MultiSelectPresenter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MultiSelectFragmentBindingModule {

    @ContributesAndroidInjector(modules = [MultiSelectContractBindingModule::class])
    abstract fun bindMultiSelectFragment(): MultiSelectFragment

    @Module
    abstract class MultiSelectContractBindingModule {

        @Binds
        abstract fun bindMultiSelectPresenter(presenter: MultiSelectPresenter): MultiSelectContract.Presenter

        /**
         * Binding the fragment as the View means the presenter receives the same fragment instance
         * that is being injected.
         */
        @Binds
        abstract fun bindMultiSelectView(view: MultiSelectFragment): MultiSelectContract.View
    }

}
