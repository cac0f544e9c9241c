/*
 * Declares a Dagger-generated subcomponent that injects StrikerpadActivity. It carries the match
 * fragment bindings, the repository modules, the preview style module and the navigation module,
 * so the activity and its fragments can be injected.
 */
package com.syvalix.housecore.strikerpad.di

import com.syvalix.housecore.di.common.PreviewStyleGuideModule
import com.syvalix.housecore.model.filterRepository.di.FilterRepositoryModule
import com.syvalix.housecore.model.propertyCardRepository.di.PropertyCardRepositoryModule
import com.syvalix.housecore.model.propertyDetailRepository.di.PropertyDetailRepositoryModule
import com.syvalix.housecore.strikerpad.StrikerpadActivity
import com.syvalix.strikerpad.match.di.MatchFragmentBindingModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StrikerpadBindingModule {
    /**
     * Every module listed here can depend on the StrikerpadActivity instance, which the generated
     * subcomponent binds; StrikerpadNavigationModule relies on that.
     */
    @ContributesAndroidInjector(modules = arrayOf(
        MatchFragmentBindingModule::class,
        PropertyCardRepositoryModule::class,
        PreviewStyleGuideModule::class,
        PropertyDetailRepositoryModule::class,
        StrikerpadNavigationModule::class,
        FilterRepositoryModule::class
    ))
    abstract fun bindStrikerpadActivity(): StrikerpadActivity
}
