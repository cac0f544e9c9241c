/*
 * Drives the property search screen: view events become edits to one cached "active" SavedFilter,
 * each edit is written back through the filter repository, and then one of four searches runs
 * (location chips, visible bounds, drawn polygon, or a repeat of the previous search). Every
 * search has the same RxJava shape: the filter is read on an io thread, each result page reaches
 * the main thread to reset the list and counts, each property becomes marker options on a
 * computation thread, and the main thread adds the marker and list row. The loadRequests counter
 * follows these streams to drive the spinner and to hold back error messages while other loads
 * run. subscribe is the entry point: it checks for an app update, restores the saved search on
 * first use and refreshes a property that came back from the detail screen.
 */
package com.syvalix.housecore.tabSearch.propertySearch

import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult
import com.syvalix.filters_android.filters.entity.Group
import com.syvalix.filters_android.filters.entity.SavedFilter
import com.syvalix.filters_android.filters.model.AutocompleteRepository
import com.syvalix.filters_android.filters.model.FilterRepository
import com.syvalix.filters_android.realm.entity.SavedFilterModel
import com.syvalix.housecore.entity.search.PropertyResult
import com.syvalix.housecore.model.autocompleteResponseRepository.AutocompleteGroupOrder
import com.syvalix.housecore.model.propertySearchRepository.NoPropertiesAvailableThrowable
import com.syvalix.housecore.model.propertySearchRepository.PropertySearchRepository
import com.syvalix.housecore.model.versionUpdatesRepository.AppVersionRepository
import com.syvalix.housecore.tabSearch.propertySearch.views.BedsBathsFilterView
import com.syvalix.housecore.tabSearch.propertySearch.views.autocomplete.AutocompletePropertyResult
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.model.PropertyDetailRepository
import com.syvalix.palms.propertyMap.OutOfBoundsThrowable
import com.syvalix.palms.propertyMap.ZoomedOutThrowable
import com.syvalix.palms.propertyMap.markerManagement.MapMarkerManager
import com.syvalix.palms.room.entity.PropertyEntity
import com.syvalix.palms.util.MapHelper
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

/**
 * Ranks an autocomplete group by the position of its inputName in AutocompleteGroupOrder.PRIORITY,
 * lower sorting earlier. A name not in the list gets PRIORITY.size, one past the last index, so it
 * sorts after every listed group: with a four-entry list the third entry gives 2 and an unknown
 * name gives 4.
 */
fun Group.getPriority(): Int {
    val indexedPriority = AutocompleteGroupOrder.PRIORITY.indexOf(this.inputName)
    return if (-1 == indexedPriority) AutocompleteGroupOrder.PRIORITY.size else indexedPriority
}

/**
 * mView is public so the delegate classes in this package can reach the view through the
 * presenter.
 */
