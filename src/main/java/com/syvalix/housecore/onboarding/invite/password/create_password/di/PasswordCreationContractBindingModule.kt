/*
 * Maps the password-creation contract interfaces to their concrete classes inside that fragment's
 * injector subcomponent.
 */
package com.syvalix.housecore.onboarding.invite.password.create_password.di

import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationContract
import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationFragment
import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class PasswordCreationContractBindingModule {
    @Binds
    abstract fun bindsPasswordCreationPresenter(presenter: PasswordCreationPresenter): PasswordCreationContract.Presenter

    @Binds
    abstract fun bindsPasswordCreationView(view: PasswordCreationFragment): PasswordCreationContract.View
}
