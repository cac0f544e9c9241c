/*
 * Loaded state for a disliked property. Adding a like moves straight to the liked state, and
 * removing the dislike returns to StateDetailLoaded. Both steps write the new reaction onto the
 * held property first. PropertyReturned reloads by reaction and PropertyUnavailable is ignored.
 * Adding the dislike again or removing a like throws IllegalStateException.
 */
package com.syvalix.palms.propertyDetail.detail.fsm

import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection

class StateDetailLoadedDisliked (
    val property: PropertyBase2,
    val detailSections: List<DetailSection>
): DetailFragmentState {
    override fun consumeAction(action: DetailAction): DetailFragmentState {
        // reaction: 0 = none, 1 = liked, 2 = disliked
        return when (action) {
            is DetailAction.PropertyLikeAdded -> {
                // The like replaces the dislike in one step, with no PropertyDislikeRemoved needed
                // first.
                property.reaction = PropertyBase2.REACTION_LIKED
                StateDetailLoadedLiked(property, detailSections)
            }
            is DetailAction.PropertyDislikeRemoved -> {
                property.reaction = PropertyBase2.REACTION_NONE
                StateDetailLoaded(property, detailSections)
            }
            is DetailAction.PropertyReturned ->
                when(action.property.reaction) {
                    1 -> StateDetailLoadedLiked(action.property, action.detailSections)
                    2 -> StateDetailLoadedDisliked(action.property, action.detailSections)
                    else -> StateDetailLoaded(action.property, action.detailSections)
                }
            is DetailAction.PropertyUnavailable -> this
            else -> throw IllegalStateException("Invalid action $action passed to state $this")
        }
    }
}
