/*
 * State that holds the message from a failed load and carries no property. Only a later
 * PropertyReturned leaves it, choosing the loaded variant from that property's reaction; any other
 * action throws IllegalStateException.
 */
package com.syvalix.palms.propertyDetail.detail.fsm

class StateDetailError(
    val errorMessage: String
) : DetailFragmentState {
    override fun consumeAction(action: DetailAction): DetailFragmentState {
        return when (action) {
            // reaction: 1 = liked, 2 = disliked, anything else = no reaction
            is DetailAction.PropertyReturned ->
                when(action.property.reaction) {
                    // Example: a returned property with reaction 2 leads to
                    // StateDetailLoadedDisliked.
                    1 -> StateDetailLoadedLiked(action.property, action.detailSections)
                    2 -> StateDetailLoadedDisliked(action.property, action.detailSections)
                    else -> StateDetailLoaded(action.property, action.detailSections)
                }
            else -> throw IllegalStateException("Invalid action $action passed to state $this")
        }
    }
}
