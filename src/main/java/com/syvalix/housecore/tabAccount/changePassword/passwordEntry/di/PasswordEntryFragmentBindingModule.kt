/*
 * Lets Dagger inject PasswordEntryFragment: the ContributesAndroidInjector method generates a
 * per-fragment subcomponent, and the nested module inside it binds the fragment itself as the
 * contract View and PasswordEntryPresenter as the contract Presenter.
 */
package com.syvalix.housecore.tabAccount.changePassword.passwordEntry.di

import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryContract
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryFragment
import com.syvalix.housecore.tabAccount.changePassword.passwordEntry.PasswordEntryPresenter

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PasswordEntryFragmentBindingModule {
    @Module
    abstract class PasswordEntryContractBindingModule {
        @Binds
        abstract fun bindConfirmPasswordView(view: PasswordEntryFragment): PasswordEntryContract.View

        @Binds
        abstract fun bindConfirmPasswordPresenter(presenter: PasswordEntryPresenter): PasswordEntryContract.Presenter
    }

    /**
     * The nested module is installed only in the generated fragment subcomponent, so the View
     * binding resolves to the very fragment instance being injected.
     */
    @ContributesAndroidInjector(modules = [PasswordEntryContractBindingModule::class])
    abstract fun bindPasswordEntryFragment(): PasswordEntryFragment
}
