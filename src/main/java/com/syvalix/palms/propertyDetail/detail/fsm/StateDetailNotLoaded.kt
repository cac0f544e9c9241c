/*
 * State that holds no data. PropertyReturned moves to a loaded state chosen by the returned
 * property's reaction. PropertyUnavailable moves to StateDetailError, carrying its message. Any
 * like or dislike action throws IllegalStateException.
 */
package com.syvalix.palms.propertyDetail.detail.fsm

class StateDetailNotLoaded(
): DetailFragmentState {
    override fun consumeAction(action: DetailAction): DetailFragmentState {
        return when (action) {
            // reaction: 1 = liked, 2 = disliked, anything else = no reaction
            is DetailAction.PropertyReturned ->
                when(action.property.reaction) {
                    // Example: reaction 1 gives StateDetailLoadedLiked with the returned sections.
                    1 -> StateDetailLoadedLiked(action.property, action.detailSections)
                    2 -> StateDetailLoadedDisliked(action.property, action.detailSections)
                    else -> StateDetailLoaded(action.property, action.detailSections)
                }
            is DetailAction.PropertyUnavailable-> StateDetailError(action.errorMessage)
            else -> throw IllegalStateException("Invalid action $action passed to state $this")
        }
    }
}
