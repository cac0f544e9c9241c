/*
 * Wires the edit-profile screen into Dagger's Android injection. A subcomponent is generated for
 * EditProfileFragment, and the nested module installed in it binds the fragment being injected as
 * the contract's View and EditProfilePresenter as its Presenter. Any request inside that
 * subcomponent for either contract type gets these classes.
 */
package com.syvalix.housecore.tabAccount.editProfile.editProfile.di

import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfileContract
import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfileFragment
import com.syvalix.housecore.tabAccount.editProfile.editProfile.EditProfilePresenter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditProfileFragmentBindingModule {

    /**
     * The nested module is listed here so its bindings exist only in this fragment's subcomponent,
     * where the fragment instance itself is available to bind as the View.
     */
    @ContributesAndroidInjector(modules = [EditProfileContractBindingModule::class])
    abstract fun bindEditProfileFragment(): EditProfileFragment

    @Module
    abstract class EditProfileContractBindingModule {

        @Binds
        abstract fun bindEditProfilePresenter(presenter: EditProfilePresenter): EditProfileContract.Presenter

        @Binds
        abstract fun bindEditProfileView(view: EditProfileFragment): EditProfileContract.View
    }
}
