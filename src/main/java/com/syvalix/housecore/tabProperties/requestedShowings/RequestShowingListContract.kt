package com.syvalix.housecore.tabProperties.requestedShowings

import com.syvalix.housecore.BasePresenter
import com.syvalix.palms.entity.Schedule2

/**
 * Contract for requested Showing list features.
 */
interface RequestShowingListContract {

    /**
     * The presenter doubles as the adapter's row listener, so the fragment can hand it to the
     * adapter directly.
     */
    interface Presenter : BasePresenter, RequestShowingListAdapter.RequestShowingListener {
        /**
         * Notify to fetch and update new showings.
         */
        fun fetchShowings()

        /**
         * Navigates to previous view in backstack.
         */
        fun backPressed()
    }

    /**
     * The presenter calls these on the main thread, so implementations may touch views directly.
     */
    interface View {
        /**
         * Update the adapter with these new items.
         */
        fun updateShowings(list: List<Schedule2>)

        /**
         * Display an empty message when there are no showings scheduled.
         */
        fun showEmptyShowingsState()

        /**
         * Show error message.
         */
        fun showError()
    }
}
