/*
 * Implements ImageLoader with Glide. Each URL is first passed through CincHelper.getSecureURL and
 * then loaded into the given ImageView in one of three ways: plainly, with a placeholder shown
 * while it loads, or cropped to a circle. Glide.with(context) ties each request to that context's
 * lifecycle, so a request can stop when the context is destroyed.
 */
package com.syvalix.housecore.special

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.syvalix.nucleus.utils.CincHelper
import com.syvalix.nucleus.utils.ImageLoader

class GlideImageLoader : ImageLoader {

    override fun loadImage(context: Context, url: String, view: ImageView) {
        val secureURL = CincHelper.getSecureURL(url)
        Glide.with(context)
                .load(secureURL)
                .into(view)
    }

    override fun loadImage(context: Context, url: String, view: ImageView, placeholderResource: Int, position: Int) {
        val options = RequestOptions()
                .placeholder(placeholderResource)
        val secureURL = CincHelper.getSecureURL(url)
        Glide.with(context)
                .load(secureURL)
                .apply(options)
                .listener(object : RequestListener<Drawable> {
                    // Both callbacks return false, which leaves the result to Glide: on failure it
                    // keeps the placeholder or error image, and on success it sets the drawable on
                    // the view.
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        return false
                    }
                })
                .into(view)
    }

    override fun loadCircularImage(context: Context, url: String, view: ImageView) {
        val secureURL = CincHelper.getSecureURL(url)
        // circleCropTransform crops the image to a circle centered in the view and leaves the
        // corners transparent.
        Glide.with(context)
                .load(secureURL)
                .apply(RequestOptions.circleCropTransform())
                .into(view)
    }

}
