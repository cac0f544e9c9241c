/*
 * Wraps the PropertyPreview view in a preview row. bind hands the whole property, with the
 * fragment, image loader, listener and style guide, to that view. updateReaction passes it only a
 * new reaction value when the adapter sends a payload update.
 */
package com.syvalix.palms.propertyList

import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.R
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.preview.PreviewInteractionListener
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide
import com.syvalix.palms.propertyDetail.preview.PropertyPreview

class PropertyPreviewViewHolder : RecyclerView.ViewHolder {
    val propertyPreview: PropertyPreview

    constructor(itemView: View) : super(itemView) {
        propertyPreview = itemView.findViewById(R.id.preview)
    }

    fun bind(fragment: Fragment,
             property: PropertyBase2,
             imageLoader: ImageLoader,
             pil: PreviewInteractionListener? = null,
             styleGuide: PreviewStyleGuide? = null) {
        propertyPreview.prepareForProperty(fragment, property, imageLoader, pil, styleGuide)
    }

    /**
     * Used instead of bind when only the reaction changed, so the preview is not prepared again
     * from scratch.
     */
    fun updateReaction(reaction: Int) {
        propertyPreview.updatePropertyReaction(reaction)
    }
}
