/*
 * Combines a local and a remote FilterDataSource behind the FilterRepository interface. Reads try
 * the local store first and fall back to the remote one, and what the remote returns is written
 * back locally. Filter definitions from the remote pass through BedsAndBathsRemover and
 * MinMaxGrouper before they are cached. createSavedFilter turns a saved search's criteria query
 * string into a SavedFilterModel with the matching selections. The id "editing" names the
 * in-progress filter in both the saved-filter and the saved-search stores.
 */
package com.syvalix.housecore.model.filterRepository

import android.net.Uri

import com.syvalix.filters_android.filters.entity.Filter
import com.syvalix.filters_android.filters.entity.FilterResult
import com.syvalix.filters_android.filters.entity.Group
import com.syvalix.filters_android.filters.entity.InputOption
import com.syvalix.filters_android.filters.entity.SavedFilter
import com.syvalix.filters_android.filters.entity.SavedSearch
import com.syvalix.filters_android.filters.entity.Tag
import com.syvalix.filters_android.filters.model.FilterRepository
import com.syvalix.filters_android.filters.savedSearch.SavedSearchCriteria
import com.syvalix.filters_android.filters.single_select.SendFrequencyOptions
import com.syvalix.filters_android.filters.single_select.SortingOptions
import com.syvalix.filters_android.realm.entity.GroupModel
import com.syvalix.filters_android.realm.entity.SavedFilterModel
import com.syvalix.filters_android.realm.entity.SavedSearchModel
import com.syvalix.filters_android.realm.entity.TagModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Responsible for persisting information so it can be requested later
 */
