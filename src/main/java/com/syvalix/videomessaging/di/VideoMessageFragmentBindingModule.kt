/*
 * Dagger module whose ContributesAndroidInjector method makes Dagger Android generate an injector
 * subcomponent for VideoMessageFragment.
 */
package com.syvalix.videomessaging.di

import com.syvalix.videomessaging.VideoMessageFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoMessageFragmentBindingModule {

    @ContributesAndroidInjector
    abstract fun bindVideoMessageFragment(): VideoMessageFragment
}
