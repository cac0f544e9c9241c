/*
 * Pairs the match screen's presenter and view. The view reports lifecycle, menu and card-stack
 * events to the presenter, which also takes card callbacks as a PropertyCardListener. The
 * presenter pushes card lists and the loading state back to the view.
 */
package com.syvalix.strikerpad.match

import com.syvalix.nucleus.architecture.mvp.MVPPresenter
import com.syvalix.strikerpad.match.adapter.PropertyCardListener
import com.syvalix.strikerpad.match.entity.PropertyCard

interface MatchContract {
    interface Presenter : MVPPresenter, PropertyCardListener {
        fun viewFinishedLoading()
        fun showFiltersSelected()
        fun cardSwipedLeft()
        fun cardSwipedRight()
        fun cardAppearedAtPosition(position: Int)
        fun cardDisappearedAtPosition(position: Int)
    }

    interface View {
        fun loadInitialCards(cards: List<PropertyCard>)
        fun addMoreCards(cards: List<PropertyCard>)
        fun showLoadingIndicator()
    }
}
