/*
 * Defines the MVP contract for the properties tab. The presenter pushes three gallery lists, two
 * counts, refresh state and per-section errors into the view. The view reports item clicks, taps
 * on the showings and disliked rows, and when it is ready to load.
 */
package com.syvalix.housecore.tabProperties.properties

import com.syvalix.housecore.tabProperties.properties.views.ItemClickListener
import com.syvalix.nucleus.architecture.mvp.MVPPresenter
import com.syvalix.palms.entity.PropertyBase2

interface PropertiesContract {
    // For the Presenter to define the View's behavior
    interface View {
        fun showAgentRecommendations(properties: List<PropertyBase2>)

        fun showLikedProperties(properties: List<PropertyBase2>)

        fun showNewProperties(properties: List<PropertyBase2>)

        fun hideRefreshController()

        fun showRefreshController()

        fun showRequestedShowings(showingCount: Int)

        fun showDislikedProperties(dislikedPropertyCount: Int)

        fun showRecommendedPropertiesError()

        fun showLikedPropertiesError()

        fun showNewPropertiesError()

        fun showRequestedShowingsError()

        fun showDislikedPropertiesError()
    }

    interface Presenter : MVPPresenter, ItemClickListener {
        fun requestedShowingsSelected()

        fun dislikedPropertiesSelected()

        /**
         * The fragment calls this on every resume and on each swipe-to-refresh.
         */
        fun viewFinishedLoading()
    }
}