class EttaFilterRepository(
        private val localDataSource: FilterDataSource,
        private val remoteDataSource: FilterDataSource
) : FilterRepository {

    /**
     * Clears the editing copy from the local stores only, the saved search first and then the
     * saved filter.
     */
    override fun deleteEditingFilter(): Completable {
        return localDataSource.deleteSavedSearch("editing")
                .andThen(localDataSource.deleteSavedFilter("editing"))
    }

    override fun deleteSavedFilter(did: String): Completable {
        return localDataSource.deleteSavedFilter(did)
    }

    /**
     * andThen removes the local search and filter only after the remote delete completes, so a
     * remote error leaves the local copies in place.
     */
    override fun deleteSavedSearch(did: String): Completable {
        return remoteDataSource.deleteSavedSearch(did)
                .andThen(localDataSource.deleteSavedSearch(did))
                .andThen(localDataSource.deleteSavedFilter(did))
    }

    /**
     * Emits up to two lists, remote and local, each subscribed on io, in whichever order they
     * finish. The remote searches are stored locally as they arrive. mergeDelayError still lets
     * the local list through when the remote call fails, and reports the error at the end.
     */
    override fun getAllSavedSearches(): Observable<List<SavedSearch>> {
        return Observable.mergeDelayError(
                remoteDataSource.getAllSavedSearches()
                        .doOnSuccess {
                            it.forEach { localDataSource.storeSavedSearch(it) }
                        }
                        .subscribeOn(Schedulers.io())
                        .toObservable(),
                localDataSource.getAllSavedSearches()
                        .subscribeOn(Schedulers.io())
                        .toObservable()
        )
    }

    override fun getEditingFilter(savedFilterId: String, forceEmpty: Boolean): Observable<SavedFilter> {

        val editingFilter = getSavedFilterById("editing") // try to fetch a saved editing filter

        val savedFilter = if (forceEmpty)
            // if we're forcing a blank build, return an empty saved filter
            buildEmptySavedFilter(savedFilterId).map ( EditingIdSetterEmpty.instance )
        else
            // else let's try to build a new SavedFilter
            getSavedFilterById(savedFilterId)
                .map ( EditingIdSetter.instance )
                // Try to get the saved filter model by id - if it's empty, build one based on the given id
                .switchIfEmpty(buildEmptySavedFilter(savedFilterId).map ( EditingIdSetterForNew.instance ) )

        // An existing editing copy wins even when forceEmpty is true, because the built filter is
        // only subscribed to when the editing lookup comes back empty. A filter built here is not
        // stored.
        return editingFilter.switchIfEmpty(savedFilter)
    }

    /**
     * Reads only the locally stored editing copy. If no filter in it has exactly that display
     * name, first() in FilterByDisplayName makes the stream error.
     */
    override fun getFilterByName(displayName: String): Observable<Filter> {
        return localDataSource
                .getSavedFilter("editing")
                .map(FilterByDisplayName(displayName))
                .toObservable()
    }

    /**
     * Copies the current filter definitions into a new SavedFilterModel under the given id. Only
     * TagModel tags are kept, and the polygon is cleared. The filters are the same objects as in
     * the filter result, so later changes to them show in both.
     */
    private fun buildEmptySavedFilter(id: String?): Observable<SavedFilter> {
        return getFilterResults().flatMap { filterResult ->
            val model: SavedFilterModel = SavedFilterModel().apply {
                this.id = id
                val tags = arrayListOf<Tag>()
                val filters = arrayListOf<Filter>()

                filterResult.filters.tags.forEach {
                    if (it is TagModel) {
                        tags.add(it)
                    }
                }

                for (temp in filterResult.filters.filters) {
                    filters.add(temp)
                }

                (this as SavedFilter).tags = tags
                (this as SavedFilter).filters = filters
                this.polygonCoords = null


            }
            // subscribeOn on this inner just makes the built model reach downstream steps, such as
            // the editing-id map, on the main thread.
            Observable.just(model).subscribeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * The remote is used only when the local lookup is empty. Its result is stripped of beds and
     * baths, grouped into min/max pairs and stored locally before it is emitted, so the next call
     * can be served locally.
     */
    private fun getFilterResults(): Observable<FilterResult> {
        return localDataSource.getFilters()
                .flatMapObservable(JustFilterResult.instance)
                .subscribeOn(Schedulers.io())
                .switchIfEmpty(remoteDataSource.getFilters()
                        .map(BedsAndBathsRemover.instance)
                        .map(MinMaxGrouper.instance)
                        .doOnSuccess { localDataSource.storeFilterResult(it) }
                        .flatMapObservable(JustFilterResultModel.instance)
                        .subscribeOn(Schedulers.io()))
    }

    override fun clearFilterResults() {
        remoteDataSource.clearFilterResults()
        localDataSource.clearFilterResults()
    }

    /**
     * Selected flags, values and min/max values are written onto the filters, tags and options of
     * filterResult itself. The passed result therefore carries these selections afterwards.
     */
    fun createSavedFilter(savedSearch: SavedSearchModel, filterResult: FilterResult): SavedFilterModel {
        val model = SavedFilterModel(savedSearch)
        model.savedSearchCrit = savedSearch.strCrit
        val filters = ArrayList<Filter>()
        val tags = ArrayList<Tag>()
        // the search criteria is a query string, so parse it behind a placeholder address
        val uri = Uri.parse("http://fakeurl.stupid/?" + savedSearch.strCrit)
        val queryParameterNames = uri.queryParameterNames

        // Tags named in the criteria are marked selected. Tags that are not named keep whatever
        // selected flag they already had.
        for (tag in filterResult.filters.tags) {
            if (queryParameterNames.contains(tag.inputName)) {
                tag.selected = true
            }
            if (tag is TagModel) {
                tags.add(tag)
            }
        }

        // For example, criteria "type=a&type=b" on a SelectMultiple filter named type gives "[a,
        // b]", then "a, b", then value "a,b", and options a and b are selected ignoring case.
        for (filter in filterResult.filters.filters) {
            if (filter.inputName != null && queryParameterNames.contains(filter.inputName)) {
                // the parameter list prints as "[a, b]", strip the brackets and the blanks after commas
                val parameterValues = uri.getQueryParameters(filter.inputName).toString()
                filter.value = parameterValues.substring(1, parameterValues.length - 1).replace(", ", ",")
                val selectedValues = ArrayList<String>()
                // Only SelectMultiple and SelectLT values are split on commas. Any other type is
                // matched as one whole value.
                if (filter.inputType.equals("SelectMultiple", true) or filter.inputType.equals("SelectLT", true)) {
                    selectedValues.addAll(filter.value.split(","))
                } else {
                    selectedValues.add(filter.value)
                }
                for (option in filter.distinctInputOptions) {
                    for (selectedValue in selectedValues) {
                        if (option.value.equals(selectedValue, true)) {
                            option.selected = true
                        }
                    }
                }
            } else {
                // Reached when the filter has no input name or its name is absent from the
                // criteria. The min is capped by the options, while the max is taken as it stands.
                if (filter.minInputName != null && queryParameterNames.contains(filter.minInputName)) {
                    filter.minValue = uri.getQueryParameter(filter.minInputName)!!
                    // keep the min value within the largest min option, by number: a count such
                    // as "3+" counts as 3, and "Any" (empty) is never the largest
                    val largestMinOption: InputOption? = filter.minOptions.maxByOrNull { it.value.trimEnd('+').toIntOrNull() ?: Int.MIN_VALUE }
                    if (largestMinOption != null) {
                        // Both values must parse as integers once a trailing "+" is dropped,
                        // otherwise toInt throws. E.g. options up to "5" and a saved "7" give a
                        // min of "5".
                        if (largestMinOption.value.trimEnd('+').toInt() < filter.minValue.trimEnd('+').toInt()) {
                            filter.minValue = largestMinOption.value
                        }
                    }
                }
                if (filter.maxInputName != null && queryParameterNames.contains(filter.maxInputName)) {
                    filter.maxValue = uri.getQueryParameter(filter.maxInputName)!!
                }
            }
            filters.add(filter)
        }

        // The saved filter reuses the saved search's did as its id. This is what lets
        // deleteSavedSearch remove both under one did.
        model.id = savedSearch.did
        model.title = savedSearch.title
        (model as SavedFilter).tags = tags
        (model as SavedFilter).filters = filters
        // These flags are true when their parameter is present at all, whatever its value.
        model.openHouses = queryParameterNames.contains(SavedSearchCriteria.Params.PARAM_OPENHOUSE)
        model.excludeNoPhotos = queryParameterNames.contains(SavedSearchCriteria.Params.PARAM_PHOTOS)

        // The list's own spelling and the display name at the same index are stored. A sort value
        // that matches nothing leaves both unchanged.
        if (queryParameterNames.contains(SavedSearchCriteria.Params.PARAM_SORTBY)) {
            val sortBy = uri.getQueryParameter(SavedSearchCriteria.Params.PARAM_SORTBY)
            for (sortInputName in SortingOptions.SORT_INPUT_NAMES) {
                if (sortInputName.equals(sortBy, true)) {
                    model.sortBy = sortInputName
                    model.sortByName = SortingOptions.SORT_DISPLAY_NAMES[SortingOptions.SORT_INPUT_NAMES.indexOf(sortInputName)]
                }
            }
        }

        // Unlike sortBy, the raw savedSearch.frequency is stored once it matches a known input
        // name ignoring case.
        for (i in SendFrequencyOptions.FREQUENCY_INPUT_NAMES.indices) {
            if (SendFrequencyOptions.FREQUENCY_INPUT_NAMES[i].equals(savedSearch.frequency, true)) {
                model.frequency = savedSearch.frequency
                model.frequencyDisplay = SendFrequencyOptions.FREQUENCY_DISPLAY_NAMES[i]
                break
            }
        }

        // group the saved locations by their input name
        val groups = HashMap<String?, Group>()
        // A repeated input name appends its display text to a fresh copy of the group's values.
        // The first location with a name creates the group, using its friendly name for both the
        // singular and the plural.
        for (location in savedSearch.locations) {
            if (groups.containsKey(location.inputName)) {
                val values = ArrayList(groups[location.inputName]!!.values)
                values.add(location.display)
                groups[location.inputName]?.values = values
                continue
            }
            val group = GroupModel()
            group.friendlyNameSingular = location.inputNameFriendly
            group.inputName = location.inputName
            group.friendlyName = location.inputNameFriendly
            (group as Group).values = arrayListOf(location.display)
            groups[location.inputName] = group
        }

        // Keywords are split on commas into the "kw" group, joining any "kw" group that a location
        // already created.
        if (queryParameterNames.contains(SavedSearchCriteria.Params.PARAM_KW)) {
            val keywords = uri.getQueryParameter(SavedSearchCriteria.Params.PARAM_KW)
            if (groups.containsKey("kw")) {
                val values = ArrayList(groups["kw"]!!.values)
                values.addAll(keywords!!.split(","))
                groups["kw"]?.values = values
            } else {
                val group = GroupModel()
                group.friendlyNameSingular = "Keyword"
                group.inputName = "kw"
                group.friendlyName = "Keywords"
                (group as Group).values = ArrayList(keywords!!.split(","))
                groups["kw"] = group
            }
        }
        // Groups come out in HashMap order, which need not follow the order of the locations.
        model.searchOptionGroups = ArrayList(groups.values)

        // the polygon is a comma separated list of "lat long" pairs
        if (queryParameterNames.contains(SavedSearchCriteria.Params.PARAM_POLYGON)) {
            val polygon = uri.getQueryParameter(SavedSearchCriteria.Params.PARAM_POLYGON)
            if (polygon != null) {
                try {
                    val coords = polygon.split(",").map {
                        val latLong = it.split(" ")
                        LatLng(latLong[0].toDouble(), latLong[1].toDouble())
                    }
                    (model as SavedFilter).polygonCoords = ArrayList(coords)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    return model
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                    return model
                } catch (e: Exception) {
                    e.printStackTrace()
                    return model
                }
            }
        }

        if (queryParameterNames.contains("minlat") && queryParameterNames.contains("maxlat")
                && queryParameterNames.contains("minlong") && queryParameterNames.contains("maxlong")) {
            val minLat = uri.getQueryParameter("minlat")?.toDouble()
            val minLong = uri.getQueryParameter("minlong")?.toDouble()
            val maxLat = uri.getQueryParameter("maxlat")?.toDouble()
            val maxLong = uri.getQueryParameter("maxlong")?.toDouble()
            if (minLat != null && minLong != null && maxLat != null && maxLong != null) {
                model.lastSearchedBounds = LatLngBounds(LatLng(minLat, minLong), LatLng(maxLat, maxLong))
            }
        }
        return model
    }

    /**
     * Sources are tried in this order: a locally stored saved filter, one rebuilt from the local
     * saved search, then one rebuilt from the remote saved search. Each rebuilt filter is stored
     * locally, and so is the remote search, so a later call stops earlier.
     */
    override fun getSavedFilterById(savedFilterId: String): Observable<SavedFilter> {
        val localSaved = localDataSource.getSavedFilter(savedFilterId)
                .subscribeOn(Schedulers.io())

        // zip pairs the saved search with the filter definitions. firstElement keeps only the
        // first pair, so the filter is built and stored once.
        val localSavedSearch = Observable.zip(
                localDataSource.getSavedSearch(savedFilterId)
                        .toObservable()
                        .subscribeOn(AndroidSchedulers.mainThread()),
                getFilterResults(),
                BiFunction { t1: SavedSearchModel, t2: FilterResult ->
                    createSavedFilter(t1, t2)
                }
        )
                .firstElement()
                .doOnSuccess { localDataSource.storeSavedFilter(it) }

        //if there is no saved filter locally, hit the web service
        val remote = Observable.zip(
                remoteDataSource.getSavedSearch(savedFilterId).toObservable()
                        .doOnNext { localDataSource.storeSavedSearch(it) }
                        .subscribeOn(Schedulers.io()),
                getFilterResults(),
                BiFunction { savedFilter: SavedSearchModel, savedFilterModel: FilterResult ->
                    createSavedFilter(savedFilter, savedFilterModel)
                }
        )
                .firstElement()
                .doOnSuccess { localDataSource.storeSavedFilter(it) }

        // Each switchIfEmpty fallback is subscribed only if the previous source finished empty, so
        // a local hit never calls the remote.
        return localSaved
                .toObservable()
                .switchIfEmpty(localSavedSearch.toObservable())
                .switchIfEmpty(remote.toObservable())
                .map(SavedFilterIdentity.instance)
    }

    /**
     * Input that is not a SavedFilterModel gives an error stream. doAfterSuccess stores the
     * returned search locally after it has gone downstream.
     */
    override fun saveUserSearch(savedFilter: SavedFilter, title: String): Observable<SavedSearch> {
        return if (savedFilter is SavedFilterModel) {
            remoteDataSource.saveUserSearch(savedFilter, title)
                    .doAfterSuccess { localDataSource.storeSavedSearch(it) }
                    .flatMapObservable(JustSavedSearch.instance)
        } else {
            Observable.error(Throwable("Parameter 'savedFilter' is not of type SavedFilterModel"))
        }
    }

    /**
     * A filter is built, stored and emitted for every filter result getFilterResults emits.
     */
    override fun storeSavedSearch(savedSearch: SavedSearch): Observable<SavedFilter> {
        return if (savedSearch is SavedSearchModel) {
            getFilterResults()
                    .map { createSavedFilter(savedSearch, it) }
                    .doOnNext { localDataSource.storeSavedFilter(it) }
                    .flatMap(JustSavedFilter.instance)
        } else {
            Observable.error(Throwable("Parameter 'savedSearch' is not of type SavedSearch"))
        }
    }

    /**
     * defer puts off the local write until the Completable is subscribed.
     */
    override fun updateSavedFilter(savedFilter: SavedFilter): Completable {
        return if (savedFilter is SavedFilterModel) {
            Completable.defer {
                localDataSource.storeSavedFilter(savedFilter)
                Completable.complete()
            }
        } else {
            Completable.error(Throwable("Parameter 'savedFilter' is not of type SavedFilterModel"))
        }
    }

    override fun updateSavedSearch(editDid: String, strcrit: String, instantAlert: Boolean): Completable {
        return remoteDataSource.updateSavedSearch(editDid, strcrit, instantAlert)
    }

    /**
     * Works like saveUserSearch, but updates an existing remote search, and stores the result
     * locally after it is emitted.
     */
    override fun updateUserSearch(savedFilter: SavedFilter): Observable<SavedSearch> {
        return if (savedFilter is SavedFilterModel) {
            remoteDataSource.updateUserSearch(savedFilter)
                    .doAfterSuccess { localDataSource.storeSavedSearch(it) }
                    .flatMapObservable(JustSavedSearchUpdate.instance)
        } else {
            Observable.error(Throwable("Parameter 'savedFilter' is not of type SavedFilterModel"))
        }
    }
}
