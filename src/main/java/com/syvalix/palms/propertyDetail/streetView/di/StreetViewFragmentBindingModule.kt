/*
 * Dagger module that generates an Android injector for StreetViewFragment, so dagger-android can
 * inject the fragment's members.
 */
package com.syvalix.palms.propertyDetail.streetView.di

import com.syvalix.palms.propertyDetail.streetView.StreetViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StreetViewFragmentBindingModule {
    @ContributesAndroidInjector
    abstract fun bindStreetViewFragment(): StreetViewFragment
}
