/*
 * Defines the closed set of events passed to DetailFragmentState.consumeAction; because the class
 * is sealed, a when over it can cover every case without an else branch, as StateDetailLoaded's
 * does.
 */
package com.syvalix.palms.propertyDetail.detail.fsm

import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection

sealed class DetailAction {
    class PropertyReturned (
        val property: PropertyBase2,
        val detailSections: List<DetailSection>)
        : DetailAction()

    class PropertyLikeAdded: DetailAction ()
    class PropertyLikeRemoved: DetailAction ()
    class PropertyDislikeAdded: DetailAction()
    class PropertyDislikeRemoved: DetailAction()
    class PropertyUnavailable(val errorMessage: String): DetailAction ()
}
