/*
 * Binds MatchNavigator to an EttaMatchNavigator wrapping the StrikerpadActivity instance from the
 * activity's subcomponent.
 */
package com.syvalix.housecore.strikerpad.di

import com.syvalix.housecore.strikerpad.EttaMatchNavigator
import com.syvalix.housecore.strikerpad.StrikerpadActivity
import com.syvalix.strikerpad.match.MatchNavigator

import dagger.Module
import dagger.Provides

@Module
object StrikerpadNavigationModule {
    @Provides
    @JvmStatic
    fun provideMatchNavigator(activity: StrikerpadActivity): MatchNavigator = EttaMatchNavigator(activity)
}
