/*
 * Loaded state for a property with no reaction. Like and dislike actions write the new reaction
 * onto the property object this state holds, then build the matching state around that same
 * property and section list. A new PropertyReturned replaces both and picks the state from its
 * reaction, while PropertyUnavailable keeps the current state. The when names every action, so
 * nothing throws here.
 */
package com.syvalix.palms.propertyDetail.detail.fsm

import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection

class StateDetailLoaded(
    val property: PropertyBase2,
    val detailSections: List<DetailSection>
): DetailFragmentState {
    override fun consumeAction(action: DetailAction): DetailFragmentState {
        // reaction: 0 = none, 1 = liked, 2 = disliked
        return when (action) {
            is DetailAction.PropertyLikeAdded -> {
                // This changes the property in place, so the next state and any other holder of
                // this same object see the new reaction.
                property.reaction = PropertyBase2.REACTION_LIKED
                StateDetailLoadedLiked(property, detailSections)
            }
            is DetailAction.PropertyLikeRemoved -> {
                // Removing a reaction that is not set still resets it to none and stays in this
                // state.
                property.reaction = PropertyBase2.REACTION_NONE
                StateDetailLoaded(property, detailSections)
            }
            is DetailAction.PropertyDislikeAdded -> {
                property.reaction = PropertyBase2.REACTION_DISLIKED
                StateDetailLoadedDisliked(property, detailSections)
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
        }
    }
}
