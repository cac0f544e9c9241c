/*
 * Aliases the existing-password contract Presenter and View to concrete classes for that
 * fragment's subcomponent.
 */
package com.syvalix.housecore.onboarding.invite.password.existing_password.di

import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsContract
import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsFragment
import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class PasswordExistsContractBindingModule {
    @Binds
    abstract fun bindPasswordExistsPresenter(presenter: PasswordExistsPresenter): PasswordExistsContract.Presenter

    /**
     * The View resolves to the fragment instance bound by its injector, so the presenter receives
     * that same fragment.
     */
    @Binds
    abstract fun bindPasswordExistsView(view: PasswordExistsFragment): PasswordExistsContract.View
}
