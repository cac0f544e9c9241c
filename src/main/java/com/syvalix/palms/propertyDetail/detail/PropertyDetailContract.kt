/*
 * Defines the contract for the property detail screen, split into View, Presenter and Navigator.
 * The View shows result dialogs and holds a DetailFragmentState. The Presenter receives user
 * events from the preview and from every detail section delegate, then either calls the repository
 * and reports the outcome back to the View, or hands the event on to the Navigator. The View's
 * state is replaced rather than mutated: each new state is computed from the current one.
 */
package com.syvalix.palms.propertyDetail.detail

import com.syvalix.nucleus.architecture.mvp.MVPPresenter
import com.syvalix.palms.entity.Concordance
import com.syvalix.palms.entity.MediaItem
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.ConcordanceSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.ContactAgentSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.LenderSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.MortgageCalculatorSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.NeighborhoodSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.SchedulerSectionDelegate
import com.syvalix.palms.propertyDetail.detail.fsm.DetailFragmentState
import com.syvalix.palms.propertyDetail.preview.PreviewInteractionListener
import com.google.android.gms.maps.model.LatLng

interface PropertyDetailContract {

    /**
     * The screen side of the contract; each show method is a one-off reaction to a finished
     * repository call.
     */
    interface View {
        fun showRequestedShowingDialog()
        fun showRequestedVideoShowingDialog()
        fun showRequestedShowingFailed()
        /**
         * Called after a lender enquiry succeeds; the name is used exactly as declared, so
         * implementations must match it.
         */
        fun showRateEnquirySucess()
        fun showRateEnquiryFailure()
        fun showVideoShowingSuccess()
        fun showVideoShowingFailure()
        /**
         * Read and written by the presenter, which assigns the result of
         * currentState.consumeAction after each load or reaction change.
         */
        var currentState: DetailFragmentState
    }

    /**
     * Extends every section delegate listener, so one presenter object receives all callbacks
     * raised by the detail list's sections.
     */
    interface Presenter: MVPPresenter,
            PreviewInteractionListener,
            ContactAgentSectionDelegate.AgentContactListener,
            SchedulerSectionDelegate.SchedulerListener,
            NeighborhoodSectionDelegate.NeighborhoodMapListener,
            ConcordanceSectionDelegate.ConcordanceListener,
            LenderSectionDelegate.LenderSectionListener,
            MortgageCalculatorSectionDelegate.MortgageCalculatorListener {

        /**
         * Sends a request only when a prior scheduleVideoShowingSelected call has stored a pdid
         * and videoChatOptions is non-empty; otherwise nothing happens.
         */
        fun scheduleVideoShowing(videoChatOptions: String)
        fun sharePropertySelected(detailsUrl: String)
        fun closeRequested()
        /**
         * Opens the messenger for the given pdid, the same destination that contactAgentSelected
         * reaches.
         */
        fun messageAgentSelected(pdid: String)
    }

    // The navigation actions the presenter delegates to the view's host.
    interface Navigator {
        fun startNavigation(fullAddress: String, latLng: LatLng)
        fun goToMapView(streetAddress: String, title: String, latLng: LatLng)
        fun goToStreetView(streetAddress: String, latLng: LatLng)
        /**
         * Receives the Concordance item the user picked in the concordance section.
         */
        fun goToConcordance(concordance: Concordance)
        /**
         * The price is passed through unchanged to seed the full mortgage calculator.
         */
        fun goToMortgageCalculator(price: Float)
        fun shareProperty(detailsUrl: String)
        /**
         * photoIndex indexes into media, and the presenter takes media and detailsUrl from its
         * cached property.
         */
        fun goToGallery(media: List<MediaItem>, detailsUrl: String, photoIndex: Int, pdid: String)
        fun goToMessenger(pdid:String)
        fun close()
    }
}
