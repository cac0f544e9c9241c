/*
 * Contract for loading a URL's image into an ImageView, in plain, placeholder-and-position and
 * circular forms.
 */
package com.syvalix.nucleus.utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes

interface ImageLoader {
    fun loadImage(context: Context, url:String, view: ImageView)
    /**
     * The placeholder argument must be a drawable resource ID.
     */
    fun loadImage(
        context: Context, url:String, view: ImageView,
        @DrawableRes placeholderResource:Int,
        position:Int
    )
    fun loadCircularImage(context: Context, url: String, view: ImageView)

}
