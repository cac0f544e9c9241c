/*
 * Registers a Dagger Android subcomponent that injects PropertyMapFragment, with
 * PropertyMapModule's bindings available during that injection.
 */
package com.syvalix.palms.propertyMap.di

import com.syvalix.palms.propertyMap.PropertyMapFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PropertyMapFragmentBindingModule {
    @ContributesAndroidInjector(modules = [PropertyMapModule::class])
    abstract fun bindPropertyMapFragment(): PropertyMapFragment
}
