/*
 * Dagger module that generates an injector for UpdateModalFragment. In the subcomponent it
 * creates, the nested module lets the fragment and UpdateModalPresenter be injected as the
 * UpdateModalContract View and Presenter.
 */
package com.syvalix.updatemodal.di

import com.syvalix.updatemodal.UpdateModalContract
import com.syvalix.updatemodal.UpdateModalFragment
import com.syvalix.updatemodal.UpdateModalPresenter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UpdateModalFragmentBindingModule {

    @ContributesAndroidInjector(modules = [
        UpdateModalContractBindingModule::class
    ])
    abstract fun bindUpdateModalFragment(): UpdateModalFragment

    @Module
    abstract class UpdateModalContractBindingModule {
        /**
         * The View binding hands out the very fragment being injected, so the presenter receives
         * its own host as the view.
         */
        @Binds
        abstract fun bindUpdateModalView(fragment: UpdateModalFragment): UpdateModalContract.View

        @Binds
        abstract fun bindUpdateModalPresenter(presenter: UpdateModalPresenter): UpdateModalContract.Presenter
    }

}
