/*
 * Tells dagger-android to generate an injector subcomponent for each of seven onboarding
 * fragments. The modules listed on each annotation are installed only in that fragment's
 * subcomponent, so their bindings exist only while that fragment is injected. The fragment
 * instance itself is also bound there. That binding is what lets a module such as
 * PasswordCreationContractBindingModule expose the fragment as its contract View. This module has
 * effect only when it is included in a component that supports dagger-android injection.
 */
package com.syvalix.housecore.onboarding.di

import com.syvalix.housecore.onboarding.invite.InvitationFragment
import com.syvalix.housecore.onboarding.invite.di.InvitationModule
import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationFragment
import com.syvalix.housecore.onboarding.invite.password.create_password.di.PasswordCreationContractBindingModule
import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsFragment
import com.syvalix.housecore.onboarding.invite.password.existing_password.di.PasswordExistsContractBindingModule
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetFragment
import com.syvalix.housecore.onboarding.invite.password.reset_password.di.PasswordResetModule
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailFragment
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.di.PasswordResetEmailModule
import com.syvalix.housecore.onboarding.login.LoginFragment
import com.syvalix.housecore.onboarding.login.di.LoginModule
import com.syvalix.housecore.onboarding.noaccount.NoAccountFragment
import com.syvalix.housecore.onboarding.noaccount.di.NoAccountModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnboardingBindingModule {
    /**
     * To add a fragment, declare another abstract method returning it; Dagger's annotation
     * processor reads these methods, and nothing calls them.
     */
    @ContributesAndroidInjector(modules = [(InvitationModule::class)])
    abstract fun bindInvitationFragment(): InvitationFragment

    @ContributesAndroidInjector(modules = [(LoginModule::class)])
    abstract fun bindLoginFragment(): LoginFragment

    @ContributesAndroidInjector(modules = [(NoAccountModule::class)])
    abstract fun bindNoAccountFragment(): NoAccountFragment

    @ContributesAndroidInjector(modules = [(PasswordExistsContractBindingModule::class)])
    abstract fun bindPasswordExistsFragment(): PasswordExistsFragment

    @ContributesAndroidInjector(modules = [(PasswordCreationContractBindingModule::class)])
    abstract fun bindPasswordCreationFragment(): PasswordCreationFragment

    @ContributesAndroidInjector(modules = [(PasswordResetModule::class)])
    abstract fun bindPasswordResetFragment(): PasswordResetFragment

    @ContributesAndroidInjector(modules = [(PasswordResetEmailModule::class)])
    abstract fun bindPasswordResetEmailFragment(): PasswordResetEmailFragment
}
