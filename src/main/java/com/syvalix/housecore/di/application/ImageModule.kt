/*
 * Binds the nucleus ImageLoader interface to a Glide-backed implementation, built once per
 * application component and shared by all who inject ImageLoader.
 */
package com.syvalix.housecore.di.application

import com.syvalix.housecore.di.EttaApplicationScope
import com.syvalix.housecore.special.GlideImageLoader
import com.syvalix.nucleus.utils.ImageLoader

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object ImageModule {

    @EttaApplicationScope
    @Provides
    @JvmStatic
    fun provideNucleusImageLoader(): ImageLoader {
        return GlideImageLoader()
    }

}
