/*
 * Callbacks that a property preview card uses to report photo taps, like and dislike toggles and
 * dismissal to its host.
 */
package com.syvalix.palms.propertyDetail.preview

import com.syvalix.palms.entity.PropertyBase2

interface PreviewInteractionListener {
    fun photoSelected(photoIndex: Int, pdid: String)
    fun propertyLikeAdded(property: PropertyBase2)
    fun propertyLikeRemoved(property: PropertyBase2)
    fun propertyDislikeAdded(property: PropertyBase2)
    fun propertyDislikeRemoved(property: PropertyBase2)

    fun previewDismissed()
}
