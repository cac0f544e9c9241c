/*
 * Supplies the icon a preview draws on each like and dislike button for each reaction state.
 */
package com.syvalix.palms.propertyDetail.preview

import android.graphics.drawable.Drawable

interface PreviewStyleGuide {
    fun getLikeButtonDrawable(): Drawable

    fun getLikedButtonDrawable(): Drawable

    fun getDislikedButtonDrawable(): Drawable

    fun getDislikeButtonDrawable(): Drawable
}
