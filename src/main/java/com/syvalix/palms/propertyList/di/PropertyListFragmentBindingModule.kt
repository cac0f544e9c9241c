/*
 * Dagger module that generates an injector so PropertyListFragment instances receive their
 * dependencies.
 */
package com.syvalix.palms.propertyList.di

import com.syvalix.palms.propertyList.PropertyListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PropertyListFragmentBindingModule {

    @ContributesAndroidInjector
    abstract fun bindPropertyListFragment(): PropertyListFragment

}
