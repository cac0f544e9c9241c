/*
 * Dagger wiring for the account options screen. The contributed injector gives each
 * AccountOptionsFragment its own subcomponent, with the contract bindings and the repository
 * module installed. Inside that subcomponent, the fragment being injected is supplied as the View
 * and AccountOptionsPresenter as the Presenter.
 */
package com.syvalix.housecore.tabAccount.accountOptions.di

import com.syvalix.housecore.model.accountOptionsRepository.di.AccountOptionsRepositoryBindingModule
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionsContract
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionsFragment
import com.syvalix.housecore.tabAccount.accountOptions.AccountOptionsPresenter

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccountOptionsFragmentBindingModule {

    @ContributesAndroidInjector(modules = arrayOf(AccountOptionsContractBindingModule::class, AccountOptionsRepositoryBindingModule::class))
    abstract fun bindAccountOptionsFragment(): AccountOptionsFragment

    @Module
    abstract class AccountOptionsContractBindingModule {

        @Binds
        abstract fun bindAccountOptionsView(view: AccountOptionsFragment): AccountOptionsContract.View

        /**
         * Dagger must be able to build AccountOptionsPresenter for this binding to resolve.
         */
        @Binds
        abstract fun bindAccountOptionsPresenter(presenter: AccountOptionsPresenter): AccountOptionsContract.Presenter

    }

}
