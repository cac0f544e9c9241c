/*
 * Chooses a marker drawable id from a property's zoom state, focus, reaction and viewed flag. The
 * first matching branch wins, so the order sets precedence: zoomed out first, then focus, then a
 * liked reaction, then viewed, then unviewed.
 */
package com.syvalix.housecore.tabSearch.propertySearch.mapMarkerManagement

import com.syvalix.homeseeker.R
import com.syvalix.palms.entity.PropertyBase2

class PropertyIconProvider {
    fun getDrawableIdForProperty(
        property: PropertyBase2,
        zoomLevel: Float,
        zoomThreshold: Float,
        focused: Boolean
    ): Int {
        val hasBeenViewed = property.hasBeenViewed

        // A zoom equal to the threshold is not zoomed out.
        val zoomedOut = zoomLevel < zoomThreshold

        return when {
            // When zoomed out, focus overrides the reaction and viewed state. A focused liked
            // property still gets the focus_basic icon.
            zoomedOut && focused -> {
                R.drawable.etta_mp_zoomed_out_focus_basic
            }

            zoomedOut && PropertyBase2.REACTION_LIKED == property.reaction -> {
                R.drawable.etta_mp_zoomed_out_like
            }

            zoomedOut && hasBeenViewed -> {
                R.drawable.etta_mp_zoomed_out_basic
            }

            zoomedOut -> {
                R.drawable.etta_mp_zoomed_out_unviewed
            }

            // When zoomed in, a focused liked property gets focus_like, and any other focused
            // property gets focus_basic whether or not it was viewed.
            focused && PropertyBase2.REACTION_LIKED == property.reaction -> {
                R.drawable.etta_mp_focus_like
            }

            focused -> {
                R.drawable.etta_mp_focus_basic
            }

            // A like outranks viewed, so a property that is viewed, liked and unfocused gets
            // seen_like.
            PropertyBase2.REACTION_LIKED == property.reaction -> {
                R.drawable.etta_mp_seen_like
            }

            hasBeenViewed -> {
                R.drawable.etta_mp_seen_basic
            }

            else -> {
                R.drawable.etta_mp_unviewed_basic
            }
        }
    }
}
