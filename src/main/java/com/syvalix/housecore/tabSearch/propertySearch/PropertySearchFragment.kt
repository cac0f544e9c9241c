/*
 * Hosts the property search screen, where a map child fragment and a paged property list share one
 * layout, with a search bar, quick filters, a draw button and a property preview card. It works as
 * the passive view of an MVP pair: every click, text change, scroll-to-bottom and returned result
 * is forwarded to the inherited mPresenter, and the presenter calls back through the View contract
 * methods to move the map, fill the list, show errors or switch modes. The map fragment is never
 * held in a field; each map call looks it up again by TAG_MAP in the child fragment manager and
 * does nothing if it is missing. Much of the layout depends on the canSplitScreen resource flag:
 * when it is true, list and detail sit beside the map, and otherwise list and map replace each
 * other. onCreateView must run before any contract method, because it binds the lateinit views
 * that those methods use.
 */
package com.syvalix.housecore.tabSearch.propertySearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.bottombar.BottomBarActivity
import com.syvalix.core.R
import com.syvalix.filters_android.filters.FiltersActivity
import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult
import com.syvalix.filters_android.filters.basic.SaveSearchDialogFragment
import com.syvalix.filters_android.filters.entity.Group
import com.syvalix.filters_android.filters.entity.SavedFilter
import com.syvalix.housecore.entity.search.PropertyResult
import com.syvalix.housecore.model.versionUpdatesRepository.VersionUpdatesRepository
import com.syvalix.housecore.tabSearch.propertySearch.views.BedsBathsFilterView
import com.syvalix.housecore.tabSearch.propertySearch.views.FiltersView
import com.syvalix.housecore.tabSearch.propertySearch.views.FloatingSearchBar
import com.syvalix.housecore.tabSearch.propertySearch.views.PriceFilterView
import com.syvalix.housecore.tabSearch.propertySearch.views.autocomplete.AutocompletePropertyResult
import com.syvalix.housecore.tabSearch.propertySearch.views.autocomplete.SearchResultsView
import com.syvalix.nucleus.architecture.mvp.MVPView
import com.syvalix.nucleus.utils.CincHelper
import com.syvalix.nucleus.utils.ImageLoader
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.PropertyDetailActivity
import com.syvalix.palms.propertyDetail.detail.PropertyDetailFragment
import com.syvalix.palms.propertyDetail.detail.ReactionListener
import com.syvalix.palms.propertyDetail.preview.PreviewStyleGuide
import com.syvalix.palms.propertyDetail.preview.PropertyPreview
import com.syvalix.palms.propertyList.PropertyListAdapter
import com.syvalix.palms.propertyMap.PropertyMapFragment
import com.syvalix.palms.util.EndlessRecyclerViewScrollListener
import com.syvalix.updatemodal.UpdateModalFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Also acts as the reaction listener for preview and detail views, and as the listener that
 * receives the save-search dialog's confirmation.
 */
