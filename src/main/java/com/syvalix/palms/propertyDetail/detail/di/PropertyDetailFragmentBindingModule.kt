/*
 * Wires the property detail fragment into Dagger. A generated subcomponent injects the fragment,
 * and the nested module resolves the contract's View to that fragment and its Presenter to the
 * concrete presenter.
 */
package com.syvalix.palms.propertyDetail.detail.di

import com.syvalix.palms.propertyDetail.detail.PropertyDetailContract
import com.syvalix.palms.propertyDetail.detail.PropertyDetailFragment
import com.syvalix.palms.propertyDetail.detail.PropertyDetailPresenter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PropertyDetailFragmentBindingModule {
    @ContributesAndroidInjector(
        modules = [
            PropertyDetailContractBindingModule::class
        ]
    )
    abstract fun bindPropertyDetailFragment(): PropertyDetailFragment


    @Module
    abstract class PropertyDetailContractBindingModule {

        @Binds
        abstract fun bindPropertyDetailView(fragment: PropertyDetailFragment): PropertyDetailContract.View

        @Binds
        abstract fun bindPropertyDetailPresenter(presenter: PropertyDetailPresenter): PropertyDetailContract.Presenter
    }

}
