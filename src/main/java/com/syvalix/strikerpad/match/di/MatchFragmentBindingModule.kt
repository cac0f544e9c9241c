/*
 * Has Dagger generate a subcomponent that injects MatchFragment, using the bindings from
 * MatchModule.
 */
package com.syvalix.strikerpad.match.di

import com.syvalix.strikerpad.match.MatchFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MatchFragmentBindingModule {

    @ContributesAndroidInjector(modules = [(MatchModule::class)])
    abstract fun bindMatchFragment(): MatchFragment
}
