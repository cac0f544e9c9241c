/*
 * Registers LicensesFragment with Dagger's Android injection and binds its presenter and view to
 * the licenses contract interfaces.
 */
package com.syvalix.housecore.tabAccount.licenses.di

import com.syvalix.housecore.tabAccount.licenses.LicensesContract
import com.syvalix.housecore.tabAccount.licenses.LicensesFragment
import com.syvalix.housecore.tabAccount.licenses.LicensesPresenter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface LicensesFragmentBindingModule {

    @Module
    interface LicensesContractBindingModule {

        @Binds
        fun bindLicenseContractPresenter(presenter: LicensesPresenter): LicensesContract.Presenter

        @Binds
        fun bindLicenseContractView(view: LicensesFragment): LicensesContract.View
    }

    /**
     * Generates a fragment subcomponent in which the nested module's bindings apply, so the
     * fragment instance being injected serves as the View.
     */
    @ContributesAndroidInjector(modules = [LicensesContractBindingModule::class])
    fun bindLicensesFragment(): LicensesFragment
}
