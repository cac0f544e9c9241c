/*
 * Renders the My Properties tab and forwards user actions to the injected presenter, which drives
 * it through the contract callbacks. Each gallery callback looks up its section view and passes
 * the list to populateSection, which builds a capped adapter, wires the see-all action and reveals
 * the content. Count callbacks fill the disclosure rows, and each error callback shows a long
 * toast with its own string resource. Loading is requested through viewFinishedLoading both on
 * every resume and on each swipe-to-refresh.
 */
package com.syvalix.housecore.tabProperties.properties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.font.CincFontModule
import com.syvalix.homeseeker.R
import com.syvalix.housecore.entity.organizer.PropertySubsection
import com.syvalix.housecore.tabProperties.properties.adapters.AdapterMaxItemCount
import com.syvalix.housecore.tabProperties.properties.views.HorizontalGallerySectionView
import com.syvalix.nucleus.architecture.mvp.MVPView
import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.detail.ReactionListener
import com.syvalix.tardigrade.views.DisclosureTitleSubtitleVG
import javax.inject.Inject

class PropertiesFragment : MVPView<PropertiesContract.Presenter>(), PropertiesContract.View, ReactionListener {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var firebaseTracker: FirebaseTracker

    /**
     * For loading images into ImageViews
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Section types RECOMMENDED, LIKED and NEW set a title. Any other value leaves the title empty
     * and keeps the MLS icon.
     */
    fun populateSection(view: HorizontalGallerySectionView, sectionType: Int, properties: List<PropertyBase2>) {
        var title = ""
        // This is the default icon, and only LIKED replaces it, so RECOMMENDED and NEW sections
        // also show the MLS icon.
        var icon = CincFontModule.CincFontIcons.cinc_mls.key()
        when (sectionType) {
            PropertySubsection.RECOMMENDED -> {
                title = "Recommendations"
            }
            PropertySubsection.LIKED -> {
                icon = CincFontModule.CincFontIcons.cinc_like.key()
                title = "Liked Properties"
            }
            PropertySubsection.NEW -> title = "New Homes"
        }
        // The listener captures the title chosen above, so an unmatched section type asks the
        // presenter for see-all with an empty title.
        view.setActionClickListener(View.OnClickListener { mPresenter.seeAllProperties(title) })
        activity?.let {
            // The adapter gets a copy of the list and a cap of 9 items. With no attached activity,
            // nothing is bound and hideLoading and showContent are skipped too.
            val adapter = AdapterMaxItemCount(ArrayList(properties), imageLoader, mPresenter, 9, icon, title, it)

            view.setAdapter(adapter)
            view.hideLoading()
            view.showContent()
        }
    }

    /**
     * requireView throws IllegalStateException if the presenter calls this or any other view
     * callback while the fragment has no view.
     */
    override fun hideRefreshController() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.notebook_refresh).isRefreshing = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.etta_fragment_properties, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The screen is reported to analytics only while an activity is attached, but the load
        // request below runs regardless.
        activity?.let { activity ->
            analytics.setScreen(activity, "My Properties")
        }
        mPresenter.viewFinishedLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.setSupportActionBar(requireView().findViewById<Toolbar>(R.id.properties_toolbar))
        // Pull-to-refresh reuses the same entry point as onResume, and the spinner stops only when
        // the presenter calls hideRefreshController.
        requireView().findViewById<SwipeRefreshLayout>(R.id.notebook_refresh).setOnRefreshListener {
            mPresenter.viewFinishedLoading()
        }
    }

    override fun showAgentRecommendations(properties: List<PropertyBase2>) {
        val relatedSection = requireView().findViewById<HorizontalGallerySectionView>(R.id.agent_recommendations)
        populateSection(relatedSection, PropertySubsection.RECOMMENDED, properties)
    }

    override fun showDislikedProperties(dislikedPropertyCount: Int) {
        // A count of zero or less leaves the row untouched, so a row made visible by an earlier
        // positive count keeps showing its old subtitle.
        if (dislikedPropertyCount > 0) {
            requireView().findViewById<LinearLayout>(R.id.disliked_properties).visibility = View.VISIBLE
            // For example, a count of 3 gives the subtitle "3 Homes".
            requireView().findViewById<DisclosureTitleSubtitleVG>(R.id.disliked_properties).subtitle = dislikedPropertyCount.toString() + " Homes"
            requireView().findViewById<DisclosureTitleSubtitleVG>(R.id.disliked_properties).setOnClickListener { mPresenter.dislikedPropertiesSelected() }
        }
    }

    override fun showDislikedPropertiesError() {
        showError(getString(R.string.my_properties_disliked_fetch_error))
    }

    fun showError(errorMessage: String) {
        // With no attached activity, this throws NullPointerException instead of skipping the
        // toast.
        Toast.makeText(activity
                ?: throw NullPointerException(), errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun showLikedProperties(properties: List<PropertyBase2>) {
        val relatedSection = requireView().findViewById<HorizontalGallerySectionView>(R.id.liked_properties)
        populateSection(relatedSection, PropertySubsection.LIKED, properties)
    }

    override fun showLikedPropertiesError() {
        showError(getString(R.string.my_properties_liked_fetch_error))
    }

    override fun showNewProperties(properties: List<PropertyBase2>) {
        val section = requireView().findViewById<HorizontalGallerySectionView>(R.id.new_properties)
        populateSection(section, PropertySubsection.NEW, properties)
    }

    override fun showNewPropertiesError() {
        showError(getString(R.string.my_properties_new_fetch_error))
    }

    override fun showRecommendedPropertiesError() {
        showError(getString(R.string.my_properties_recommendations_fetch_error))
    }

    override fun showRefreshController() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.notebook_refresh).isRefreshing = true
    }

    override fun showRequestedShowings(showingCount: Int) {
        // Unlike the disliked row, this row is updated for every count. A zero count swaps in the
        // empty message and removes the click listener, so a tap does nothing.
        if (showingCount > 0) {
            requireView().findViewById<DisclosureTitleSubtitleVG>(R.id.requested_showings).subtitle = "$showingCount Homes"
            requireView().findViewById<DisclosureTitleSubtitleVG>(R.id.requested_showings).setOnClickListener { mPresenter.requestedShowingsSelected() }
        } else {
            requireView().findViewById<DisclosureTitleSubtitleVG>(R.id.requested_showings).subtitle = "You Do Not Have Any Requested Showings."
            requireView().findViewById<DisclosureTitleSubtitleVG>(R.id.requested_showings).setOnClickListener(null)
        }
    }

    override fun showRequestedShowingsError() {
        showError(getString(R.string.my_properties_requested_fetch_error))
    }

    /**
     * Reaction changes are accepted as a no-op and do not refresh any section here.
     */
    override fun reactionUpdatedForPdid(pdid: String, reaction: Int) {}

    companion object {
        const val TAG = "NotebookFragment"

        fun newInstance(): PropertiesFragment {
            return PropertiesFragment()
        }
    }
}
