/*
 * Declares a Dagger subcomponent for SingleSelectFragment and, within it, binds the fragment to
 * SingleSelectContract.View and SingleSelectPresenter to SingleSelectContract.Presenter, so either
 * contract type injected in that fragment's graph resolves to these classes.
 */
package com.syvalix.filters_android.filters.single_select.di

import com.syvalix.filters_android.filters.single_select.SingleSelectContract
import com.syvalix.filters_android.filters.single_select.SingleSelectFragment
import com.syvalix.filters_android.filters.single_select.SingleSelectPresenter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SingleSelectFragmentBindingModule {

    @ContributesAndroidInjector(modules = [SingleSelectContractBindingModule::class])
    abstract fun bindSingleSelectFragment(): SingleSelectFragment

    @Module
    abstract class SingleSelectContractBindingModule {

        /**
         * Needs no body; Dagger supplies the fragment instance being injected.
         */
        @Binds
        abstract fun bindSingleSelectView(view: SingleSelectFragment): SingleSelectContract.View

        @Binds
        abstract fun bindSingleSelectPresenter(presenter: SingleSelectPresenter): SingleSelectContract.Presenter

    }
}
