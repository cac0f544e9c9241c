/*
 * Generates a Dagger subcomponent that injects TagFragment and, through the nested module, exposes
 * the fragment as TagContract.View and TagPresenter as TagContract.Presenter within that
 * subcomponent only.
 */
package com.syvalix.filters_android.filters.tags.di

import com.syvalix.filters_android.filters.tags.TagContract
import com.syvalix.filters_android.filters.tags.TagFragment
import com.syvalix.filters_android.filters.tags.TagPresenter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TagFragmentBindingModule {

    @ContributesAndroidInjector(modules = [TagFragmentBindingModule.TagContractBindingModule::class])
    abstract fun bindTagFragment(): TagFragment

    @Module
    abstract class TagContractBindingModule {

        @Binds
        abstract fun bindTagView(view: TagFragment): TagContract.View

        /**
         * Dagger must be able to provide TagPresenter in this graph for this binding to compile.
         */
        @Binds
        abstract fun bindTagPresenter(presenter: TagPresenter): TagContract.Presenter

    }
}
