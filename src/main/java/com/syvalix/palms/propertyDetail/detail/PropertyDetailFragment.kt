/*
 * Shows the detail screen for one property, identified by a pdid, as the view half of an MVP pair.
 * newInstance or Builder packs the pdid and the section flags into the arguments bundle.
 * onCreateView reads them, logs analytics and builds the set of section titles to hide, and
 * onViewCreated fills the list with loading rows. Each assignment to currentState then runs
 * onStateChanged: a loaded state binds the preview header, registers the section delegates and
 * swaps in the visible sections, while an error state shows a toast and finishes the activity. The
 * scheduling callbacks turn the two showing buttons on or off, and the video-showing dialog
 * reports back through onActivityResult.
 */
package com.syvalix.palms.propertyDetail.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.syvalix.analytics.Analytics
import com.syvalix.analytics.Event
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.analytics.KeyEvent
import com.syvalix.analytics.Params
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.nucleus.architecture.mvp.MVPView
import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.R
import com.syvalix.palms.StickyHeaderDecoration
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.detail.adapter.DetailSectionAdapter
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.AboutSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.ConcordanceSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.ContactAgentSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.DisclaimerSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.LenderSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.LoadingSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.MortgageCalculatorSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.MyScheduleSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.NeighborhoodSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.OpenHousesSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.SchedulerSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.SchoolsSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.SnapshotSectionDelegate
import com.syvalix.palms.propertyDetail.detail.adapter.delegates.StickyHeaderDelegate
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection
import com.syvalix.palms.propertyDetail.detail.fsm.DetailFragmentState
import com.syvalix.palms.propertyDetail.detail.fsm.StateDetailError
import com.syvalix.palms.propertyDetail.detail.fsm.StateDetailLoaded
import com.syvalix.palms.propertyDetail.detail.fsm.StateDetailLoadedDisliked
import com.syvalix.palms.propertyDetail.detail.fsm.StateDetailLoadedLiked
import com.syvalix.palms.propertyDetail.detail.fsm.StateDetailNotLoaded
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorConfig
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide
import com.syvalix.palms.util.Fullstory
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.palms_fragment_property_detail.*

class PropertyDetailFragment : MVPView<PropertyDetailContract.Presenter>(), PropertyDetailContract.View {

    // Field-injected; reading any lateinit dependency before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var firebaseTracker: FirebaseTracker
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var styleGuide: PreviewStyleGuide
    @Inject
    lateinit var fullstory: Fullstory

    // @JvmField exposes a plain field for the injector; it stays null unless injected and is
    // passed unchanged to MortgageCalculatorSectionDelegate.
    @JvmField
    @Inject
    var mortgageCalculatorConfig: MortgageCalculatorConfig? = null

    // Titles of sections to leave out of the list, matched exactly against DetailSection.title;
    // filled from the arguments in onCreateView and adjusted per property in showPropertyDetails.
    private val hiddenSectionTitles = mutableSetOf<String>()
    // Empty when no argument is given; the presenter gets it through getPresenterArguments.
    private var pdid = ""

    // The observable delegate runs the lambda after every assignment, even of an equal value;
    // starting at StateDetailNotLoaded lets the first real state see that as its old state.
    override var currentState: DetailFragmentState by Delegates.observable<DetailFragmentState>(StateDetailNotLoaded()) { property, oldState, newState ->
        onStateChanged(newState, oldState)
    }

    // The three loaded variants are handled the same way; any state not listed, such as
    // StateDetailNotLoaded, matches no branch and changes nothing.
    private fun onStateChanged(newState: DetailFragmentState, oldState: DetailFragmentState) {
        // True only on the first move out of NotLoaded, so padding is applied once: NotLoaded to
        // Loaded pads, and a later Loaded to LoadedLiked does not.
        var initializing = oldState is StateDetailNotLoaded

        when (newState) {
            is StateDetailLoaded -> {
                if (initializing)
                    applyBottomBarPadding()
                showPropertyDetails(newState.property, newState.detailSections)
            }
            is StateDetailLoadedLiked -> {
                if (initializing)
                    applyBottomBarPadding()
                showPropertyDetails(newState.property, newState.detailSections)
            }
            is StateDetailLoadedDisliked -> {
                if (initializing)
                    applyBottomBarPadding()
                showPropertyDetails(newState.property, newState.detailSections)
            }
            is StateDetailError -> {
                showErrorAndClose(newState.errorMessage)
            }
        }
    }

