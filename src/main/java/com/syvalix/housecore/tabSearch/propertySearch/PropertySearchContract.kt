/*
 * Defines both halves of the property search screen's model-view-presenter pair. The view reports
 * user actions to the presenter, which decides what to show and calls back into the view. The
 * presenter also extends the map, autocomplete, preview and filter-widget listener interfaces, so
 * one presenter object can be registered directly with each of those widgets. The view side covers
 * the search bar, the quick price, bed and bath filters, map markers and polygons, the result list
 * with its loading indicator, property previews and error messages.
 */
package com.syvalix.housecore.tabSearch.propertySearch

import com.syvalix.filters_android.filters.autocomplete.entity.AutocompleteGroupResult
import com.syvalix.filters_android.filters.autocomplete.views.AutocompleteGroupResultSelectionListener
import com.syvalix.filters_android.filters.entity.Group
import com.syvalix.filters_android.filters.entity.SavedFilter
import com.syvalix.housecore.entity.search.PropertyResult
import com.syvalix.housecore.tabSearch.propertySearch.views.BedBathFilterListener
import com.syvalix.housecore.tabSearch.propertySearch.views.FiltersViewListener
import com.syvalix.housecore.tabSearch.propertySearch.views.PriceFilterListener
import com.syvalix.housecore.tabSearch.propertySearch.views.autocomplete.AutocompleteAddressClickListener
import com.syvalix.nucleus.architecture.mvp.MVPPresenter
import com.syvalix.palms.entity.PropertyBase2
import com.syvalix.palms.propertyDetail.preview.PreviewInteractionListener
import com.syvalix.palms.propertyMap.PropertyMapListener
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.subjects.PublishSubject

interface PropertySearchContract {
    interface Presenter : MVPPresenter, PropertyMapListener, AutocompleteGroupResultSelectionListener,
        AutocompleteAddressClickListener, PreviewInteractionListener, FiltersViewListener,
        PriceFilterListener, BedBathFilterListener {

        fun searchViewOpened()
        fun searchViewClosed()
        fun showAllButtonClicked()
        fun showMapButtonClicked()
        fun drawButtonClicked()
        fun clearDrawButtonClicked()
        fun filtersReturnedWithGoodResult()
        /**
         * The presenter receives typed search text through this subject rather than through a call
         * per keystroke.
         */
        fun registerSearchTextSubject(subject: PublishSubject<String>)
        fun showListButtonClicked()
        /**
         * Called with the property id and the reaction value that came back from a detail screen.
         */
        fun detailReturnedForPdid(pdid: String, reaction: Int)
        /**
         * Signals that the result list was scrolled to its end, where the list loading indicator
         * and further results come into play.
         */
        fun listHitBottom()
        fun saveSearch(savedFilter: SavedFilter)
        fun searchEntryRemoved(entry: AutocompleteGroupResult)
    }

    interface View {
        // Update search results view
        fun updateAutocompleteSearchResults(results: List<Group>)
        fun updatePropertySearchResults(results: List<PropertyResult>)
        fun hideKeyboard()
        fun setSearchBarApply()
        fun setSearchBarCancel()
        fun showLocationEnabled()
        fun showLocationDisabled()
        /**
         * Both bounds default to null, so a call that only switches the filter off needs just the
         * flag; when it is on, either bound may still be null.
         */
        fun toggleQuickFilterPrice(on: Boolean, minPrice: Int? = null, maxPrice: Int? = null)
        fun toggleQuickFilterBaths(on: Boolean, minBaths: Int? = null, maxBaths: Int? = null)
        fun toggleQuickFilterBeds(on: Boolean, minBeds: Int? = null, maxBeds: Int? = null)
        /**
         * Unlike the toggles, these take both bounds explicitly, each of them nullable.
         */
        fun updateQuickPrice(minPrice: Int?, maxPrice: Int?)
        fun updateQuickBaths(minBaths: Int?, maxBaths: Int?)
        fun updateQuickBeds(minBeds: Int?, maxBeds: Int?)
        fun goToPropertyDetail(pdid: String)
        fun showTabletDetail(pdid: String)
        fun showSearchResultsView()
        fun hideSearchResultsView()
        fun goToFilters()
        fun addLocationToSearchBar(result: AutocompleteGroupResult)
        fun clearLocationsInSearchBar()
        fun enterDrawMode()
        fun exitDrawMode()
        fun enableSaveSearchButton(saved: Boolean)
        fun hidePropertyPreview()
        fun hideList()
        fun clearPropertyList()
        fun showShowAllButton()
        fun hideShowAllButton()
        fun showListLoadingIndicator()
        fun hideListLoadingIndicator()
        fun showLoading()
        fun hideLoading()
        fun showList()
        fun updateListItemReaction(pdid: String, reaction: Int)
        fun moveMapToBounds(bounds: LatLngBounds)
        fun moveMapToLocation(latLng: LatLng)
        fun moveMapToLocation(latLng: LatLng, zoom: Float)
        /**
         * The tag is typed Any? so callers can attach any object, or none, to the marker.
         */
        fun addMarkerToMap(markerOptions: MarkerOptions, tag: Any?)
        fun hideBottomBar()
        fun showBottomBar()
        fun showPolygon(polygonCoords: List<LatLng>)
        fun showZoomedOutError()
        fun showOutOfBoundsError()
        fun showNoPropertiesAvailableError()
        /**
         * Accepts a null message, whereas showError requires one.
         */
        fun showGenericError(error: String?)
        fun showError(error: String)
        fun showPropertyPreview(property: PropertyBase2)
        fun updatePreviewReaction(pdid: String, reaction: Int)
        fun addPropertyToList(property: PropertyBase2)
        /**
         * @param pdid id of property to remove
         */
        fun removePropertyFromList(pdid: String)
        fun showSaveSearchDialog(activeFilter: SavedFilter)
        fun showSearchSaved()
        fun showSaveSearchError()
        fun showUpdateModal()
        fun updatePropertyCount(propertyCount: Int)
        fun showMinimumPriceError()
    }
}