class PropertySearchPresenter(val mView: PropertySearchContract.View,
                              private val searchRepository: PropertySearchRepository,
                              private val filtersRepository: FilterRepository,
                              private val detailRepository: PropertyDetailRepository,
                              private val autocompleteRepository: AutocompleteRepository,
                              private val versionRepository: AppVersionRepository,
                              private val mapMarkerManager: MapMarkerManager<PropertyEntity, String>) : PropertySearchContract.Presenter {

    /**
     * Set from the "orientation" argument in subscribe; photoSelected uses it to pick the in-place
     * tablet detail or the separate detail screen.
     */
    private var tabletLayout = false
    /**
     * Cached filter that most handlers edit in place before writing it back; filled by
     * loadActiveFilter and replaced by saveSearch. Handlers that use ?.let do nothing while it is
     * null.
     */
    private var activeFilter: SavedFilter? = null
    /**
     * Set by detailReturnedForPdid and consumed by the next subscribe, which reloads that property
     * to refresh its marker tag, then clears it.
     */
    private var pendingPdid: String? = null
    /**
     * Set when applyFilterToView moves the map to the filter's starting location, so the next
     * mapMoved runs a bounds search even though the user did not move the map.
     */
    private var pendingInitialMove = false
    /**
     * Last camera zoom, passed to the marker manager whenever markers are built, focused or
     * retagged.
     */
    private var zoomLevel = 0f
    /**
     * Number of location chips in the search bar; above zero means results come from a location
     * search rather than the visible bounds. Raised per selected or restored value, lowered by
     * searchEntryRemoved, reset to zero by show-all, polygon moves and applyFilterToView.
     */
    private var locationCount = 0
    /**
     * Set when a chip is removed; the next closeSearchView clears it, writes the filter and reruns
     * the search.
     */
    private var applyPending = false
    /**
     * While true the next loadActiveFilter reads the repository instead of the cache. It starts
     * true, so the first subscribe restores the saved search, and filtersReturnedWithGoodResult
     * sets it again after the filter was edited elsewhere.
     */
    private var fetchFilter = true
    // number of requests currently in flight
    var loadRequests by Delegates.observable(0) { _, _, count ->
        when {
            // Runs after every assignment, so each ++ and -- below re-evaluates it: 0 to 1 shows
            // the loading indicator, 1 to 0 hides it, and any count of zero or less hides it.
            // errorThrown also reads the count to decide whether to show a message.
            count > 0 -> mView.showLoading()
            else -> mView.hideLoading()
        }
    }

    /**
     * Every subscription made here is added to this container so they can be disposed together.
     */
    override var mDisposable = CompositeDisposable()

    /**
     * Adds the chosen group value to the active filter, clears any drawn polygon, writes the
     * filter back, then runs a location search that moves the map to the returned bounds.
     */
    fun addSearchGroupResult(groupResult: AutocompleteGroupResult) {
        val request = loadActiveFilter()
                .flatMapCompletable {
                    it.apply {
                        polygonCoords = null
                        addSearchResultToGroups(groupResult.groupFriendlyName, groupResult.groupInputName, groupResult.displayValue)
                        // Reset on every write because saveButtonPressed blanks the id and
                        // saveSearch can swap in a filter with another id.
                        id = "active"
                    }
                    filtersRepository.updateSavedFilter(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Runs before the write is subscribed, so the search UI is already closed while the write
        // is in flight; if applyPending is set, closeSearchView also starts its own write and
        // search.
        closeSearchView()
        mDisposable.add(request.subscribe({
            loadLocationResults(true)
        }, this::errorThrown))
    }

    /**
     * Address matches skip the filter entirely and open the property's detail screen.
     */
    override fun addressResultSelected(result: AutocompletePropertyResult) {
        mView.goToPropertyDetail(result.pdid)
    }

    /**
     * The write and search start first; the chip and the raised locationCount follow at once,
     * before that asynchronous write completes.
     */
    override fun autocompleteGroupResultSelected(result: AutocompleteGroupResult) {
        mView.exitDrawMode()
        addSearchGroupResult(result)
        mView.addLocationToSearchBar(result)
        locationCount++
    }

    fun openSearchView() {
        mView.hideBottomBar()
        mView.showSearchResultsView()
    }

    /**
     * Finds the "baths" entry by trimmed, case-insensitive display name. Stored limits carry a
     * sign, minimum like "2+" and maximum like "3-", which is stripped before parsing: "2+" gives
     * 2, while an empty or non-numeric value gives null. Nothing happens while activeFilter is
     * null.
     */
    override fun bathsButtonPressed(on: Boolean) {
        activeFilter?.let { active ->
            val bathFilter = active.filters.find { it.displayName.trim().equals("baths", true) }
            mView.toggleQuickFilterBaths(on, bathFilter?.minValue?.replace("+", "")?.toIntOrNull(), bathFilter?.maxValue?.replace("-", "")?.toIntOrNull())
        }
    }

    /**
     * Maps the view's scheme constant to the display name used to find the filter entry; any
     * scheme other than SCHEME_BEDS is treated as baths.
     */
    override fun bedBathFilterApplied(minRange: Int?, maxRange: Int?, scheme: Int) {
        updateBedsBathsFilter(minRange, maxRange, if (scheme == BedsBathsFilterView.SCHEME_BEDS) "beds" else "baths")
    }

    /**
     * Cancelling only closes the matching quick-filter panel; the filter and results stay as they
     * were.
     */
    override fun bedBathFilterCanceled(scheme: Int) {
        if (scheme == BedsBathsFilterView.SCHEME_BEDS) {
            mView.toggleQuickFilterBeds(false)
        } else {
            mView.toggleQuickFilterBaths(false)
        }
    }

    /**
     * Same lookup and sign stripping as bathsButtonPressed, applied to the "beds" entry.
     */
    override fun bedsButtonPressed(on: Boolean) {
        activeFilter?.let { active ->
            val bedFilter = active.filters.find { it.displayName.trim().equals("beds", true) }
            mView.toggleQuickFilterBeds(on, bedFilter?.minValue?.replace("+", "")?.toIntOrNull(), bedFilter?.maxValue?.replace("-", "")?.toIntOrNull())
        }
    }

    fun checkForAppUpdate() {
        // The modal appears only when a version was stored before and the current one differs
        // from it. For example, stored 10.5.0 and current 10.6.0 shows it, and a first install
        // (nothing stored) does not. The stored value is updated after every successful check.
        val versionChanged = Observable.zip<String, String, Boolean>(versionRepository.getLastInstalledVersion(), versionRepository.getCurrentVersion(), BiFunction { lastInstall, current -> current != lastInstall && lastInstall.isNotEmpty() })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // zip pairs the two version streams, so each pair gives one check; on error the message,
        // or the localized message when it is null, goes to the generic error view.
        mDisposable.add(versionChanged.subscribe({ if (it) mView.showUpdateModal(); versionRepository.updateLastInstalledVersion() }, { mView.showGenericError(it.message ?: it.localizedMessage) }))
    }

    /**
     * Edits only the cached filter: polygon and saved criteria string are cleared in memory, and
     * nothing is written or searched until a later handler writes the filter back.
     */
    override fun clearDrawButtonClicked() {
        activeFilter?.polygonCoords = null
        (activeFilter as SavedFilterModel).`realmSet$mSavedSearchCrit`("")
        mView.exitDrawMode()
    }

    /**
     * Restores the non-search UI, then applies any chip removals made while the search view was
     * open.
     */
    fun closeSearchView() {
        mView.hideKeyboard()
        mView.hideSearchResultsView()
        mView.showBottomBar()
        mView.setSearchBarCancel()
        if (applyPending) {
            applyPending = false
            val request = loadActiveFilter()
                    .flatMapCompletable {
                        it.id = "active"
                        filtersRepository.updateSavedFilter(it)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            mDisposable.add(request.subscribe({
                // With two chips, removing one leaves 1 and reruns the location search; removing
                // both leaves 0 and falls back to a bounds search that keeps the map where it is.
                if (locationCount > 0) {
                    loadLocationResults(true)
                } else {
                    loadBoundsResults(false)
                }
            }, this::errorThrown))
        }
    }

    /**
     * The preview and list show the new reaction at once; the pdid is kept so the next subscribe
     * reloads the property and its marker tag.
     */
    override fun detailReturnedForPdid(pdid: String, reaction: Int) {
        pendingPdid = pdid
        mView.updatePreviewReaction(pdid, reaction)
        mView.updateListItemReaction(pdid, reaction)
    }

    override fun drawButtonClicked() {
        mView.enterDrawMode()
    }

    /**
     * Returns the cached filter unless a reload is due. On a reload the repository's "active"
     * editing filter is cached and fetchFilter cleared.
     */
    fun loadActiveFilter(): Single<SavedFilter> {
        // The choice between reload and cache is made when this is called, not when the result is
        // subscribed.
        return if (fetchFilter || activeFilter == null) {
            filtersRepository.getEditingFilter("active", false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // Only a real emission reaches doOnNext; the empty SavedFilterModel that
                        // single substitutes when the source completes empty is neither cached nor
                        // stops later reloads.
                        activeFilter = it
                        fetchFilter = false
                    }
                    .single(SavedFilterModel())
        } else Single.just(activeFilter)
    }


    /**
     * Prints every error, clears markers, list and count for the three "nothing to show" errors,
     * and shows a message only when no load is counted as running.
     */
    override fun errorThrown(error: Throwable) {
        error.printStackTrace()
        when (error) {
            is OutOfBoundsThrowable -> {
                clearPropertyResults()
            }
            is ZoomedOutThrowable -> {
                clearPropertyResults()
            }
            is NoPropertiesAvailableThrowable -> {
                clearPropertyResults()
            }
            else -> {
                // fail silently
            }
        }
        // The load methods lower the counter before calling here, so a single failing search
        // reaches this with 0 and shows its message, while one failing among two running loads
        // sees 1 and stays quiet.
        if (loadRequests == 0) {
            when (error) {
                is OutOfBoundsThrowable -> {
                    mView.showOutOfBoundsError()
                }
                is ZoomedOutThrowable -> {
                    mView.showZoomedOutError()
                }
                is NoPropertiesAvailableThrowable -> {
                    mView.showNoPropertiesAvailableError()
                }
                is FilterMinPriceThrowable -> {
                    // A price below the minimum shows its message without clearing the current
                    // results.
                    mView.showMinimumPriceError()
                }
                else -> error.message?.let { mView.showError(it) }
            }
        }
    }

    /**
     * Filters were edited elsewhere, so the cache is stale: the next loadActiveFilter reads the
     * repository again.
     */
    override fun filtersReturnedWithGoodResult() {
        fetchFilter = true
        mView.hideShowAllButton()
    }

    override fun searchViewClosed() {
        closeSearchView()
    }

    override fun searchViewOpened() {
        openSearchView()
    }

    /**
     * Hides the preview and passes a null focus item with the current zoom to the marker manager.
     */
    fun clearPropertyPreview() {
        mView.hidePropertyPreview()
        mapMarkerManager.setItemForFocus(null, zoomLevel)
    }

    /**
     * Loads the next page of the previous search without moving the map.
     */
    override fun listHitBottom() {
        repeatSearch(false)
    }

    override fun locationDisabled() {
        mView.showLocationDisabled()
    }

    override fun locationEnabled() {
        mView.showLocationEnabled()
    }

    /**
     * Drops every location chip, the drawn polygon and the saved criteria string, clears the
     * filter's option groups, writes it back, then runs a bounds search over the current map area
     * without moving it.
     */
    override fun showAllButtonClicked() {
        mView.hideShowAllButton()
        locationCount = 0
        mView.clearLocationsInSearchBar()
        activeFilter?.polygonCoords = null
        (activeFilter as SavedFilterModel).`realmSet$mSavedSearchCrit`("")
        mView.exitDrawMode()
        val req = loadActiveFilter()
                .flatMapCompletable {
                    it.apply {
                        searchOptionGroups = arrayListOf()
                        id = "active"
                    }
                    filtersRepository.updateSavedFilter(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        mDisposable.add(req.subscribe({
            loadBoundsResults(false)
        }, { errorThrown(it) }))
    }

    /**
     * Blank text is dropped; debounce emits only after 500 ms without new text, so typing "mai"
     * then "main" within that time searches only "main".
     */
    override fun registerSearchTextSubject(subject: PublishSubject<String>) {
        val request = subject.filter { it.isNotBlank() }
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
        mDisposable.add(request.subscribe(this::searchTextChanged, this::errorThrown))
    }

    override fun mapClickedAtLocation(latLng: LatLng) {
        clearPropertyPreview()
    }

    /**
     * Stores the new bounds and clears the polygon on every move, but searches only when the user
     * moved the map or the initial move is pending. Programmatic moves otherwise change no
     * results.
     */
    override fun mapMoved(newCameraPosition: CameraPosition, newBounds: LatLngBounds, userMovedMap: Boolean) {
        mView.enableSaveSearchButton(false)
        mapMarkerManager.updateMarkersForZoomLevel(newCameraPosition.zoom)
        zoomLevel = newCameraPosition.zoom
        val request = loadActiveFilter()
                .flatMapCompletable {
                    it.apply {
                        lastSearchedBounds = newBounds
                        id = "active"
                        polygonCoords = null
                    }
                    filtersRepository.updateSavedFilter(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        mDisposable.add(request.subscribe({
            if (userMovedMap || pendingInitialMove) {
                pendingInitialMove = false
                // With chips present the location results stay and the show-all button is offered;
                // without chips the new bounds are searched.
                if (locationCount > 0) {
                    mView.showShowAllButton()
                } else {
                    mView.hideShowAllButton()
                    loadBoundsResults(false)
                }
            }
        }, this::errorThrown))
    }

    /**
     * Handles a finished polygon drawing: chips are cleared, the bounds and polygon stored, and
     * the search type chosen from how the polygon relates to the visible bounds.
     */
    override fun mapMovedForPolygonSearch(newCameraPosition: CameraPosition, newBounds: LatLngBounds, polygonCoords: List<LatLng>) {
        mapMarkerManager.updateMarkersForZoomLevel(newCameraPosition.zoom)
        zoomLevel = newCameraPosition.zoom
        mView.clearLocationsInSearchBar()
        locationCount = 0
        // True only if every vertex lies inside the bounds; an empty list gives true.
        val boundsContainsPoly = polygonCoords.fold(true) { acc, latLng -> acc && newBounds.contains(latLng) }
        val polySurroundsBounds = MapHelper.polygonSurroundsBounds(polygonCoords, newBounds)
        val request = loadActiveFilter()
                .flatMapCompletable {
                    it.apply {
                        lastSearchedBounds = newBounds
                        searchOptionGroups = arrayListOf()
                        // When polygonSurroundsBounds reports true the polygon is dropped and only
                        // the bounds are kept.
                        if (polySurroundsBounds) {
                            this.polygonCoords = null
                        } else {
                            // A new ArrayList, so later changes to the caller's list do not reach
                            // the stored filter.
                            this.polygonCoords = ArrayList(polygonCoords)
                        }
                        id = "active"
                    }
                    filtersRepository.updateSavedFilter(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        mDisposable.add(request.subscribe({
            // Surrounding polygon runs a bounds search; a polygon fully on screen runs a polygon
            // search; a polygon reaching off screen also runs a polygon search and offers the
            // show-all button.
            when {
                polySurroundsBounds -> {
                    mView.hideShowAllButton()
                    loadBoundsResults(false)
                }
                boundsContainsPoly -> {
                    mView.hideShowAllButton()
                    loadPolygonResults()
                }
                else -> {
                    mView.showShowAllButton()
                    loadPolygonResults()
                }
            }
        }, this::errorThrown))
    }

    /**
     * Only markers tagged with a PropertyEntity are registered, keyed by pdid; any other tag is
     * ignored.
     */
    override fun markerAddedToMap(marker: Marker) {
        marker.tag?.let {
            when (it) {
                is PropertyEntity -> mapMarkerManager.addMarker(marker, it.pdid)
            }
        }
    }

    /**
     * Tags of any other type are ignored; otherwise the marker manager focuses the property at the
     * current zoom and its preview opens.
     */
    override fun markerClicked(m: Marker) {
        (m.tag as? PropertyEntity)?.let {
            mapMarkerManager.setItemForFocus(it.pdid, zoomLevel)
            mView.showPropertyPreview(it)
        }
    }

    /**
     * Goes through errorThrown, so the minimum price message appears only while no load is
     * running.
     */
    override fun minimumValueErrorRaised() {
        mView.hideKeyboard()
        errorThrown(FilterMinPriceThrowable())
    }

    override fun moreButtonPressed() {
        mView.goToFilters()
    }

    /**
     * Empties markers and list and shows a count of 0.
     */
    fun clearPropertyResults() {
        mapMarkerManager.clearMarkers()
        mView.clearPropertyList()
        mView.updatePropertyCount(0)
    }

    /**
     * Tablet layouts show the detail in place; other layouts open the detail screen.
     */
    override fun photoSelected(photoIndex: Int, pdid: String) {
        if (tabletLayout) mView.showTabletDetail(pdid) else mView.goToPropertyDetail(pdid)
    }

    override fun previewDismissed() {
        clearPropertyPreview()
    }

    /**
     * Unlike beds and baths, price limits are parsed without stripping any sign.
     */
    override fun priceButtonPressed(on: Boolean) {
        activeFilter?.let { active ->
            val priceFilter = active.filters.find { it.displayName.trim().equals("price", true) }
            mView.toggleQuickFilterPrice(on, priceFilter?.minValue?.toIntOrNull(), priceFilter?.maxValue?.toIntOrNull())
        }
    }

    override fun priceFilterApplied(minPrice: Int?, maxPrice: Int?) {
        updatePriceFilter(minPrice, maxPrice)
    }

    /**
     * Cancelling closes the price panel and keyboard without changing the filter.
     */
    override fun priceFilterCanceled() {
        mView.hideKeyboard()
        mView.toggleQuickFilterPrice(false)
    }

    /**
     * After the dislike is recorded the property is removed from map, preview and list instead of
     * being retagged.
     */
    override fun propertyDislikeAdded(property: PropertyBase2) {
        val req = detailRepository.addPropertyDislike(property.pdid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        mDisposable.add(req.subscribe(
                {
                    mapMarkerManager.removeMarkerForIdentifier(property.pdid)
                    mView.hidePropertyPreview()
                    mView.removePropertyFromList(property.pdid)
                },
                this::errorThrown))
    }

    /**
     * After the server call succeeds the shared property object is reset to REACTION_NONE, its
     * marker retagged at the current zoom and both views updated; the list item receives the
     * literal 0.
     */
    override fun propertyDislikeRemoved(property: PropertyBase2) {
        val req = detailRepository.removePropertyDislike(property.pdid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        mDisposable.add(req.subscribe(
                {
                    property.reaction = PropertyBase2.REACTION_NONE
                    mapMarkerManager.updateTagForIdentifier(property.pdid, property, zoomLevel)
                    mView.updatePreviewReaction(property.pdid, property.reaction)
                    mView.updateListItemReaction(property.pdid, 0)
                },
                this::errorThrown))
    }

    /**
     * Sets REACTION_LIKED on the same object the marker holds, retags the marker and updates the
     * preview; the list item receives the literal 1.
     */
    override fun propertyLikeAdded(property: PropertyBase2) {
        val req = detailRepository.addPropertyLike(property.pdid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        mDisposable.add(req.subscribe(
                {
                    property.reaction = PropertyBase2.REACTION_LIKED
                    mapMarkerManager.updateTagForIdentifier(property.pdid, property, zoomLevel)
                    mView.updatePreviewReaction(property.pdid, property.reaction)
                    mView.updateListItemReaction(property.pdid, 1)
                },
                this::errorThrown))
    }

    /**
     * Mirrors propertyLikeRemoved's pattern for likes: on success the reaction returns to
     * REACTION_NONE, the marker is retagged and the list item receives 0.
     */
    override fun propertyLikeRemoved(property: PropertyBase2) {
        val req = detailRepository.removePropertyLike(property.pdid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        mDisposable.add(req.subscribe(
                {
                    property.reaction = PropertyBase2.REACTION_NONE
                    mapMarkerManager.updateTagForIdentifier(property.pdid, property, zoomLevel)
                    mView.updatePreviewReaction(property.pdid, property.reaction)
                    mView.updateListItemReaction(property.pdid, 0)
                },
                this::errorThrown))
    }

    /**
     * Repeats the previous search for the active filter, paging onward. Each page arrives on the
     * main thread: page 1 clears markers and list, the list loading indicator follows
     * moreResultsAvailable and the count is updated. Each result must be a PropertyEntity, because
     * it is cast when building marker options on a computation thread; marker and list row are
     * then added on the main thread.
     */
    fun repeatSearch(adjustBounds: Boolean = true) {
        val request = loadActiveFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapObservable { searchRepository.repeatPreviousSearch(it, adjustBounds) }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Later pages append: page 1 with 20 results replaces everything with 20 rows,
                    // page 2 adds its rows below.
                    if (it.currentPage == 1) {
                        mapMarkerManager.clearMarkers()
                        mView.clearPropertyList()
                    }
                    if (!it.moreResultsAvailable) {
                        mView.hideListLoadingIndicator()
                    } else {
                        mView.showListLoadingIndicator()
                    }
                    mView.updatePropertyCount(it.propertiesAvailable)
                    it
                }
                .observeOn(Schedulers.computation())
                .flatMapIterable { payload -> payload.results }
                .map { MarkerOptionsWrapper(mapMarkerManager.getMarkerOptions(it as PropertyEntity, it, zoomLevel, false), it) }
                .observeOn(AndroidSchedulers.mainThread())
        // The counter rises once on subscribe and falls on completion, on error and when the
        // subscription is disposed through mDisposable.
        mDisposable.add(request.doOnSubscribe {
            loadRequests++
        }.doOnDispose {
            loadRequests--
        }.subscribe({
            mView.addMarkerToMap(it.options, it.property)
            mView.addPropertyToList(it.property)
        }, {
            it.printStackTrace()
            // Lowered before errorThrown so the failing request does not hold back its own error
            // message.
            loadRequests--
            errorThrown(it)
        }, { loadRequests-- }))
    }

    /**
     * Each text change starts two independent requests, so one can fail without stopping the
     * other.
     */
    fun searchTextChanged(searchText: String) {
        val getProps = searchRepository.searchPropertiesByAddress(searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Address matches become PropertyResult entries holding street and pdid.
        mDisposable.add(getProps.subscribe(
                { mView.updatePropertySearchResults(it.map { result -> PropertyResult(result.street, result.pdid) }) },
                this::errorThrown))

        val getGroups = autocompleteRepository.getMatchingTerms(searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        mDisposable.add(getGroups.subscribe(
                {
                    // Groups named "Keywords" are left out and the rest sorted alphabetically by
                    // friendlyName, so "City" comes before "Zip".
                    mView.updateAutocompleteSearchResults(it.groups
                            .filter { it.friendlyName != "Keywords" }
                            .sortedBy { group -> group.friendlyName })
                },
                this::errorThrown))
    }

    override fun showListButtonClicked() {
        mView.showList()
    }

    override fun showMapButtonClicked() {
        mView.hideList()
    }

    /**
     * Called each time the screen subscribes. Null args keep the previous layout flag, and a
     * missing or non-Boolean "orientation" gives false.
     */
    override fun subscribe(args: Map<String, Any>?) {
        super.subscribe(args)
        args?.let { tabletLayout = (it["orientation"] as? Boolean) ?: false }
        // The version check runs on every subscribe; the modal condition lives in
        // checkForAppUpdate.
        checkForAppUpdate()
        if (fetchFilter) {
            restoreSavedSearch()
            // Cleared right after restoreSavedSearch has built its request; loadActiveFilter
            // already chose the repository path at that call, so the fetch still happens.
            fetchFilter = false
        }
        // Refreshes the property returned from the detail screen once, then forgets it.
        pendingPdid?.let { loadPropertyByPdid(it); pendingPdid = null }
    }

    /**
     * Copies the filter's price, beds and baths limits into the quick filters, rebuilds the chips
     * and runs one search, chosen in this order: polygon, location groups, last bounds, starting
     * location.
     */
    fun applyFilterToView(f: SavedFilter) {
        // Price parses min and max directly; beds and baths strip "+" and "-" first, so "2+"
        // becomes 2.
        f.filters.find { it.displayName.trim().equals("price", true) }?.let { priceFilter ->
            mView.updateQuickPrice(priceFilter.minValue.toIntOrNull(), priceFilter.maxValue?.toIntOrNull())
        }
        f.filters.find { it.displayName.trim().equals("beds", true) }?.let { bedsFilter ->
            mView.updateQuickBeds(bedsFilter.minValue.replace("+", "").toIntOrNull(), bedsFilter.maxValue?.replace("-", "")?.toIntOrNull())
        }
        f.filters.find { it.displayName.trim().equals("baths", true) }?.let { bathsFilter ->
            mView.updateQuickBaths(bathsFilter.minValue.replace("+", "").toIntOrNull(), bathsFilter.maxValue?.replace("-", "")?.toIntOrNull())
        }
        mView.clearLocationsInSearchBar()
        locationCount = 0
        mView.exitDrawMode()
        // Every value of every option group becomes its own chip: one group with three values
        // gives three chips and locationCount 3.
        val optionGroups = f.searchOptionGroups.flatMap { group -> group.values.map { AutocompleteGroupResult(group.friendlyName, group.inputName, it) } }
        when {
            // A stored polygon wins; adjustBounds true draws it and fits the map to the returned
            // bounds.
            f.polygonCoords != null && f.polygonCoords?.isNotEmpty() == true -> loadPolygonResults(true)
            optionGroups.isNotEmpty() -> {
                optionGroups.forEach { results ->
                    mView.addLocationToSearchBar(results)
                    locationCount++
                }
                loadLocationResults(true)
            }
            // Runs only when there are no polygon and no option groups, and moves the map to the
            // returned bounds.
            f.lastSearchedBounds != null -> loadBoundsResults(true)
            // No search runs here; the map move triggers mapMoved, which searches because
            // pendingInitialMove is set.
            f.startingLocation != null -> {
                pendingInitialMove = true
                mView.moveMapToLocation(f.startingLocation!!, 12f)
            }
        }
    }

    /**
     * Same pipeline as repeatSearch, but the repository runs a bounds search for the filter; with
     * adjustBounds each page also moves the map to the payload's mapBounds.
     */
    fun loadBoundsResults(adjustBounds: Boolean) {
        val request = loadActiveFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapObservable { searchRepository.performBoundsSearch(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if (it.currentPage == 1) {
                        mapMarkerManager.clearMarkers()
                        mView.clearPropertyList()
                    }
                    if (adjustBounds) mView.moveMapToBounds(LatLngBounds(it.mapBounds.southwest(), it.mapBounds.northeast()))
                    if (!it.moreResultsAvailable) {
                        mView.hideListLoadingIndicator()
                    } else {
                        mView.showListLoadingIndicator()
                    }
                    mView.updatePropertyCount(it.propertiesAvailable)
                    it
                }
                .observeOn(Schedulers.computation())
                .flatMapIterable { payload -> payload.results }
                .map { MarkerOptionsWrapper(mapMarkerManager.getMarkerOptions(it as PropertyEntity, it, zoomLevel, false), it) }
                .observeOn(AndroidSchedulers.mainThread())
        mDisposable.add(request.doOnSubscribe {
            loadRequests++
        }.doOnDispose {
            loadRequests--
        }.subscribe({
            mView.addMarkerToMap(it.options, it.property)
            mView.addPropertyToList(it.property)
        }, {
            it.printStackTrace()
            loadRequests--
            errorThrown(it)
        }, { loadRequests-- }))
    }

    /**
     * Same pipeline with a location search built from the filter's option groups; adjustBounds
     * moves the map to each page's mapBounds.
     */
    fun loadLocationResults(adjustBounds: Boolean) {
        val request = loadActiveFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapObservable { searchRepository.performLocationSearch(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if (it.currentPage == 1) {
                        mapMarkerManager.clearMarkers()
                        mView.clearPropertyList()
                    }
                    if (adjustBounds) mView.moveMapToBounds(LatLngBounds(it.mapBounds.southwest(), it.mapBounds.northeast()))
                    if (!it.moreResultsAvailable) {
                        mView.hideListLoadingIndicator()
                    } else {
                        mView.showListLoadingIndicator()
                    }
                    mView.updatePropertyCount(it.propertiesAvailable)
                    it
                }
                .observeOn(Schedulers.computation())
                .flatMapIterable { payload -> payload.results }
                .map { MarkerOptionsWrapper(mapMarkerManager.getMarkerOptions(it as PropertyEntity, it, zoomLevel, false), it) }
                .observeOn(AndroidSchedulers.mainThread())
        mDisposable.add(request.doOnSubscribe {
            loadRequests++
        }.doOnDispose {
            loadRequests--
        }.subscribe({
            mView.addMarkerToMap(it.options, it.property)
            mView.addPropertyToList(it.property)
        }, {
            it.printStackTrace()
            loadRequests--
            errorThrown(it)
        }, { loadRequests-- }))
    }

    /**
     * Same pipeline with a polygon search; adjustBounds draws the payload's polygon when present
     * and fits the map to its bounds.
     */
    fun loadPolygonResults(adjustBounds: Boolean = false) {
        val request = loadActiveFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapObservable { searchRepository.performPolygonSearch(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if (it.currentPage == 1) {
                        mapMarkerManager.clearMarkers()
                        mView.clearPropertyList()
                    }
                    if (adjustBounds) {
                        it.polygonCoords?.let { coords -> mView.showPolygon(coords) }
                        mView.moveMapToBounds(LatLngBounds(it.mapBounds.southwest(), it.mapBounds.northeast()))
                    }
                    if (!it.moreResultsAvailable) {
                        mView.hideListLoadingIndicator()
                    } else {
                        mView.showListLoadingIndicator()
                    }
                    mView.updatePropertyCount(it.propertiesAvailable)
                    it
                }
                .observeOn(Schedulers.computation())
                .flatMapIterable { payload -> payload.results }
                .map { MarkerOptionsWrapper(mapMarkerManager.getMarkerOptions(it as PropertyEntity, it, zoomLevel, false), it) }
                .observeOn(AndroidSchedulers.mainThread())
        mDisposable.add(request.doOnSubscribe {
            loadRequests++
        }.doOnDispose {
            loadRequests--
        }.subscribe({
            mView.addMarkerToMap(it.options, it.property)
            mView.addPropertyToList(it.property)
        }, {
            it.printStackTrace()
            loadRequests--
            errorThrown(it)
        }, { loadRequests-- }))
    }

    /**
     * Only the marker's tag is refreshed with the loaded property; list and preview are left
     * alone.
     */
    fun loadPropertyByPdid(pdid: String) {
        mDisposable.add(detailRepository.getPropertyByPdid(pdid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            mapMarkerManager.updateTagForIdentifier(it.pdid, it, zoomLevel)
                        },
                        {
                            mView.showGenericError(it.message ?: it.localizedMessage)
                        }
                ))
    }

    /**
     * Counted as a load so the spinner covers reading the filter; on success the filter is applied
     * to the view, which starts its own counted search.
     */
    fun restoreSavedSearch() {
        val req = loadActiveFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadRequests++ }
                .doOnDispose { loadRequests-- }
        mDisposable.add(req.subscribe({
            applyFilterToView(it)
            loadRequests--
        }, {
            errorThrown(it)
            loadRequests--
        }))
    }

    /**
     * Blanks the cached filter's id before handing it to the dialog; the next write to the active
     * slot sets "active" again.
     */
    override fun saveButtonPressed() {
        activeFilter?.let {
            it.id = ""
            mView.showSaveSearchDialog(it)
        }
    }

    /**
     * The saved filter becomes the cached one, so later edits apply to it.
     */
    override fun saveSearch(savedFilter: SavedFilter) {
        activeFilter = savedFilter
        val request = filtersRepository.saveUserSearch(savedFilter, savedFilter.title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        mDisposable.add(request.subscribe({
            mView.showSearchSaved()
        }, {
            mView.showSaveSearchError()
        }))
    }

    /**
     * Removes the value from the cached filter only; nothing is written or searched until
     * closeSearchView, prompted by the apply label.
     */
    override fun searchEntryRemoved(entry: AutocompleteGroupResult) {
        activeFilter?.removeSearchResult(entry.groupFriendlyName, entry.groupInputName, entry.displayValue)
        locationCount--
        applyPending = true
        mView.setSearchBarApply()
    }

    /**
     * Sets the price limits, with null stored as an empty string, on the cached filter and writes
     * it back. Without a price entry the filter is still written and the search rerun; with no
     * cached filter nothing happens.
     */
    fun updatePriceFilter(minPrice: Int?, maxPrice: Int?) {
        activeFilter?.let { filter ->
            val index = filter.filters.indexOfFirst { it.displayName.trim().equals("price", true) }
            if (index > -1) {
                filter.filters[index].let { price ->
                    price.minValue = minPrice?.toString() ?: ""
                    price.maxValue = maxPrice?.toString() ?: ""
                    // Removing and reinserting the same entry at the same index leaves the list
                    // order unchanged.
                    filter.filters.removeAt(index)
                    filter.filters.add(index, price)
                }
            }
            filter.id = "active"
            val req = filtersRepository.updateSavedFilter(filter)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // These updates and repeatSearch run when the write is subscribed, not
                        // when it finishes, so the search starts alongside the write and reads the
                        // already edited cached filter while fetchFilter is false.
                        mView.hideKeyboard()
                        mView.updateQuickPrice(minPrice, maxPrice)
                        mView.toggleQuickFilterPrice(false)
                        mView.enableSaveSearchButton(false)
                        repeatSearch()
                    }
            mDisposable.add(req.subscribe({}, this::errorThrown))
        }
    }

    /**
     * Encodes counts for storage: a minimum of 2 becomes "2+", a maximum of 3 becomes "3-", 0
     * stays "0" and null becomes "". The button handlers strip the signs again, so "2+" reads back
     * as 2. scheme names the entry to edit, "beds" or "baths".
     */
    fun updateBedsBathsFilter(minPrice: Int?, maxPrice: Int?, scheme: String) {
        val bedMode = scheme.equals("beds", true)
        val minValue = minPrice?.let { if (it == 0) "0" else "$it+" } ?: ""
        val maxValue = maxPrice?.let { if (it == 0) "0" else "$it-" } ?: ""
        activeFilter?.let { filter ->
            val index = filter.filters.indexOfFirst { it.displayName.trim().equals(scheme, true) }
            // An absent entry is skipped, but the filter is still written and the quick filter and
            // search still refreshed.
            if (index > -1) {
                filter.filters[index].let { bedRange ->
                    bedRange.minValue = minValue
                    bedRange.maxValue = maxValue
                    filter.filters.removeAt(index)
                    filter.filters.add(index, bedRange)
                }
            }
            filter.id = "active"
            val req = filtersRepository.updateSavedFilter(filter)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(QuickFilterUpdater(scheme, minValue, maxValue, bedMode, minPrice, maxPrice))
            // The inner QuickFilterUpdater runs when this write is subscribed, so its view updates
            // and search start before the write completes.
            mDisposable.add(req.subscribe({}, this::errorThrown))
        }
    }

    /**
     * Only delegates to the contract's default.
     */
    override fun unsubscribe() {
        super.unsubscribe()
    }

    /**
     * Subscription callback for beds and baths writes; bedMode picks which quick filter is updated
     * and closed.
     */
    inner class QuickFilterUpdater(val scheme: String,
                                   val minValue: String,
                                   val maxValue: String,
                                   val bedMode: Boolean,
                                   val minPrice: Int?,
                                   val maxPrice: Int?) : Consumer<Disposable> {
        /**
         * Runs once per subscription: hides the keyboard, shows the new counts, closes the panel,
         * disables saving and repeats the search with bounds adjustment.
         */
        override fun accept(t: Disposable?) {
            mView.hideKeyboard()
            if (bedMode) {
                mView.updateQuickBeds(minPrice, maxPrice)
                mView.toggleQuickFilterBeds(false)
            } else {
                mView.updateQuickBaths(minPrice, maxPrice)
                mView.toggleQuickFilterBaths(false)
            }
            mView.enableSaveSearchButton(false)
            repeatSearch()
        }
    }
}