class PropertySearchFragment : MVPView<PropertySearchContract.Presenter>(), PropertySearchContract.View, HasSupportFragmentInjector, ReactionListener,
        SaveSearchDialogFragment.SaveSearchDialogListener {

    /**
     * The views below are bound once per view creation in onCreateView, and contract methods
     * assume they are already set.
     */
    lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView
    lateinit var searchBar: FloatingSearchBar
    lateinit var searchBarBackground: RelativeLayout
    lateinit var searchResultsView: SearchResultsView

    lateinit var appBarLayout: AppBarLayout
    lateinit var collapsingToolbar: CollapsingToolbarLayout

    lateinit var buttonBar: LinearLayout
    lateinit var showAllButton: Button
    lateinit var drawButton: LinearLayout
    lateinit var searchModeButton: LinearLayout
    lateinit var propertyPreview: PropertyPreview
    lateinit var mainContainer: ConstraintLayout
    lateinit var mapLayout: FrameLayout
    /**
     * Nullable, so each use is a ?. call that does nothing when the view was not found in the
     * inflated layout.
     */
    var propertyCount: TextView? = null

    lateinit var filtersView: FiltersView
    lateinit var quickFilters: FrameLayout
    lateinit var priceFilter: PriceFilterView
    lateinit var bedsBathsFilter: BedsBathsFilterView

    /**
     * pdid of the property shown in the preview card, or empty when no preview is active;
     * showList, hideList and updatePreviewReaction all read it to decide whether the card matters.
     */
    var previewPdid = ""

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var firebaseTracker: FirebaseTracker

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var previewStyleGuide: PreviewStyleGuide

    lateinit var propertyListAdapter: PropertyListAdapter

    /**
     * Created afresh in setupSearchBar and handed to the presenter, which receives every
     * search-bar text change through it.
     */
    lateinit var searchBarSubject: PublishSubject<String>

    lateinit var coordinator: CoordinatorLayout

    /**
     * Holds the update-check subscription so that it can be dropped when the view is destroyed.
     */
    private val disposables = CompositeDisposable()

    /**
     * Inflates the layout, adds the map child once, binds every view, wires each listener to the
     * presenter, and starts in map mode by showing the list-mode button.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(com.syvalix.homeseeker.R.layout.etta_fragment_property_search, container, false)

        // The child fragment manager restores the tagged map fragment after recreation, so adding
        // it without this check would stack a second map fragment on top of the first.
        if (childFragmentManager.findFragmentByTag(TAG_MAP) == null) {
            childFragmentManager.beginTransaction().add(com.syvalix.homeseeker.R.id.map_fragment_container,
                    PropertyMapFragment.newInstance(), TAG_MAP).commit()
        }

        appBarLayout = view.findViewById(com.syvalix.palms.R.id.app_bar_layout)
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

                // Any non-zero offset means the app bar has started to scroll away, so the quick
                // filter panel is hidden and every quick filter is switched off rather than left
                // floating.
                if (verticalOffset != 0) {
                    quickFilters.visibility = View.GONE
                    clearQuickFilters()
                }
            }
        })

        collapsingToolbar = view.findViewById(com.syvalix.homeseeker.R.id.collapsing_toolbar)

        coordinator = view.findViewById(R.id.coordinator)

        searchBar = view.findViewById(com.syvalix.homeseeker.R.id.floating_search_bar)
        searchBarBackground = view.findViewById(com.syvalix.homeseeker.R.id.floating_search_bar_background)


        filtersView = view.findViewById(com.syvalix.homeseeker.R.id.filters_view)
        // The presenter must already exist here, because it is assigned directly as the listener
        // for the filters and quick filter views.
        filtersView.listener = mPresenter

        quickFilters = view.findViewById(com.syvalix.homeseeker.R.id.filters_section)
        priceFilter = view.findViewById(com.syvalix.homeseeker.R.id.price_filter)
        bedsBathsFilter = view.findViewById(com.syvalix.homeseeker.R.id.beds_baths_filter)

        priceFilter.priceFilterListener = mPresenter
        bedsBathsFilter.bedBathFilterListener = mPresenter


        searchResultsView = view.findViewById(com.syvalix.homeseeker.R.id.search_results_view)
        buttonBar = view.findViewById(com.syvalix.homeseeker.R.id.map_button_bar)
        showAllButton = view.findViewById(com.syvalix.homeseeker.R.id.show_all)
        drawButton = view.findViewById(com.syvalix.homeseeker.R.id.button_draw)
        searchModeButton = view.findViewById(com.syvalix.homeseeker.R.id.button_search_mode)
        propertyPreview = view.findViewById(com.syvalix.homeseeker.R.id.property_preview)
        mainContainer = view.findViewById(com.syvalix.homeseeker.R.id.main_container)
        propertyCount = view.findViewById(com.syvalix.homeseeker.R.id.property_count)
        mapLayout = view.findViewById(com.syvalix.homeseeker.R.id.map_fragment_container)

        //region Recycler Setup
        recyclerView = view.findViewById(com.syvalix.homeseeker.R.id.list_recycler_view)
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        propertyListAdapter = PropertyListAdapter(this, imageLoader, mPresenter, previewStyleGuide)

        //empty state
        val emptyStateLayout = inflater.inflate(com.syvalix.homeseeker.R.layout.etta_partial_property_list_empty_state, null, false)
        // The adapter shows this inflated layout itself when it has no properties, so there is no
        // separate empty view in the fragment layout.
        propertyListAdapter.emptyStateView = emptyStateLayout

        // Paging is left entirely to the presenter: reaching the end of the list only reports
        // listHitBottom, and the page number and item count passed in are not used.
        recyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: androidx.recyclerview.widget.RecyclerView?) {
                mPresenter.listHitBottom()
            }

        })
        //endregion

        showAllButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPresenter.showAllButtonClicked()
            }

        })

        searchModeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPresenter.showListButtonClicked()
            }
        })

        drawButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPresenter.drawButtonClicked()
            }
        })

        // The adapter is attached only after the scroll listener is added, and the search bar is
        // set up last so that the subject and autocomplete listeners point at the presenter.
        recyclerView.adapter = propertyListAdapter
        setupSearchBar()
        showListModeButton()

        return view
    }

    /**
     * Floating look used over the map: the bar gets an 8dp inset on all sides, the app bar turns
     * transparent, and the filters view loses its top padding.
     */
    fun contractSearchBar() {
        val searchBarMargin = CincHelper.convertDpToPixel(8f).toInt()
        // If the params are not RelativeLayout params, the margin change is skipped, but the
        // background and padding changes still apply.
        val layoutParams = searchBar.layoutParams as? RelativeLayout.LayoutParams
        layoutParams?.setMargins(searchBarMargin, searchBarMargin, searchBarMargin, searchBarMargin)
        // The margins are changed in place on the existing params object, so a layout request is
        // needed before they take effect.
        searchBarBackground.requestLayout()
        searchBar.showContractedBackground()
        appBarLayout.setBackgroundColor(ContextCompat.getColor(appBarLayout.context, R.color.cinc_transparent))
        filtersView.setPadding(filtersView.paddingLeft, 0, filtersView.paddingRight, filtersView.paddingBottom)
    }

    /**
     * Flush look used for the list and the open search: margins are removed, the app bar gets a
     * solid light grey background, and the filters view gets 8dp of top padding to make up for the
     * lost inset.
     */
    fun expandSearchBar() {
        val layoutParams = searchBar.layoutParams as? RelativeLayout.LayoutParams
        layoutParams?.setMargins(0, 0, 0, 0)
        searchBarBackground.requestLayout()
        searchBar.showExpandedBackground()
        appBarLayout.setBackgroundColor(ContextCompat.getColor(appBarLayout.context, R.color.cinc_stone_grey_light))
        val padding = CincHelper.convertDpToPixel(8f).toInt()
        filtersView.setPadding(filtersView.paddingLeft, padding, filtersView.paddingRight, filtersView.paddingBottom)
    }

    /**
     * The returned listener captures locationEnabled when it is created, so the location button
     * acts as a toggle: when the flag is true a click disables location, and when it is false a
     * click enables it. This is why showLocationEnabled and showLocationDisabled install a new
     * listener each time.
     */
    fun createSearchBarListener(locationEnabled: Boolean): FloatingSearchBar.SearchBarListener {
        return object : FloatingSearchBar.SearchBarListener {
            override fun locationButtonClicked() {
                val mapFragment = childFragmentManager.findFragmentByTag(TAG_MAP) as? PropertyMapFragment
                if (locationEnabled) {
                    mapFragment?.disableLocation()
                } else {
                    mapFragment?.enableLocation()
                }
            }

            override fun searchViewClosed() {
                mPresenter.searchViewClosed()
            }

            override fun searchViewOpened() {
                mPresenter.searchViewOpened()
            }

            override fun entryRemoved(result: AutocompleteGroupResult) {
                mPresenter.searchEntryRemoved(result)
            }
        }
    }

    /**
     * Starts with a listener that treats location as disabled; the presenter later changes it
     * through showLocationEnabled or showLocationDisabled.
     */
    fun setupSearchBar() {
        searchBar.listener = createSearchBarListener(false)

        searchBarSubject = PublishSubject.create()
        val inputChangeListener = object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Only the final text is pushed, once per edit, and a null Editable pushes
                // nothing.
                text?.let { searchBarSubject.onNext(it.toString()) }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        }
        searchBar.setSearchEntryQueryChangeListener(inputChangeListener)
        mPresenter.registerSearchTextSubject(searchBarSubject)
        searchResultsView.autocompleteResultListener = mPresenter
        searchResultsView.autocompleteAddressListener = mPresenter
    }

    /**
     * Puts the label that offers the list on the mode button; the click target itself is set
     * separately in hideList.
     */
    fun showListModeButton() {
        (searchModeButton.getChildAt(0) as? TextView)?.text = "{cinc-email-list}"
        (searchModeButton.getChildAt(1) as? TextView)?.text = getString(com.syvalix.homeseeker.R.string.property_search_list_desc)

    }

    /**
     * Puts the label that offers the map on the mode button; showList sets the matching click
     * handler.
     */
    fun showMapModeButton() {
        (searchModeButton.getChildAt(0) as? TextView)?.text = "{cinc-county}"
        (searchModeButton.getChildAt(1) as? TextView)?.text = getString(com.syvalix.homeseeker.R.string.property_search_map_desc)

    }

    /**
     * Turns the draw button into a clear button: new text, clear styling and a handler that calls
     * clearDrawButtonClicked. The styling is skipped when the fragment has no context, but the
     * text and handler still change.
     */
    fun showClearDrawButton() {
        (drawButton.getChildAt(0) as? TextView)?.text = "{cinc-close}"
        (drawButton.getChildAt(1) as? TextView)?.text = getString(com.syvalix.homeseeker.R.string.property_search_clear_desc)

        context?.apply {
            drawButton.background = ContextCompat.getDrawable(this, com.syvalix.palms.R.drawable.palms_rounded_corner_56dp_clear)
            (drawButton.getChildAt(0) as? TextView)?.setTextColor(ContextCompat.getColorStateList(this, com.syvalix.palms.R.color.palms_color_clear_button))
            (drawButton.getChildAt(1) as? TextView)?.setTextColor(ContextCompat.getColorStateList(this, com.syvalix.palms.R.color.palms_color_clear_button))
        }

        drawButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPresenter.clearDrawButtonClicked()
            }
        })
    }

    /**
     * Undoes showClearDrawButton, restoring the draw text, the map styling and the
     * drawButtonClicked handler.
     */
    fun showDrawModeDrawButton() {
        (drawButton.getChildAt(0) as? TextView)?.text = "{cinc-draw}"
        (drawButton.getChildAt(1) as? TextView)?.text = getString(com.syvalix.homeseeker.R.string.property_search_draw_desc)

        context?.apply {
            drawButton.background = ContextCompat.getDrawable(this, com.syvalix.palms.R.drawable.palms_rounded_corner_56dp_map)
            (drawButton.getChildAt(0) as? TextView)?.setTextColor(ContextCompat.getColorStateList(this, com.syvalix.palms.R.color.palms_color_map_button))
            (drawButton.getChildAt(1) as? TextView)?.setTextColor(ContextCompat.getColorStateList(this, com.syvalix.palms.R.color.palms_color_map_button))
        }

        drawButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPresenter.drawButtonClicked()
            }

        })
    }

    override fun showShowAllButton() {
        showAllButton.visibility = View.VISIBLE
    }

    override fun hideShowAllButton() {
        showAllButton.visibility = View.GONE
    }

    /**
     * Switches to list mode. The mode button now offers the map, and the show-all, location and
     * draw controls are hidden because they only apply to the map.
     */
    override fun showList() {
        showMapModeButton()
        hideShowAllButton()
        searchBar.hideLocationButton()
        drawButton.visibility = View.GONE

        searchModeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPresenter.showMapButtonClicked()
            }
        })

        // On split-screen layouts the map stays visible and the main container shrinks to about
        // two thirds of the width, leaving room beside it; the map and list visibility are not
        // changed.
        val canSplitScreen = resources.getBoolean(com.syvalix.homeseeker.R.bool.canSplitScreen)
        if (canSplitScreen) {
            val layoutParams = mainContainer.layoutParams as? ConstraintLayout.LayoutParams
            layoutParams?.matchConstraintPercentWidth = .666f
            mainContainer.layoutParams = layoutParams
        } else {
            val layoutParams = collapsingToolbar.layoutParams as? AppBarLayout.LayoutParams
            if (layoutParams != null) {
                // With scroll, enter-always and snap flags, the toolbar scrolls away with the list
                // and snaps back when scrolling up; hideList clears these flags so that the bar
                // stays pinned over the map.
                layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                collapsingToolbar.layoutParams = layoutParams
            }
            expandSearchBar()

            mapLayout.visibility = View.GONE
            // The preview card is hidden only while a property is being previewed, so hideList can
            // bring it back.
            if (previewPdid.isNotEmpty()) {
                propertyPreview.visibility = View.GONE
            }
            recyclerView.visibility = View.VISIBLE
        }

    }

    /**
     * Switches back to map mode and restores the map-only controls.
     */
    override fun hideList() {
        showListModeButton()
        searchBar.showLocationButton()
        drawButton.visibility = View.VISIBLE

        searchModeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPresenter.showListButtonClicked()
            }
        })

        val canSplitScreen = resources.getBoolean(com.syvalix.homeseeker.R.bool.canSplitScreen)
        if (canSplitScreen) {
            val layoutParams = mainContainer.layoutParams as? ConstraintLayout.LayoutParams
            // Split screen widens the main container to almost full width once the list is not
            // shown.
            layoutParams?.matchConstraintPercentWidth = .999f
            mainContainer.layoutParams = layoutParams
        } else {
            val params = collapsingToolbar.layoutParams as? AppBarLayout.LayoutParams
            if (params != null) {
                // Zero scroll flags keep the collapsing toolbar fixed while the map is shown.
                params.scrollFlags = 0
                collapsingToolbar.layoutParams = params
            }

            recyclerView.visibility = View.GONE
            mapLayout.visibility = View.VISIBLE
            // An active preview, marked by a non-empty previewPdid, is shown again with the map.
            if (previewPdid.isNotEmpty()) {
                propertyPreview.visibility = View.VISIBLE
            }

            contractSearchBar()
        }

    }

    //region View Contract
    override fun moveMapToBounds(latLngBounds: LatLngBounds) {
        val mapFragment = childFragmentManager.findFragmentByTag(TAG_MAP) as? PropertyMapFragment
        mapFragment?.moveMapToBounds(latLngBounds)

    }

    override fun moveMapToLocation(latLng: LatLng) {
        val mapFragment = childFragmentManager.findFragmentByTag(TAG_MAP) as? PropertyMapFragment
        mapFragment?.moveMapToLocation(latLng)
    }

    override fun moveMapToLocation(latLng: LatLng, zoom: Float) {
        val mapFragment = childFragmentManager.findFragmentByTag(TAG_MAP) as? PropertyMapFragment
        mapFragment?.moveMapToLocation(latLng, zoom)
    }

    /**
     * Passes the state to the filters view, and shows a "search saved" toast 64dp above the bottom
     * only when the button is being enabled.
     */
    override fun enableSaveSearchButton(enabled: Boolean) {
        filtersView.enableSaveButton(enabled)
        if (enabled) {
            context?.let {
                val toast = Toast.makeText(it, getString(com.syvalix.homeseeker.R.string.property_search_search_saved_desc), Toast.LENGTH_LONG)
                toast.setGravity(Gravity.BOTTOM, 0, CincHelper.convertDpToPixel(64f).toInt())
                toast.show()
            }
        }
    }

    override fun showZoomedOutError() {
        showError(getString(com.syvalix.homeseeker.R.string.property_search_zoomed_out_error))
    }

    /**
     * A null message falls back to the generic error string.
     */
    override fun showGenericError(str: String?) {
        showError(str ?: getString(com.syvalix.homeseeker.R.string.property_search_generic_error))
    }

    override fun showOutOfBoundsError() {
        showError(getString(com.syvalix.homeseeker.R.string.property_search_out_of_bounds_error))
    }

    override fun showMinimumPriceError() {
        showError(getString(com.syvalix.homeseeker.R.string.property_search_minimum_price_error))
    }

    override fun showNoPropertiesAvailableError() {
        showError(getString(com.syvalix.homeseeker.R.string.property_search_no_properties_available_error))
    }

    /**
     * Every error method ends here: a long red snackbar on the coordinator with its padding
     * removed. Nothing is shown when the fragment is not attached to a context.
     */
    override fun showError(str: String) {

        context?.apply {
            val snackbar = Snackbar.make(coordinator, str, Snackbar.LENGTH_LONG)
            val view = snackbar.view
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.cinc_red))
            view.setPadding(0, 0, 0, 0)
            snackbar.show()
        }
    }

    /**
     * Picks how to show a tapped property from two resource flags, with split screen checked
     * first. For example, a layout where canSplitScreen is true opens the detail fragment beside
     * the map even if canShowPreview is also true; a layout with only canShowPreview shows the
     * card; a layout with neither opens the full detail activity.
     */
    override fun showPropertyPreview(property: PropertyBase2) {
        val canSplitScreen = resources.getBoolean(com.syvalix.homeseeker.R.bool.canSplitScreen)
        val canPreview = resources.getBoolean(com.syvalix.homeseeker.R.bool.canShowPreview)

        when {
            canSplitScreen -> {
                showTabletDetail(property.pdid)
            }
            canPreview -> {
                // Recorded before the card is filled so that later reaction updates for this pdid
                // reach the card.
                previewPdid = property.pdid
                propertyPreview.prepareForProperty(this, property, imageLoader, mPresenter, previewStyleGuide, true, true)

                // The card slides up only when it is hidden. If it is already shown, its content
                // is replaced in place and only the button bar is hidden.
                if (View.GONE == propertyPreview.visibility) {
                    activity?.let { activity ->
                        activity?.let {
                            AnimationUtils.loadAnimation(activity, com.syvalix.homeseeker.R.anim.etta_slide_up).apply {
                                setAnimationListener(object : Animation.AnimationListener {
                                    override fun onAnimationEnd(animation: Animation?) {

                                    }

                                    override fun onAnimationStart(animation: Animation?) {
                                        // Visibility is set when the animation starts so that the
                                        // card can be seen while it slides in, and the button bar
                                        // gives up its space to the card.
                                        propertyPreview.visibility = View.VISIBLE
                                        buttonBar.visibility = View.GONE
                                    }

                                    override fun onAnimationRepeat(animation: Animation?) {

                                    }
                                })
                                propertyPreview.startAnimation(this)
                            }
                        }
                    }
                } else {
                    buttonBar.visibility = View.GONE
                }
            }
            else -> {
                goToPropertyDetail(property.pdid)
            }
        }
    }

    /**
     * Replaces any detail already shown in the detail container and adds the change to the back
     * stack, so Back removes the detail pane before leaving the screen.
     */
    override fun showTabletDetail(pdid: String) {
        val propDetail = PropertyDetailFragment.Builder(pdid)
                .withConsumerBottomBar()
                .withContactSection()
                .withMortgageCalculator()
                .withLenderSection()
                .withReactionSection()
                .withSchedulerSection()

        childFragmentManager.beginTransaction()
                .replace(com.syvalix.homeseeker.R.id.detail_container, propDetail.build(), "DETAIL")
                .addToBackStack("detail")
                .commit()
    }

    /**
     * Clears previewPdid first so that updatePreviewReaction ignores the card from here on, even
     * while it is still sliding out.
     */
    override fun hidePropertyPreview() {
        previewPdid = ""
        if (View.VISIBLE == propertyPreview.visibility) {
            activity?.let { activity ->
                activity?.let {
                    AnimationUtils.loadAnimation(activity, com.syvalix.homeseeker.R.anim.etta_slide_down).apply {
                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationEnd(animation: Animation?) {
                                // The card is hidden and the button bar restored only when the
                                // slide-down ends, so the animation stays visible.
                                propertyPreview.visibility = View.GONE
                                buttonBar.visibility = View.VISIBLE
                            }

                            override fun onAnimationStart(animation: Animation?) {

                            }

                            override fun onAnimationRepeat(animation: Animation?) {

                            }
                        })
                        propertyPreview.startAnimation(this)
                    }
                }
            }
        } else {
            // With no card on screen there is nothing to animate, and only the button bar is
            // brought back.
            buttonBar.visibility = View.VISIBLE
        }
    }

    /**
     * Launched from the fragment instead of the activity so that the result comes back to this
     * fragment's onActivityResult under INTENT_PROP_DETAIL.
     */
    override fun goToPropertyDetail(pdid: String) {
        activity?.apply {
            val intent = PropertyDetailActivity.Builder(this, pdid)
                    .withConsumerBottomBar()
                    .withMortgageCalculator()
                    .withReactionSection()
                    .withSchedulerSection()
                    .withLenderSection()
                    .withContactSection()
                    .build()
            this@PropertySearchFragment.startActivityForResult(intent, INTENT_PROP_DETAIL)
        }

    }


    override fun showSearchSaved() {
        context?.let {
            Toast.makeText(it, "Search Saved", Toast.LENGTH_SHORT).show()
        }
    }

    override fun showSaveSearchError() {
        context?.let {
            Toast.makeText(it, "Error Saving Search", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The dialog is shown in the activity's fragment manager; a positive click comes back through
     * onDialogPositiveClick and is forwarded to the presenter's saveSearch.
     */
    override fun showSaveSearchDialog(savedFilter: SavedFilter) {
        activity?.let {
            val dialog = SaveSearchDialogFragment(savedFilter)
            dialog.show(it.supportFragmentManager, "Save Search")
        }
    }

    /**
     * Runs only when the map fragment exists: the location button is hidden, the map starts
     * drawing, and the draw button becomes a clear button.
     */
    override fun enterDrawMode() {
        val mapFragment = childFragmentManager.findFragmentByTag(TAG_MAP) as? PropertyMapFragment
        mapFragment?.apply {
            searchBar.hideLocationButton()
            this.enterDrawMode()
            showClearDrawButton()
        }
    }

    override fun exitDrawMode() {
        val mapFragment = childFragmentManager.findFragmentByTag(TAG_MAP) as? PropertyMapFragment
        mapFragment?.apply {
            // The location button comes back only when the draw button is visible, which is only
            // the case in map mode, since showList hides both.
            if (View.VISIBLE == drawButton.visibility) {
                searchBar.showLocationButton()
            }

            this.exitDrawMode()
            showDrawModeDrawButton()
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.apply {
            analytics.setScreen(this, "Search")
        }
    }

    /**
     * clear, unlike dispose, leaves the container usable, so a later showUpdateModal after the
     * view is created again can still add to it; pending update checks are dropped so their
     * callback does not run after the view is gone.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * The presenter receives the canSplitScreen resource flag under the ARG_ORIENTATION key.
     */
    override fun getPresenterArguments(): Map<String, Any>? {
        return hashMapOf(ARG_ORIENTATION to resources.getBoolean(com.syvalix.homeseeker.R.bool.canSplitScreen))
    }

    override fun hideKeyboard() {
        val inputMethodManager = (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE)) as InputMethodManager
        // The keyboard is hidden only when some view in the activity has focus, because its window
        // token is needed.
        activity?.currentFocus?.let { currentFocusedView ->
            inputMethodManager.hideSoftInputFromWindow(currentFocusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Besides updating the button's look, this swaps in a listener whose next click disables
     * location.
     */
    override fun showLocationEnabled() {
        searchBar.setLocationButtonEnabled(true)
        searchBar.listener = createSearchBarListener(true)
    }

    override fun showLocationDisabled() {
        searchBar.setLocationButtonEnabled(false)
        searchBar.listener = createSearchBarListener(false)
    }

    override fun showLoading() {
        searchBar.showProgressIndicator()
    }

    override fun hideLoading() {
        searchBar.hideProgressIndicator()
    }

    /**
     * List changes go straight to the adapter one property at a time, by object to add and by pdid
     * to remove.
     */
    override fun addPropertyToList(property: PropertyBase2) {
        propertyListAdapter.addProperty(property)
    }

    override fun removePropertyFromList(pdid: String) {
        propertyListAdapter.removePropertyWithPdid(pdid)
    }

    override fun addMarkerToMap(markerOptions: MarkerOptions, obj: Any?) {
        val mapFragment = childFragmentManager.findFragmentByTag(TAG_MAP) as? PropertyMapFragment
        mapFragment?.addMarkerToMap(markerOptions, obj)
    }

    /**
     * Loads the update list on the IO scheduler and handles it on the main thread. A non-empty
     * list opens the update modal, while an empty list or any error shows nothing.
     */
    override fun showUpdateModal() {
        context?.let {
            val gson = Gson()
            disposables.add(VersionUpdatesRepository(it, gson).getUpdates()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<List<String>> {
                        if (!it.isEmpty()) {
                            UpdateModalFragment().show(childFragmentManager, "updateModal")
                        }
                    }, Consumer<Throwable> { }))
        }


    }


    /**
     * After all properties are removed, the list scrolls back to the top so that the next results
     * start from the first row.
     */
    override fun clearPropertyList() {
        propertyListAdapter.removeAllProperties()
        recyclerView.smoothScrollToPosition(0)
    }

    override fun addLocationToSearchBar(result: AutocompleteGroupResult) {
        searchBar.addSearchResultEntry(result)
    }

    override fun clearLocationsInSearchBar() {
        searchBar.clearEntries()
    }

    /**
     * Only the card for the property currently previewed is updated; after hidePropertyPreview
     * clears previewPdid, no pdid matches.
     */
    override fun updatePreviewReaction(pdid: String, reactionId: Int) {
        if (previewPdid == pdid) {
            propertyPreview.updatePropertyReaction(reactionId)
        }
    }

    override fun updateListItemReaction(pdid: String, reactionId: Int) {
        propertyListAdapter.updatePropertyReactionForPdid(pdid, reactionId)
    }

    /**
     * Turns property results into address rows, dropping any entry without a pdid. For example,
     * three results where one has a null pdid produce a list of two rows, presized to that
     * filtered count.
     */
    override fun updatePropertySearchResults(properties: List<PropertyResult>) {
        val filteredList = properties.filter { it -> it.pdid != null }
        val length = filteredList.size
        val propertyResults = ArrayList<AutocompletePropertyResult>(length)
        for (item in filteredList) {
            propertyResults.add(AutocompletePropertyResult(item.displayText, item.pdid!!))
        }

        searchResultsView.updateAddressResults(propertyResults)
    }

    /**
     * The old groups are always cleared first, so an empty list leaves the group section empty
     * instead of stale.
     */
    override fun updateAutocompleteSearchResults(groups: List<Group>) {
        searchResultsView.clearGroupResults()
        for (group in groups) {
            searchResultsView.addGroupResults(group)
        }

    }

    /**
     * How the count is shown depends on the value and the layout. For 0 on split screen, the "no
     * properties" text is set; for 0 on any layout, the button bar is slid back into view. For 12
     * on split screen, the count label shows the text formatted with 12; for 12 otherwise, the
     * same text appears in a long toast 64dp above the bottom.
     */
    override fun updatePropertyCount(num: Int) {
        val canSplitScreen = resources.getBoolean(com.syvalix.homeseeker.R.bool.canSplitScreen)
        if (0 == num) {
            if (canSplitScreen) {
                propertyCount?.text = getString(com.syvalix.homeseeker.R.string.property_search_no_properties_available_desc)
            }

            // bring the button bar back into view
            val layoutParams = buttonBar.layoutParams as? CoordinatorLayout.LayoutParams
            (layoutParams?.behavior as? HideBottomViewOnScrollBehavior<LinearLayout>)?.slideUp(buttonBar)

        } else if (canSplitScreen) {
            propertyCount?.text = getString(com.syvalix.homeseeker.R.string.property_search_properties_available_desc, num)
        } else {
            context?.let {
                val toast = Toast.makeText(it, getString(com.syvalix.homeseeker.R.string.property_search_properties_available_desc, num), Toast.LENGTH_LONG)
                toast.setGravity(Gravity.BOTTOM, 0, CincHelper.convertDpToPixel(64f).toInt())
                toast.show()
            }
        }
    }

    /**
     * The result comes back to onActivityResult under INTENT_FILTERS.
     */
    override fun goToFilters() {
        activity?.apply {
            this@PropertySearchFragment.startActivityForResult(FiltersActivity.getFiltersIntent(this, "active", false), INTENT_FILTERS)
        }
    }

    /**
     * Slides the results panel up, making it visible when the animation starts. The bar is
     * expanded when the slide ends, but only if the list is not already showing or the layout is
     * split screen, because on a single-pane list the bar is already expanded.
     */
    override fun showSearchResultsView() {
        activity?.apply {
            AnimationUtils.loadAnimation(this, com.syvalix.homeseeker.R.anim.etta_slide_up).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation?) {
                        if (!(recyclerView.visibility == View.VISIBLE) || resources.getBoolean(com.syvalix.homeseeker.R.bool.canSplitScreen)) {
                            expandSearchBar()
                        }
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        searchResultsView.visibility = View.VISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                })

                searchResultsView.startAnimation(this)
            }
        }

    }

    /**
     * Slides the results panel down. The search bar is contracted at the start under the same
     * condition as in showSearchResultsView, and the panel is hidden and emptied only when the
     * slide ends, so the results stay visible during the animation.
     */
    override fun hideSearchResultsView() {
        activity?.apply {
            AnimationUtils.loadAnimation(this, com.syvalix.homeseeker.R.anim.etta_slide_down).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation?) {
                        searchResultsView.visibility = View.GONE
                        searchResultsView.clearAllResults()
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        if (!(recyclerView.visibility == View.VISIBLE) || resources.getBoolean(com.syvalix.homeseeker.R.bool.canSplitScreen)) {
                            contractSearchBar()
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })

                searchResultsView.startAnimation(this)
            }
        }


    }

    /**
     * The search bar's cancel button is relabelled as apply or cancel; its click still goes
     * through the searchViewClosed path of the listener.
     */
    override fun setSearchBarApply() {
        searchBar.setCancelButtonText(getString(com.syvalix.homeseeker.R.string.filters_apply))
    }

    override fun setSearchBarCancel() {
        searchBar.setCancelButtonText(getString(com.syvalix.homeseeker.R.string.filters_cancel))
    }

    /**
     * The polygon is drawn when the map fragment exists, but the draw button switches to clear
     * either way.
     */
    override fun showPolygon(polyPoints: List<LatLng>) {
        val mapFragment = childFragmentManager.findFragmentByTag(TAG_MAP) as? PropertyMapFragment
        mapFragment?.showPolygon(polyPoints)
        showClearDrawButton()
    }

    /**
     * Does nothing unless the host activity is a BottomBarActivity, and the same holds for
     * showBottomBar.
     */
    override fun hideBottomBar() {
        val activity = activity
        if (activity is BottomBarActivity) {
            activity.hideBottomBar()
        }
    }

    override fun showBottomBar() {
        val activity = activity
        if (activity is BottomBarActivity) {
            activity.showBottomBar()
        }
    }

    /**
     * The adapter decides how to show the loading row from this flag.
     */
    override fun showListLoadingIndicator() {
        propertyListAdapter.showLoadingMoreIndicator = true
    }

    override fun hideListLoadingIndicator() {
        propertyListAdapter.showLoadingMoreIndicator = false
    }

    override fun updateQuickPrice(minPrice: Int?, maxPrice: Int?) {
        filtersView.setPriceRange(minPrice, maxPrice)
    }

    override fun updateQuickBeds(minBeds: Int?, maxBeds: Int?) {
        filtersView.setBedRange(minBeds, maxBeds)
    }

    override fun updateQuickBaths(minBaths: Int?, maxBaths: Int?) {
        filtersView.setBathRange(minBaths, maxBaths)
    }

    /**
     * Price and beds/baths share one quick filter container, so turning price on hides the
     * beds/baths view. Turning it off hides the whole container and resets the price button in the
     * filters view.
     */
    override fun toggleQuickFilterPrice(on: Boolean, minPrice: Int?, maxPrice: Int?) {
        if (on) {
            quickFilters.visibility = View.VISIBLE
            priceFilter.updateViewRange(minPrice, maxPrice)
            priceFilter.visibility = View.VISIBLE
            bedsBathsFilter.visibility = View.GONE
        } else {
            priceFilter.visibility = View.GONE
            quickFilters.visibility = View.GONE
            filtersView.setPriceButtonState(false, false)
        }

    }

    override fun toggleQuickFilterBeds(on: Boolean, minBeds: Int?, maxBeds: Int?) {
        if (on) {
            quickFilters.visibility = View.VISIBLE
            // Beds and baths reuse the same view: scheme 0 is set here and scheme 1 for baths, and
            // the scheme is set before the range so that the range is loaded under the right
            // scheme.
            bedsBathsFilter.scheme = 0
            bedsBathsFilter.updateViewRange(minBeds, maxBeds)
            bedsBathsFilter.visibility = View.VISIBLE
            priceFilter.visibility = View.GONE
        } else {
            bedsBathsFilter.visibility = View.GONE
            quickFilters.visibility = View.GONE
            filtersView.setBedsButtonState(false, false)
        }
    }

    override fun toggleQuickFilterBaths(on: Boolean, minBaths: Int?, maxBaths: Int?) {
        if (on) {
            quickFilters.visibility = View.VISIBLE
            bedsBathsFilter.scheme = 1
            bedsBathsFilter.updateViewRange(minBaths, maxBaths)
            bedsBathsFilter.visibility = View.VISIBLE
            priceFilter.visibility = View.GONE
        } else {
            bedsBathsFilter.visibility = View.GONE
            quickFilters.visibility = View.GONE
            filtersView.setBathsButtonState(false, false)
        }
    }

    /**
     * Turns price, beds and baths off in turn, which hides the container and resets all three
     * buttons; it runs whenever the app bar leaves a zero offset.
     */
    fun clearQuickFilters() {
        toggleQuickFilterPrice(false)
        toggleQuickFilterBeds(false)
        toggleQuickFilterBaths(false)
    }

    //endregion View Contract

    companion object {
        const val ARG_ORIENTATION = "orientation"
        /**
         * Tag used both to add the map fragment and for every later lookup of it.
         */
        const val TAG_MAP = "mapFragment"

        /**
         * Request codes that tell the filters result and the property detail result apart in
         * onActivityResult.
         */
        const val INTENT_FILTERS = 9001
        const val INTENT_PROP_DETAIL = 9002

        fun newInstance(): PropertySearchFragment {
            return PropertySearchFragment()
        }
    }

    /**
     * Exposed through supportFragmentInjector so that child fragments such as the map and detail
     * can be injected by Dagger through this fragment.
     */
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector

    override fun onDialogPositiveClick(dialog: DialogFragment, savedFilter: SavedFilter) {
        mPresenter.saveSearch(savedFilter)
    }

    /**
     * A canceled result from either screen is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == INTENT_FILTERS && resultCode == Activity.RESULT_OK) {
            // The presenter is only told that the filters came back with RESULT_OK; no data is
            // read from the intent.
            mPresenter.filtersReturnedWithGoodResult()
        } else if (requestCode == INTENT_PROP_DETAIL && resultCode == Activity.RESULT_OK) {
            // A missing reaction extra becomes 0, and a missing pdid becomes empty; a blank pdid
            // means nothing is forwarded.
            val returnReaction = data?.getIntExtra("reaction", 0)
            var returnPdid = data?.getStringExtra("pdid") ?: ""

            if (!returnPdid.isNullOrBlank()) {
                mPresenter.detailReturnedForPdid(returnPdid, returnReaction ?: 0)
            }
        }
    }

    /**
     * Reactions made inside the preview, the list or the tablet detail take the same presenter
     * path as a reaction returned from the detail activity.
     */
    override fun reactionUpdatedForPdid(pdid: String, reactionId: Int) {
        mPresenter.detailReturnedForPdid(pdid, reactionId)
    }
}
