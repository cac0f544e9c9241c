/*
 * Supplies the property map presenter to Dagger, building it from the fragment being injected, a
 * listener and a location repository that the graph provides.
 */
package com.syvalix.palms.propertyMap.di

import com.syvalix.palms.propertyMap.PropertyMapContract
import com.syvalix.palms.propertyMap.PropertyMapFragment
import com.syvalix.palms.propertyMap.PropertyMapListener
import com.syvalix.palms.propertyMap.PropertyMapPresenter
import com.syvalix.palms.propertyMap.model.MapLocationRepository
import dagger.Module
import dagger.Provides

@Module
object PropertyMapModule {
    /**
     * JvmStatic exposes the provider as a static method on the object, so Dagger can call it
     * without an instance.
     */
    @JvmStatic
    @Provides
    fun providePropertyMapPresenter(
        view: PropertyMapFragment,
        listener: PropertyMapListener,
        locationRepository: MapLocationRepository
    ): PropertyMapContract.Presenter = PropertyMapPresenter(view, listener, locationRepository)
}
