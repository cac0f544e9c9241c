/*
 * Drives the property detail screen: it loads a property by pdid when subscribed, builds that
 * property's section list, and feeds the results into the view's state machine. Each repository
 * call runs on the IO scheduler, delivers on the main thread, and is added to mDisposable. A
 * reaction change reports a numeric code to the ReactionListener before it advances the view
 * state. A video showing takes two steps: scheduleVideoShowingSelected stores the pdid and date
 * and opens a dialog, then scheduleVideoShowing sends the request. Events that need no data go
 * straight to the Navigator.
 */
package com.syvalix.palms.propertyDetail.detail

import com.syvalix.palms.entity.Concordance
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection
import com.syvalix.palms.propertyDetail.detail.fsm.DetailAction
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository
import com.google.android.gms.maps.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject

class PropertyDetailPresenter @Inject constructor(private val view: PropertyDetailContract.View,
                                                  private val repository: PropertyDetailRepository,
                                                  private val navigator: PropertyDetailContract.Navigator,
                                                  private val reactionListener: ReactionListener
)
    : PropertyDetailContract.Presenter {

    /**
     * Cached from the last successful load and null before it, so photoSelected does nothing until
     * a property has arrived.
     */
    private var property: PropertyBase2? = null

    private var disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Backs MVPPresenter's disposable container with the private field; assigning a new container
     * replaces the one later subscriptions are added to.
     */
    override var mDisposable: CompositeDisposable
        get() = disposables
        set(value) { disposables = value }

    /**
     * Set only by scheduleVideoShowingSelected; while it is still empty, scheduleVideoShowing
     * refuses to send.
     */
    private var pdid: String = ""
    /**
     * Defaults to the moment the presenter is constructed, and is overwritten when a video showing
     * date is chosen.
     */
    private var chosenDate = Calendar.getInstance()

    /**
     * Builds the titles in display order. Example: a property with a "Showing" appointment and no
     * schools gives 9 titles, with "My Schedule" second. With no showing, an open house and
     * schools, the list reaches its maximum of 11.
     */
    fun buildSectionTitles(base: PropertyBase2): List<String> {
        val titles = mutableListOf<String>()
        titles += "About this Listing"

        if (base.hasScheduledShowing()) {
            titles += "My Schedule"
        } else {
            titles += "Request a Showing"

            // Open houses are listed only when the user has no scheduled showing.
            if (base.hasOpenHouse()) {
                titles += "Open Houses"
            }
        }

        titles += "Today's Mortgage Rates Across USA*"
        titles += "Neighborhood"
        titles += "Snapshot"
        titles += "Estimate Your Mortgage"

        if (base.schoolsAPI.isNotEmpty()) {
            titles += "Schools"
        }

        titles += "More Property Info"
        titles += "Get More Information"
        titles += "Disclaimer"

        return titles
    }

    fun loadProperty(pdid: String) {
        mDisposable.add(repository.getPropertyByPdid(pdid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    property = it
                    // Each title becomes one DetailSection, and the sections keep the order of the
                    // titles.
                    val sections = buildSectionTitles(it).map { title ->
                        DetailSection(title)
                    }

                    // The new state is derived from the current one, so the outcome depends on
                    // whatever state the view is in when the result arrives.
                    view.currentState = view.currentState.consumeAction(DetailAction.PropertyReturned(it, sections))
                }, {
                    // A 404 gets a friendly message, any other error keeps its own
                    val message = it.message?.let {
                        // Example: the message "HTTP 404 Not Found" becomes the friendly text,
                        // while "timeout" is shown as it is; a null message falls back to
                        // localizedMessage.
                        if (it.contains("404")) {
                            "Sorry, we can't load this property right now."
                        } else it
                    } ?: it.localizedMessage

                    view.currentState = view.currentState.consumeAction(DetailAction.PropertyUnavailable(message))
                }))
    }

    override fun closeRequested() {
        navigator.close()
    }

    override fun concordanceItemSelected(concordance: Concordance) {
        navigator.goToConcordance(concordance)
    }

    override fun contactAgentSelected(pdid: String) {
        navigator.goToMessenger(pdid)
    }

    /**
     * Sends a rate enquiry to the lender, and the outcome is shown only through the success or
     * failure dialog.
     */
    override fun contactPressed(pdid: String) {
        mDisposable.add(repository.contactLender(pdid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showRateEnquirySucess()
                }, {
                    view.showRateEnquiryFailure()
                }))
    }

    override fun fullCalculatorRequested(price: Float) {
        navigator.goToMortgageCalculator(price)
    }

    override fun getDirectionsSelected(fullAddress: String, coords: LatLng) {
        navigator.startNavigation(fullAddress, coords)
    }

    override fun messageAgentSelected(pdid: String) {
        navigator.goToMessenger(pdid)
    }

    override fun photoSelected(photoIndex: Int, pdid: String) {
        property?.let {
            navigator.goToGallery(it.media, it.detailsUrl, photoIndex, pdid)
        }
    }

    override fun previewDismissed() {

    }

    override fun propertyDislikeAdded(property: PropertyBase2) {
        mDisposable.add(repository.addPropertyDislike(property.pdid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Reaction codes sent to the listener: 2 for dislike, 1 for like, and 0 when
                    // either is removed. Errors are swallowed, so a failed call leaves both the
                    // listener and the view state untouched.
                    reactionListener.reactionUpdatedForPdid(property.pdid, 2)
                    view.currentState = view.currentState.consumeAction(DetailAction.PropertyDislikeAdded())
                }, { }))
    }

    override fun propertyDislikeRemoved(property: PropertyBase2) {
        mDisposable.add(repository.removePropertyDislike(property.pdid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    reactionListener.reactionUpdatedForPdid(property.pdid, 0)
                    view.currentState = view.currentState.consumeAction(DetailAction.PropertyDislikeRemoved())
                }, { }))
    }

    override fun propertyLikeAdded(property: PropertyBase2) {
        mDisposable.add(repository.addPropertyLike(property.pdid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    reactionListener.reactionUpdatedForPdid(property.pdid, 1)
                    view.currentState = view.currentState.consumeAction(DetailAction.PropertyLikeAdded())
                }, { }))
    }

    override fun propertyLikeRemoved(property: PropertyBase2) {
        mDisposable.add(repository.removePropertyLike(property.pdid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    reactionListener.reactionUpdatedForPdid(property.pdid, 0)
                    view.currentState = view.currentState.consumeAction(DetailAction.PropertyLikeRemoved())
                }, { }))
    }

    override fun scheduleShowingSelected(pdid: String, chosenDate: Calendar) {
        // The empty third argument marks an in-person showing, whereas video showings pass their
        // chat options here.
        mDisposable.add(repository.addScheduledShowing(pdid, chosenDate, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showRequestedShowingDialog()
                }, {
                    view.showRequestedShowingFailed()
                }))
    }

    override fun scheduleVideoShowing(videoChatOptions: String) {
        // Both checks must pass; if either fails, the call returns without showing any dialog.
        if (pdid.isNotEmpty() && videoChatOptions.isNotEmpty()) {
            mDisposable.add(repository.addScheduledShowing(pdid, chosenDate, videoChatOptions)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        view.showVideoShowingSuccess()
                    }, {
                        view.showVideoShowingFailure()
                    }))
        }

    }

    /**
     * First step of a video showing: it stores the pdid and date for scheduleVideoShowing, which
     * runs once the dialog supplies the chat options.
     */
    override fun scheduleVideoShowingSelected(pdid: String, chosenDate: Calendar) {
        this.pdid = pdid
        this.chosenDate = chosenDate
        view.showRequestedVideoShowingDialog()
    }

    override fun sharePropertySelected(detailsUrl: String) {
        navigator.shareProperty(detailsUrl)
    }

    override fun streetViewSelected(streetAddress: String, coords: LatLng) {
        navigator.goToStreetView(streetAddress, coords)
    }

    override fun subscribe(args: Map<String, Any>?) {
        super.subscribe(args)
        (args?.get("pdid") as? String)?.let {
            loadProperty(it)
        }
    }

    override fun unsubscribe() {
        super.unsubscribe()
    }

    override fun viewOnMapSelected(streetAddress: String, coords: LatLng, title: String) {
        navigator.goToMapView(streetAddress, title, coords)
    }

    companion object
}

/**
 * Matches appointmentType exactly and case-sensitively, and returns false for an empty schedule.
 */
fun PropertyBase2.hasOpenHouse() : Boolean {
    return schedule.any { it.appointmentType == "OpenHouse" }
}

/**
 * True if any appointment's type is exactly "Showing", which switches the section titles to "My
 * Schedule".
 */
fun PropertyBase2.hasScheduledShowing() : Boolean {
    return schedule.any { it.appointmentType == "Showing" }
}