    // Set from ARG_CONSUMER_BOTTOMBAR in onCreateView and read only by applyBottomBarPadding.
    private var consumerBottomBarShown = false

    // Runs on every loaded state; each delegate captures values from this property, so a new state
    // registers fresh delegates before the rows are rebuilt.
    private fun showPropertyDetails(property: PropertyBase2, detailSections: List<DetailSection>) {
        property_preview.prepareForProperty(this, property, imageLoader, mPresenter, styleGuide, true, true, true)

        detailSectionAdapter.registerViewHolderDelegate(AboutSectionDelegate(property.remarks))

        detailSectionAdapter.registerViewHolderDelegate(DisclaimerSectionDelegate(property.mlsDisclaimerHtml))

        detailSectionAdapter.registerViewHolderDelegate(ContactAgentSectionDelegate(property.pdid, property.agentBranding, imageLoader, mPresenter))
        // Without agent branding the contact section is hidden even when the arguments allowed it,
        // and the title stays in the set for later states.
        if (property.agentBranding == null) {
            hiddenSectionTitles.add("Get More Information")
        }

        detailSectionAdapter.registerViewHolderDelegate(SchedulerSectionDelegate(property.pdid, mPresenter))

        detailSectionAdapter.registerViewHolderDelegate(SnapshotSectionDelegate(property.beds, property.baths, property.sqFt, property.price, property.acreageFriendly, property.yearBuilt, property.mlsNumber, property.county, property.subdivision, property.mlsStatusDisplayName ?: property.mlsStatus))

        val propertyLatLng = LatLng(property.latitude, property.longitude)
        detailSectionAdapter.registerViewHolderDelegate(NeighborhoodSectionDelegate(true, property.streetAddress, property.fullAddress, propertyLatLng, property.title, mPresenter))

        detailSectionAdapter.registerViewHolderDelegate(ConcordanceSectionDelegate(property.concordance, mPresenter))

        detailSectionAdapter.registerViewHolderDelegate(SchoolsSectionDelegate(property.schoolsAPI))

        // Unlike the other titles, this one is both added and removed here, so it follows the
        // latest property: false hides the rates section, and a later state with true shows it
        // again.
        if (property.mortgageRatesEnabled) {
            hiddenSectionTitles.remove("Today's Mortgage Rates Across USA*")

            detailSectionAdapter.registerViewHolderDelegate(LenderSectionDelegate(property.pdid, property.mortgageRate, mPresenter))
        } else {
            hiddenSectionTitles.add("Today's Mortgage Rates Across USA*")
        }

        detailSectionAdapter.registerViewHolderDelegate(MortgageCalculatorSectionDelegate(property.price, mPresenter, mortgageCalculatorConfig))

        // Open Houses takes both "OpenHouse" and "Showing" appointments, while My Schedule takes
        // only "Showing", so a showing appears in both sections.
        detailSectionAdapter.registerViewHolderDelegate(OpenHousesSectionDelegate(property.schedule.filter { it.appointmentType == "OpenHouse" || it.appointmentType == "Showing" }))

        detailSectionAdapter.registerViewHolderDelegate(MyScheduleSectionDelegate(property.schedule.filter { it.appointmentType == "Showing" }))

        // Reassigned on each call, so the listeners always use the latest property's URL and pdid.
        button_sticky_share_property.setOnClickListener {
            mPresenter.sharePropertySelected(property.detailsUrl)
        }

        button_sticky_message_agent.setOnClickListener {
            mPresenter.messageAgentSelected(property.pdid)
        }

        detailSectionAdapter.registerViewHolderDelegate(StickyHeaderDelegate())

        // The decoration asks the adapter which rows are headers so that it can draw them pinned.
        property_detail_sections.addItemDecoration(StickyHeaderDecoration(detailSectionAdapter))

        // Clears the loading placeholders, or the previous state's rows, before the new rows are
        // added.
        detailSectionAdapter.removeAllItems()
        // Each visible section is preceded by an empty-titled header row, giving 2n rows: sections
        // [A, B] with B hidden become ["", A].
        val filteredSections = detailSections.filter { !hiddenSectionTitles.contains(it.title) }
        detailSectionAdapter.addItems(filteredSections.flatMap {
            listOf(
                    DetailSection(""),//for sticky header
                    it
            )
        })
    }

