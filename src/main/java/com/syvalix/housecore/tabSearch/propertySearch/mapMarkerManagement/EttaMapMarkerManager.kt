/*
 * Builds map marker icons for properties. getIconForTag asks PropertyIconProvider for a drawable
 * id based on zoom, threshold and focus, then maps that id to a bitmap that is rasterised once and
 * cached. At or above the zoom threshold it also stamps the abbreviated price onto a copy of that
 * bitmap. The cached bitmaps are shared by every marker and are only read, never drawn on. Tags
 * that are not PropertyBase2 get no icon.
 */
package com.syvalix.housecore.tabSearch.propertySearch.mapMarkerManagement

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.content.ContextCompat

import com.syvalix.homeseeker.R
import com.syvalix.housecore.special.EttaHelper
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyMap.markerManagement.MapMarkerManager
import com.syvalix.palms.room.entity.PropertyEntity
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

class EttaMapMarkerManager(
    private val context: Context,
    private val zoomThreshold: Float,
    private val iconProvider: PropertyIconProvider
) : MapMarkerManager<PropertyEntity, String>() {
    // Draws the text centred in white on a mutable copy of the bitmap
    fun drawLabel(text: String, bitmap: Bitmap): Bitmap {
        val scale = context.resources.displayMetrics.density

        // Bitmap.config can be null for some bitmaps, so this falls back to ARGB_8888 to give copy
        // a usable format.
        val bitmapConfig = bitmap.config ?: Bitmap.Config.ARGB_8888

        // The copy is mutable so the Canvas can draw on it, and it keeps the shared cached bitmap
        // free of price text from other markers.
        val result = bitmap.copy(bitmapConfig, true)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        with(paint) {
            color = Color.WHITE
            // The size is in dp, scaled to pixels: at density 2.0 this gives 30px text.
            textSize = 15 * scale
            setShadowLayer(1f, 0f, 1f, Color.WHITE)
        }

        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)

        // This centres the text horizontally. For example, a 100px-wide icon with 40px-wide text
        // gives x = 30.
        val x = (result.width - bounds.width()) / 2
        // y is the text baseline, so adding the text height centres it vertically. For example, an
        // 80px-tall icon with 20px-tall text gives y = 50, and the text spans about 30 to 50.
        val y = (result.height + bounds.height()) / 2

        canvas.drawText(text, x.toFloat(), y.toFloat(), paint)
        return result
    }

    fun getBitmapForProperty(
        property: PropertyBase2,
        zoom: Float,
        threshold: Float,
        inFocus: Boolean
    ) = when (iconProvider.getDrawableIdForProperty(
        property,
        zoom,
        threshold,
        inFocus
    )) {
        // The provider's drawable id selects the matching cached bitmap. Any id not listed here,
        // including etta_mp_unviewed_basic, falls to the else branch.
        R.drawable.etta_mp_zoomed_out_focus_basic -> zoomOutFocusNoReaction
        R.drawable.etta_mp_zoomed_out_like -> zoomOutLike
        R.drawable.etta_mp_zoomed_out_basic -> zoomOutViewed
        R.drawable.etta_mp_zoomed_out_unviewed -> zoomOutUnviewed

        R.drawable.etta_mp_focus_like -> zoomInFocusLiked
        R.drawable.etta_mp_focus_basic -> zoomInFocusedBasic
        R.drawable.etta_mp_focus_starred -> zoomInFocusedStarred

        R.drawable.etta_mp_seen_like -> zoomInViewedLiked
        R.drawable.etta_mp_seen_basic -> zoomInViewedBasic

        else -> zoomInUnviewedBasic
    }

    override fun getIconForTag(
        tag: Any?, zoomLevel: Float, inFocus: Boolean
    ): BitmapDescriptor? {
        if (tag is PropertyBase2) {
            val bitmap = getBitmapForProperty(tag, zoomLevel, zoomThreshold, inFocus)
            // This uses the same boundary as the provider. A zoom equal to the threshold counts as
            // zoomed in, so those icons get the price label.
            return if (zoomLevel >= zoomThreshold && bitmap != null)
                BitmapDescriptorFactory.fromBitmap(
                    drawLabel(
                        EttaHelper.getPriceAbbreviation(tag.price),
                        bitmap
                    )
                )
            else
                BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        return null
    }

    /**
     * Each bitmap is loaded on first use and then reused for all markers of that kind.
     */
    val zoomOutLike by lazy { loadBitmap(R.drawable.etta_mp_zoomed_out_like) }
    val zoomOutViewed by lazy { loadBitmap(R.drawable.etta_mp_zoomed_out_basic) }
    val zoomOutFocusNoReaction by lazy { loadBitmap(R.drawable.etta_mp_zoomed_out_focus_basic) }
    val zoomOutUnviewed by lazy { loadBitmap(R.drawable.etta_mp_zoomed_out_unviewed) }
    val zoomInViewedLiked by lazy { loadBitmap(R.drawable.etta_mp_seen_like) }
    val zoomInViewedBasic by lazy { loadBitmap(R.drawable.etta_mp_seen_basic) }
    val zoomInFocusedBasic by lazy { loadBitmap(R.drawable.etta_mp_focus_basic) }
    val zoomInFocusedStarred by lazy { loadBitmap(R.drawable.etta_mp_focus_starred) }
    val zoomInFocusLiked by lazy { loadBitmap(R.drawable.etta_mp_focus_like) }
    val zoomInUnviewedBasic by lazy { loadBitmap(R.drawable.etta_mp_unviewed_basic) }

    /**
     * This rasterises the drawable at its intrinsic size into a new ARGB_8888 bitmap. It returns
     * null when the resource gives no drawable.
     */
    fun loadBitmap(resId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, resId)
        return if (drawable != null) {
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // The bounds must be set before draw, or the drawable does not fill the canvas.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        } else
            null
    }


}
