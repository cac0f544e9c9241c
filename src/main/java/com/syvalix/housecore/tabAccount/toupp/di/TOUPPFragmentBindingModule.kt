/*
 * Dagger wiring for TOUPPFragment: a generated subcomponent injects the fragment, and inside it
 * the contract interfaces resolve to the fragment itself and to TOUPPPresenter.
 */
package com.syvalix.housecore.tabAccount.toupp.di

import com.syvalix.housecore.tabAccount.toupp.TOUPPContract
import com.syvalix.housecore.tabAccount.toupp.TOUPPFragment
import com.syvalix.housecore.tabAccount.toupp.TOUPPPresenter

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TOUPPFragmentBindingModule {

    @Module
    abstract class TOUPPContractBindingModule {

        /**
         * These bindings live in the fragment's subcomponent, so View resolves to the very
         * fragment instance being injected.
         */
        @Binds
        abstract fun bindTOUPPView(view: TOUPPFragment): TOUPPContract.View

        @Binds
        abstract fun bindTOUPPPresenter(presenter: TOUPPPresenter): TOUPPContract.Presenter
    }

    @ContributesAndroidInjector(modules = [TOUPPContractBindingModule::class])
    abstract fun bindTOUPPFragment(): TOUPPFragment
}