    // Does nothing unless the bottom bar was requested; otherwise it shows the bar and sets the
    // list's bottom padding to the bar's current height so that the last rows can scroll above it,
    // keeping the other padding values.
    private fun applyBottomBarPadding() {
        if (consumerBottomBarShown) {
            val consumerBottomBar = requireView().findViewById<View>(R.id.consumer_bottom_bar)
            consumerBottomBar.visibility = View.VISIBLE
            property_detail_sections.setPadding(property_detail_sections.paddingLeft, property_detail_sections.paddingTop, property_detail_sections.paddingRight, consumerBottomBar.height)
        }
    }

    // Skipped when the fragment is detached; the finish is posted 2000 ms later on the calling
    // thread's Looper, so the toast appears before the activity closes.
    private fun showErrorAndClose(message: String) {
        activity?.let {
            Toast.makeText(it, message, Toast.LENGTH_LONG).show()
            Handler().postDelayed(FinishActivityRunnable(it), 2000)
        }
    }

    // The presenter receives the pdid under ARG_PDID; it is an empty string if the argument was
    // missing.
    override fun getPresenterArguments(): Map<String, Any>? {
        return hashMapOf(Pair(ARG_PDID, pdid))
    }

    // Handles the result of ScheduleVideoShowingDialog, sent here because it is the dialog's
    // target fragment under VIDEO_REQUEST.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_CANCELED result carrying "video_options" starts a video request; both
        // showing buttons are disabled first, and showVideoShowingFailure or
        // showVideoShowingSuccess later sets their final state.
        if (requestCode == VIDEO_REQUEST && resultCode == Activity.RESULT_CANCELED && data != null && data.hasExtra("video_options")) {
            requireView().findViewById<Button>(R.id.button_property_detail_schedule_video_showing).isEnabled = false
            requireView().findViewById<Button>(R.id.button_property_detail_schedule_showing).isEnabled = false
            data.getStringExtra("video_options")?.let {
                mPresenter.scheduleVideoShowing(it)
            }
        }
    }

    // A flag missing from the bundle reads as false and hides its sections; with no arguments at
    // all, pdid stays empty and nothing is hidden here.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.palms_fragment_property_detail, container, false)
        arguments?.let {
            pdid = it.getString(ARG_PDID, "")
            // A blank pdid is skipped, so the last-viewed key is never set to an empty value.
            if (!pdid.isBlank()) {
                analytics.setKey(KeyEvent.LAST_PROPERTY_VIEWED, pdid)
            }

            consumerBottomBarShown = it.getBoolean(ARG_CONSUMER_BOTTOMBAR)

            if (!it.getBoolean(ARG_REACTION_SECTION)) {
                //no-op
            }

            // One flag controls three sections together: Request a Showing, My Schedule and Open
            // Houses.
            if (!it.getBoolean(ARG_SCHEDULER_SECTION)) {
                hiddenSectionTitles += "Request a Showing"
                hiddenSectionTitles += "My Schedule"
                hiddenSectionTitles += "Open Houses"
            }

            if (!it.getBoolean(ARG_MORTGAGE_SECTION)) {
                hiddenSectionTitles += "Estimate Your Mortgage"
            }

            if (!it.getBoolean(ARG_CONTACT_SECTION)) {
                hiddenSectionTitles += "Get More Information"
            }

            // A launch from a notification is logged as SELECT_CONTENT with one param and as a
            // Fullstory event of the same name.
            if (it.getBoolean(ARG_FROM_NOTIFICATION)) {
                Params().apply {
                    add("NewPropertyNotification_Clicked", "true")
                    analytics.logEvent(Event.SELECT_CONTENT, this)
                    fullstory.event("NewPropertyNotification_Clicked")
                }
            }
        }
        return root
    }

    // The screen name is reported on every resume and skipped while the fragment is detached.
    override fun onResume() {
        super.onResume()
        activity?.let {
            analytics.setScreen(it, "Property Details")
        }
    }

    // The adapter is created here, so onStateChanged relies on this having run before the first
    // loaded state; a new view also gets a new adapter.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { context ->
            property_detail_sections.layoutManager = LinearLayoutManager(context)
        }
        detailSectionAdapter = DetailSectionAdapter()
        // Only the loading delegate is registered at first; the section delegates are added once
        // data arrives.
        detailSectionAdapter.registerViewHolderDelegate(LoadingSectionDelegate() as ViewHolderDelegate<List<DetailSection>>)
        val list = ArrayList<DetailSection>()

        // Fifteen "Loading" rows stand in until removeAllItems in showPropertyDetails replaces
        // them.
        for (i in 0 until 15) { //loading placeholders
            list.add(DetailSection(title = "Loading"))
        }

        detailSectionAdapter.addItems(list)
        property_detail_sections.adapter = detailSectionAdapter
    }

    override fun showRateEnquiryFailure() {
        Toast.makeText(context, "Failed to send inquiry.", Toast.LENGTH_SHORT).show()
    }

    override fun showRateEnquirySucess() {
            Toast.makeText(context, "Your real estate professional has been notified.", Toast.LENGTH_SHORT).show()
    }

    // Both showing buttons are disabled after a successful request so that it cannot be sent
    // again; the failure callbacks enable them again.
    override fun showRequestedShowingDialog() {
        Toast.makeText(context, "Your agent will contact you soon about your request", Toast.LENGTH_SHORT).show()
        requireView().findViewById<Button>(R.id.button_property_detail_schedule_showing).isEnabled = false
        requireView().findViewById<Button>(R.id.button_property_detail_schedule_video_showing).isEnabled = false
    }

    override fun showRequestedShowingFailed() {
        Toast.makeText(context, "Request failed. Please contact your agent directly to schedule a showing", Toast.LENGTH_SHORT).show()
        requireView().findViewById<Button>(R.id.button_property_detail_schedule_showing).isEnabled = true
        requireView().findViewById<Button>(R.id.button_property_detail_schedule_video_showing).isEnabled = true
    }

    // The target fragment and request code send the dialog's result to onActivityResult with
    // VIDEO_REQUEST; nothing is shown while the fragment is detached.
    override fun showRequestedVideoShowingDialog() {
        ScheduleVideoShowingDialog().apply {
            setTargetFragment(this@PropertyDetailFragment, VIDEO_REQUEST)
            this@PropertyDetailFragment.activity?.let {
                this.show(it.supportFragmentManager, "requestVideoShowing")
            }
        }
    }

    // Enables both buttons again after a failed video request, undoing the disabling done in
    // onActivityResult.
    override fun showVideoShowingFailure() {
        Toast.makeText(context, "Request failed. Please contact your agent directly to schedule a showing", Toast.LENGTH_SHORT).show()
        requireView().findViewById<Button>(R.id.button_property_detail_schedule_showing).isEnabled = true
        requireView().findViewById<Button>(R.id.button_property_detail_schedule_video_showing).isEnabled = true
    }

    // Leaves both buttons disabled after the video request succeeds.
    override fun showVideoShowingSuccess() {
        Toast.makeText(context, "Your agent will contact you soon about your request", Toast.LENGTH_SHORT).show()
        requireView().findViewById<Button>(R.id.button_property_detail_schedule_showing).isEnabled = false
        requireView().findViewById<Button>(R.id.button_property_detail_schedule_video_showing).isEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Assigned in onViewCreated; showPropertyDetails registers delegates on it and rebuilds its
    // rows.
    lateinit var detailSectionAdapter: DetailSectionAdapter

    // Every flag starts false, and each with* call turns one on:
    // Builder("x").withSchedulerSection().build() allows scheduling but hides the mortgage and
    // contact sections.
    class Builder(val pdid: String) {
        private var consumerBottomBar = false
        private var reactionSection = false
        private var schedulerSection = false
        private var mortgageCalculator = false
        private var lenderSection = false
        private var contactSection = false
        private var fromNotification = false

        fun withConsumerBottomBar(): Builder {
            consumerBottomBar = true
            return this
        }

        fun withReactionSection(): Builder {
            reactionSection = true
            return this
        }

        fun withSchedulerSection(): Builder {
            schedulerSection = true
            return this
        }

        fun withMortgageCalculator(): Builder {
            mortgageCalculator = true
            return this
        }

        fun withLenderSection(): Builder {
            lenderSection = true
            return this
        }

        fun withContactSection(): Builder {
            contactSection = true
            return this
        }

        fun fromNotification(): Builder {
            fromNotification = true
            return this
        }

        /**
         * Passes the flags to newInstance in its parameter order, so they end up in the arguments
         * bundle.
         */
        fun build(): PropertyDetailFragment {
            return newInstance(pdid, consumerBottomBar, reactionSection, schedulerSection, mortgageCalculator, lenderSection, contactSection, fromNotification)
        }
    }

    // Keys shared by newInstance, which writes the bundle, and onCreateView, which reads it.
    companion object {
        const val ARG_PDID = "pdid"
        const val ARG_REACTION = "reaction"
        const val ARG_CONSUMER_BOTTOMBAR = "showConsumerBottomBar"
        const val ARG_REACTION_SECTION = "showReactionSection"
        const val ARG_SCHEDULER_SECTION = "showSchedulerSection"
        const val ARG_MORTGAGE_SECTION = "showMortgageCalculator"
        const val ARG_LENDER_SECTION = "showLenderSection"
        const val ARG_CONTACT_SECTION = "showContactSection"
        const val ARG_FROM_NOTIFICATION = "fromNotification"

        /**
         * Request code checked in onActivityResult to recognise the video-showing dialog's result.
         */
        const val VIDEO_REQUEST = 0

        /**
         * Stores every setting in the arguments bundle, which the framework restores when it
         * recreates the fragment; onCreateView reads them back.
         */
        fun newInstance(pdid: String, showConsumerBottomBar: Boolean, showReactionSection: Boolean, showSchedulerSection: Boolean, showMortgageCalculator: Boolean, showLenderSection: Boolean, showContactSection: Boolean, fromNotification: Boolean): PropertyDetailFragment {
            val fragment = PropertyDetailFragment()
            val args = Bundle()
            args.putString(ARG_PDID, pdid)
            args.putBoolean(ARG_CONSUMER_BOTTOMBAR, showConsumerBottomBar)
            args.putBoolean(ARG_REACTION_SECTION, showReactionSection)
            args.putBoolean(ARG_SCHEDULER_SECTION, showSchedulerSection)
            args.putBoolean(ARG_MORTGAGE_SECTION, showMortgageCalculator)
            args.putBoolean(ARG_LENDER_SECTION, showLenderSection)
            args.putBoolean(ARG_CONTACT_SECTION, showContactSection)
            args.putBoolean(ARG_FROM_NOTIFICATION, fromNotification)

            fragment.arguments = args
            return fragment
        }
    }

}
