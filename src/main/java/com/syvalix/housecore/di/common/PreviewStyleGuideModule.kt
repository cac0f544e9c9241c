/*
 * Supplies the property preview with its like and dislike button drawables, each in a pressed and
 * an unpressed state, loaded through AppCompat from the given Context.
 */
package com.syvalix.housecore.di.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.syvalix.homeseeker.R
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide
import dagger.Provides

@dagger.Module
object PreviewStyleGuideModule {

    /**
     * This provider is unscoped, so each injection gets a new object. Every getter loads a fresh
     * drawable per call, and !! throws if the resource cannot be loaded.
     */
    @Provides
    @JvmStatic
    fun providePreviewStyleGuide(context: Context): PreviewStyleGuide = object : PreviewStyleGuide {
        override fun getDislikeButtonDrawable(): Drawable {
            return AppCompatResources.getDrawable(context, R.drawable.dislike_unpressed)!!
        }

        override fun getDislikedButtonDrawable(): Drawable {
            return AppCompatResources.getDrawable(context, R.drawable.dislike_pressed)!!
        }

        override fun getLikeButtonDrawable(): Drawable {
            return AppCompatResources.getDrawable(context, R.drawable.like_unpressed)!!
        }

        override fun getLikedButtonDrawable(): Drawable {
            return AppCompatResources.getDrawable(context, R.drawable.like_pressed)!!
        }


    }

}
