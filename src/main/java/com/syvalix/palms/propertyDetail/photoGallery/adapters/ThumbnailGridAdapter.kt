/*
 * Sizes each grid cell from the RecyclerView's width and the GridLayoutManager's span count when a
 * view holder is created. Binding goes to ThumbnailViewHolder.setImage with the URL, position and
 * listener. Because a size is fixed at creation and holders are reused, a later width change does
 * not resize existing cells.
 */
package com.syvalix.palms.propertyDetail.photoGallery.adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.propertyDetail.photoGallery.item.ThumbnailViewHolder

/**
 * One square, cropped thumbnail per image URL; a tap reports the thumbnail's index to listener.
 */
class ThumbnailGridAdapter(
    private val imageUrls: List<String>,
    private val imageLoader: ImageLoader,
    private val listener: ThumbnailViewHolder.ThumbnailListener?
) : RecyclerView.Adapter<ThumbnailViewHolder>() {

    /**
     * The adapter's size follows the list it was given.
     */
    override fun getItemCount(): Int = imageUrls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        // Falls back to 1 span when the parent is not a RecyclerView or its layout manager is not
        // a GridLayoutManager, making each cell the parent's full width.
        val spanCount = (parent as? RecyclerView)?.layoutManager.let { it as? GridLayoutManager }?.spanCount ?: 1
        // Integer division: a width of 1080 with 3 spans gives 360-pixel cells. A parent not yet
        // laid out has width 0 and gives 0-high cells.
        val side = parent.width / spanCount
        val thumbnail = ImageView(parent.context)
        thumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
        // A height of side matches the column width, which makes each cell square.
        thumbnail.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side)
        return ThumbnailViewHolder(thumbnail)
    }

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        // position is passed on so the listener can report the tapped thumbnail's index.
        holder.setImage(imageLoader, imageUrls[position], position, listener)
    }
}
