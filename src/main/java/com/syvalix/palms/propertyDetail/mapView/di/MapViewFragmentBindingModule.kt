/*
 * Dagger module whose ContributesAndroidInjector method generates a subcomponent through which
 * dagger-android injects MapViewFragment.
 */
package com.syvalix.palms.propertyDetail.mapView.di

import com.syvalix.palms.propertyDetail.mapView.MapViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MapViewFragmentBindingModule {

    @ContributesAndroidInjector
    abstract fun bindMapViewFragment(): MapViewFragment

}
