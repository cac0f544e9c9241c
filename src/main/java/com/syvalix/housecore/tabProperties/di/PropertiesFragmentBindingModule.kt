package com.syvalix.housecore.tabProperties.di

import com.syvalix.housecore.di.common.PreviewStyleGuideModule
import com.syvalix.housecore.tabProperties.list.PropertiesListFragment
import com.syvalix.housecore.tabProperties.list.di.PropertiesListModule
import com.syvalix.housecore.tabProperties.properties.PropertiesFragment
import com.syvalix.housecore.tabProperties.properties.di.PropertiesModule
import com.syvalix.housecore.tabProperties.requestedShowings.RequestShowingListFragment
import com.syvalix.housecore.tabProperties.requestedShowings.di.RequestShowingListModule
import com.syvalix.palms.propertyList.di.PropertyListFragmentBindingModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Fragments need to have their supporting infrastructure injected as well. They must be bound so
 * that they can receive infrastructure items during injection.
 *
 * When you add a new fragment, you must include it in this module as well.
 *
 */
@Module
internal abstract class PropertiesFragmentBindingModule {

    /**
     * Each binding generates a subcomponent for that fragment, and the listed modules are visible
     * only to that fragment's injection.
     */
    @ContributesAndroidInjector(modules = [PropertiesModule::class])
    abstract fun bindPropertiesFragment(): PropertiesFragment

    /**
     * PropertyListFragmentBindingModule is installed here so that the child injector this fragment
     * exposes can inject the nested PropertyListFragment.
     */
    @ContributesAndroidInjector(modules = [PropertiesListModule::class, PropertyListFragmentBindingModule::class, PreviewStyleGuideModule::class])
    abstract fun bindPropertiesListFragment(): PropertiesListFragment

    /**
     * The function name says "Requested" while the class says "RequestShowing"; both refer to the
     * same fragment.
     */
    @ContributesAndroidInjector(modules = [RequestShowingListModule::class])
    abstract fun bindRequestedShowingListFragment(): RequestShowingListFragment
}
