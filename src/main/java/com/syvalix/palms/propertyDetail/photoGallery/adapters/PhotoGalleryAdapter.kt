/*
 * Pages of a ViewPager, one per URL. instantiateItem creates an ImageView, starts its load, adds
 * it to the container and returns the view itself as the page key. isViewFromObject matches that
 * key by identity, and destroyItem removes it. For ZOOMABLE galleries, each page gets a
 * ZoomListener that scales and moves the ImageView itself within clamped limits, and keeps the
 * parent from intercepting while zoomed.
 */
package com.syvalix.palms.propertyDetail.photoGallery.adapters

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.propertyDetail.photoGallery.item.GalleryType

/**
 * One full-size page per image URL. The list is shared with the caller, so notifyDataSetChanged
 * picks up changes to it.
 */
class PhotoGalleryAdapter(
    private val imageUrls: List<String>,
    private val imageLoader: ImageLoader,
    private val scaleType: ImageView.ScaleType,
    private val galleryType: GalleryType
) : PagerAdapter() {

    /**
     * Read on each notifyDataSetChanged, so the current size of the shared list decides the page
     * count.
     */
    override fun getCount(): Int = imageUrls.size

    /**
     * The key from instantiateItem is the page view itself, so identity is the right test.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.scaleType = scaleType
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Other gallery types get no touch listener, so touches reach the pager untouched.
        if (galleryType == GalleryType.ZOOMABLE) {
            imageView.setOnTouchListener(ZoomListener(imageView))
        }
        // The load starts before the view is attached; the container's context goes to
        // ImageLoader.
        imageLoader.loadImage(container.context, imageUrls[position], imageView)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem always returns the ImageView.
        container.removeView(`object` as View)
    }

    /**
     * Pinch zooms between 1x and 4x, a double tap toggles 1x and 2.5x, and a drag moves a zoomed
     * photo within its edges. While zoomed the pager is kept from taking the drag as a page swipe.
     */
    private class ZoomListener(private val image: ImageView) : View.OnTouchListener {
        /**
         * scaleFactor is relative to the previous scale event, so multiplying by the current scale
         * accumulates the pinch: at 2x, a factor of 1.1 gives 2.2x.
         */
        private val scaleDetector = ScaleGestureDetector(image.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                zoomTo(image.scaleX * detector.scaleFactor)
                return true
            }
        })
        private val gestureDetector = GestureDetector(image.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                // Any zoom above 1x resets to 1x; at 1x a double tap goes to 2.5x.
                zoomTo(if (image.scaleX > 1f) 1f else 2.5f)
                return true
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // At 1x there is nothing to pan, since moveTo's limits would be zero.
                if (image.scaleX <= 1f) return false
                // distanceX and distanceY are the previous position minus the current one, so
                // subtracting makes the photo follow the finger.
                moveTo(image.translationX - distanceX, image.translationY - distanceY)
                return true
            }
        })

        private fun zoomTo(scale: Float) {
            // For example, a pinch asking for 5x stops at 4x, and one asking for 0.8x stops at 1x.
            val clamped = scale.coerceIn(1f, 4f)
            image.scaleX = clamped
            image.scaleY = clamped
            // The allowed offset shrinks with the scale, so the current offset is clamped again;
            // zooming back to 1x forces both offsets to 0.
            moveTo(image.translationX, image.translationY)
        }

        private fun moveTo(x: Float, y: Float) {
            // Scaling about the view's centre lets a scaled image overhang each side by width
            // times (scale - 1) / 2. For example, width 1000 at 2x allows up to 500 either way.
            val maxX = image.width * (image.scaleX - 1f) / 2f
            val maxY = image.height * (image.scaleY - 1f) / 2f
            image.translationX = x.coerceIn(-maxX, maxX)
            image.translationY = y.coerceIn(-maxY, maxY)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // Both detectors see every event, so one gesture can pinch and pan at the same time.
            scaleDetector.onTouchEvent(event)
            gestureDetector.onTouchEvent(event)
            // While zoomed, or with more than one finger down, the pager may not take the gesture
            // as a page swipe. A single finger at 1x can still swipe pages.
            view.parent?.requestDisallowInterceptTouchEvent(image.scaleX > 1f || event.pointerCount > 1)
            // Every event is consumed, so the image's gestures get the whole touch stream.
            return true
        }
    }
}
