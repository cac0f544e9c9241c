/*
 * Realm-persisted saved search that implements SavedFilter and stores a title, search option
 * groups, range filters, tags, map bounds, a start point, an optional polygon, sort and
 * send-frequency choices and two flags. Every public accessor reads or writes through a
 * realmGet$/realmSet$ pair, which a Realm proxy overrides for managed objects, while the plain
 * fields serve unmanaged ones. List getters hand back fresh ArrayList copies, and list setters
 * empty the stored RealmList and refill it with Realm model types only. getFilterString and
 * getLocations turn the stored groups and filters into display text, while addSearchResultToGroups
 * and removeSearchResult edit one group's values by rewriting the whole group list.
 */
package com.syvalix.filters_android.realm.entity;

import android.net.UrlQuerySanitizer;
import android.text.TextUtils;

import com.syvalix.filters_android.filters.Formatter;
import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.Group;
import com.syvalix.filters_android.filters.entity.SavedFilter;
import com.syvalix.filters_android.filters.entity.Tag;
import com.syvalix.filters_android.filters.single_select.SendFrequencyOptions;
import com.syvalix.filters_android.filters.single_select.SortingOptions;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_syvalix_filters_android_realm_entity_SavedFilterModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SavedFilterModel extends RealmObject implements SavedFilter,
        com_syvalix_filters_android_realm_entity_SavedFilterModelRealmProxyInterface {
    /**
     * Set by setId, the id constructor or the SavedSearchModel constructor; the no-argument
     * constructor leaves it null.
     */
    @PrimaryKey
    public String id;
    /**
     * Written only by setSavedSearchCrit; getSavedSearchCrit and getStrCrit build their text
     * through SavedSearchModel.buildStrCrit instead of returning this field.
     */
    public String mSavedSearchCrit;
    public String title;
    /**
     * Holds GroupModel entries only, because setSearchOptionGroups drops anything else; it stays
     * null after the no-argument and SavedSearchModel constructors, and the group getters treat
     * null as empty.
     */
    public RealmList<GroupModel> mSearchOptionGroups;
    public RealmList<FilterModel> filters;
    /**
     * The four corners of the last searched bounds are nullable, and getLastSearchedBounds builds
     * bounds only when all four are set.
     */
    public Double swLat;
    public Double swLng;
    public Double neLat;
    public Double neLng;
    /**
     * Each sort and frequency pair holds an input name and its display label, taken by the
     * constructors from the same index of the matching option arrays so the two stay in step.
     */
    public String sortBy;
    public String sortByName;
    /**
     * The start point counts as set only when both parts are non-null.
     */
    public Double startLat;
    public Double startLng;
    /**
     * Null means no polygon, which getPolygonCoords keeps distinct from an empty list.
     */
    public RealmList<LatLngWrapper> polygonCoords;
    public String frequency;
    public String frequencyDisplay;
    public boolean openHouses;
    public boolean excludeNoPhotos;
    public RealmList<TagModel> tags;

    /**
     * Defaults are empty criteria and title, no bounds or start point, entry 0 of the sort arrays,
     * entry 1 of the frequency arrays, and empty filter and tag lists; mSearchOptionGroups and
     * polygonCoords stay null.
     */
    public SavedFilterModel() {
        // The context is injected before the realmSet$ calls below, because a proxy overrides
        // those calls.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$mSavedSearchCrit("");
        this.realmSet$swLat(null);
        this.realmSet$swLng(null);
        this.realmSet$neLat(null);
        this.realmSet$neLng(null);
        this.realmSet$startLat(null);
        this.realmSet$startLng(null);
        this.realmSet$sortBy(SortingOptions.Companion.getSORT_INPUT_NAMES()[0]);
        this.realmSet$sortByName(SortingOptions.Companion.getSORT_DISPLAY_NAMES()[0]);
        this.realmSet$frequency(SendFrequencyOptions.Companion.getFREQUENCY_INPUT_NAMES()[1]);
        this.realmSet$frequencyDisplay(SendFrequencyOptions.Companion.getFREQUENCY_DISPLAY_NAMES()[1]);
        this.realmSet$title("");
        this.realmSet$filters(new RealmList<>());
        this.realmSet$tags(new RealmList<>());
    }

    @Override
    public boolean getExcludeNoPhotos() {
        return this.realmGet$excludeNoPhotos();
    }

    /**
     * Summarises the search as comma-separated parts in a fixed order: city locations, then price,
     * then beds, then baths. Empty parts are left out, and "None Selected" is returned when every
     * part is empty. Filters are matched by the display names Beds, Baths and Price, with or
     * without a leading space, and a later filter with the same name overwrites values taken from
     * an earlier one.
     */
    @Override
    public String getFilterString() {
        AbstractList<Filter> filters = getFilters();
        String minBeds = "",
                maxBeds = "",
                minBaths = "",
                maxBaths = "",
                minPrice = "",
                maxPrice = "";

        for (int i = 0; i < filters.size(); i++) {
            Filter filter = filters.get(i);

            if (filter.getDisplayName().equals("Beds") || filter.getDisplayName().equals(" Beds")) {
                // A bound is kept only when it is non-empty and does not contain "Any", so "Any"
                // leaves that side open. getMinValue must not return null here, while a null max
                // counts as unset.
                if (!filter.getMinValue().isEmpty() && !filter.getMinValue().contains("Any")) {
                    minBeds = filter.getMinValue();
                }

                if (filter.getMaxValue() != null && !filter.getMaxValue().isEmpty() && !filter.getMaxValue().contains("Any")) {
                    maxBeds = filter.getMaxValue();
                }
            }
            if (filter.getDisplayName().equals("Baths") || filter.getDisplayName().equals(" Baths")) {
                if (!filter.getMinValue().isEmpty() && !filter.getMinValue().contains("Any")) {
                    minBaths = filter.getMinValue();
                }

                if (filter.getMaxValue() != null && !filter.getMaxValue().isEmpty() && !filter.getMaxValue().contains("Any")) {
                    maxBaths = filter.getMaxValue();
                }
            }
            if (filter.getDisplayName().equals("Price") || filter.getDisplayName().equals(" Price")) {
                if (!filter.getMinValue().isEmpty() && !filter.getMinValue().contains("Any")) {
                    minPrice = filter.getMinValue();
                }

                if (filter.getMaxValue() != null && !filter.getMaxValue().isEmpty() && !filter.getMaxValue().contains("Any")) {
                    maxPrice = filter.getMaxValue();
                }
            }
        }

        String priceString = "";
        if (!minPrice.isEmpty()) {
            // Spaces are removed before parsing, so "250 000" parses as 250000 and is then
            // abbreviated by Formatter. If parsing fails, the error is logged and the
            // space-stripped text is used unchanged.
            minPrice = minPrice.replace(" ", "");

            try {
                minPrice = Formatter.getPriceAbbreviation(Float.parseFloat(minPrice));
            } catch (NumberFormatException e) {
                InstrumentInjector.log_e("SavedFilter", "Invalid Min Price");
            }

        }

        if (!maxPrice.isEmpty()) {
            maxPrice = maxPrice.replace(" ", "");

            try {
                maxPrice = Formatter.getPriceAbbreviation(Float.parseFloat(maxPrice));
            } catch (NumberFormatException e) {
                InstrumentInjector.log_e("SavedFilter", "Invalid Max Price");
            }

        }

        // A min only gives "$min+", a max only gives "Below max" without a dollar sign, and both
        // give "$min - $max".
        if (!minPrice.isEmpty() && maxPrice.isEmpty()) {
            priceString = "$" + minPrice + "+";
        }

        if (minPrice.isEmpty() && !maxPrice.isEmpty()) {
            priceString = "Below " + maxPrice;
        }

        if (!minPrice.isEmpty() && !maxPrice.isEmpty()) {
            priceString = "$" + minPrice + " - $" + maxPrice;
        }

        String bedsString = "";
        if (!minBeds.isEmpty()) {
            // The last character of each bed value is cut off, so a value of "3+" becomes "3"
            // before the unit is added.
            minBeds = minBeds.substring(0, minBeds.length() - 1);
        }

        if (!maxBeds.isEmpty()) {
            maxBeds = maxBeds.substring(0, maxBeds.length() - 1);
        }

        // Using the trimmed values, a min of 3 alone gives "3+ Beds", a max of 4 alone gives "<4
        // Beds", and both give "3 - 4 Beds".
        if (!minBeds.isEmpty() && maxBeds.isEmpty()) {
            bedsString = minBeds + "+ Beds";
        }

        if (minBeds.isEmpty() && !maxBeds.isEmpty()) {
            bedsString = "<" + maxBeds + " Beds";
        }

        if (!minBeds.isEmpty() && !maxBeds.isEmpty()) {
            bedsString = minBeds + " - " + maxBeds + " Beds";
        }

        String baths = "";
        // Bath values follow the bed rule: the last character is cut and the same three patterns
        // apply with " Baths".
        if (!minBaths.isEmpty()) {
            minBaths = minBaths.substring(0, minBaths.length() - 1);
        }

        if (!maxBaths.isEmpty()) {
            maxBaths = maxBaths.substring(0, maxBaths.length() - 1);
        }

        if (!minBaths.isEmpty() && maxBaths.isEmpty()) {
            baths = minBaths + "+ Baths";
        }

        if (minBaths.isEmpty() && !maxBaths.isEmpty()) {
            baths = "<" + maxBaths + " Baths";
        }

        if (!minBaths.isEmpty() && !maxBaths.isEmpty()) {
            baths = minBaths + " - " + maxBaths + " Baths";
        }

        ArrayList<String> combinedStrings = new ArrayList<>(4);

        // getLocations returns "" when no City or Cities group has values, so the location part is
        // then left out.
        if (!this.getLocations().isEmpty()) {
            combinedStrings.add(this.getLocations());
        }
        if (!priceString.isEmpty()) {
            combinedStrings.add(priceString);
        }
        if (!bedsString.isEmpty()) {
            combinedStrings.add(bedsString);
        }
        if (!baths.isEmpty()) {
            combinedStrings.add(baths);
        }

        if (combinedStrings.isEmpty()) {
            combinedStrings.add("None Selected");
        }

        return TextUtils.join(", ", combinedStrings);
    }

    /**
     * Returns a new ArrayList holding the stored filters, or an empty list when the field is null.
     * Adding to or removing from the result does not change the stored list, but the elements are
     * the same FilterModel objects.
     */
    @NotNull
    @Override
    public AbstractList<Filter> getFilters() {
        if (this.realmGet$filters() != null) {
            return new ArrayList<Filter>(this.realmGet$filters());
        }

        return new ArrayList<>();
    }

    /**
     * Walks the groups in order and returns as soon as the collected values are non-empty, so the
     * result is the values of the first group that has any, joined with no separator. For example,
     * groups holding [] and ["A","B"] give "AB". With no groups, or only empty ones, the result is
     * "".
     */
    @NotNull
    @Override
    public String getFirstLocation() {
        ArrayList<String> values = new ArrayList<>(1);

        if (this.realmGet$mSearchOptionGroups() != null) {
            for (int i = 0; i < this.realmGet$mSearchOptionGroups().size(); i++) {
                for (int z = 0; z < ((GroupModel) this.realmGet$mSearchOptionGroups().get(i)).getValues().size(); z++) {
                    values.add(((GroupModel) this.realmGet$mSearchOptionGroups().get(i)).getValues().get(z));
                }

                if (!values.isEmpty()) {
                    return TextUtils.join("", values);
                }
            }
        }
        return "";
    }

    @NotNull
    @Override
    public String getFrequency() {
        return this.realmGet$frequency();
    }

    @NotNull
    @Override
    public String getFrequencyDisplay() {
        return this.realmGet$frequencyDisplay();
    }

    @NotNull
    @Override
    public String getId() {
        return this.realmGet$id();
    }

    /**
     * Returns null unless all four corners are set, as is the case right after construction.
     */
    @Override
    public @Nullable
    LatLngBounds getLastSearchedBounds() {
        if (this.realmGet$swLat() != null && this.realmGet$swLng() != null && this.realmGet$neLat() != null && this.realmGet$neLng() != null) {
            return new LatLngBounds(
                    new LatLng(this.realmGet$swLat(), this.realmGet$swLng()),
                    new LatLng(this.realmGet$neLat(), this.realmGet$neLng())
            );
        }

        return null;
    }

    /**
     * Collects the values of every group whose friendly name is exactly "Cities" or "City", in
     * group order, and joins them with ", "; groups with any other friendly name are ignored.
     */
    @NotNull
    @Override
    public String getLocations() {
        ArrayList<String> values = new ArrayList<>(1);

        if (this.realmGet$mSearchOptionGroups() != null) {
            for (int i = 0; i < this.realmGet$mSearchOptionGroups().size(); i++) {
                if (((GroupModel) this.realmGet$mSearchOptionGroups().get(i)).getFriendlyName().equals("Cities") || ((GroupModel) this.realmGet$mSearchOptionGroups().get(i)).getFriendlyName().equals("City")) {
                    for (int z = 0; z < ((GroupModel) this.realmGet$mSearchOptionGroups().get(i)).getValues().size(); z++) {
                        values.add(((GroupModel) this.realmGet$mSearchOptionGroups().get(i)).getValues().get(z));
                    }
                }
            }
        }

        if (values.size() > 0) {
            return TextUtils.join(", ", values);
        } else {
            return "";
        }
    }

    @Override
    public boolean getOpenHouses() {
        return this.realmGet$openHouses();
    }

    /**
     * Unwraps each stored LatLngWrapper into a new list, and returns null rather than an empty
     * list when no polygon is stored.
     */
    @Override
    public @Nullable
    AbstractList<LatLng> getPolygonCoords() {
        if (this.realmGet$polygonCoords() == null) {
            return null;
        } else {
            ArrayList<LatLng> coords = new ArrayList<>();
            for (LatLngWrapper wrapper : (RealmList<LatLngWrapper>) this.realmGet$polygonCoords()) {
                coords.add(wrapper.getLatLng());
            }

            return coords;
        }
    }

    /**
     * Builds the criteria text from this object's current state on each call; getStrCrit does the
     * same.
     */
    @NotNull
    @Override
    public String getSavedSearchCrit() {
        return SavedSearchModel.buildStrCrit(this);
    }

    /**
     * Follows the copy rule of getFilters.
     */
    @NotNull
    @Override
    public AbstractList<Group> getSearchOptionGroups() {
        if (this.realmGet$mSearchOptionGroups() != null) {
            return new ArrayList<Group>(this.realmGet$mSearchOptionGroups());
        }

        return new ArrayList<>();
    }

    @NotNull
    @Override
    public String getSortBy() {
        return this.realmGet$sortBy();
    }

    @NotNull
    @Override
    public String getSortByName() {
        return this.realmGet$sortByName();
    }

    @Override
    public @Nullable
    LatLng getStartingLocation() {
        if (this.realmGet$startLat() != null && this.realmGet$startLng() != null) {
            return new LatLng(this.realmGet$startLat(), this.realmGet$startLng());
        }

        return null;
    }

    public String getStrCrit() {
        return SavedSearchModel.buildStrCrit(this);
    }

    /**
     * Follows the copy rule of getFilters.
     */
    @NotNull
    @Override
    public AbstractList<Tag> getTags() {
        if (this.realmGet$tags() != null) {
            return new ArrayList<Tag>(this.realmGet$tags());
        }

        return new ArrayList<>();
    }

    @NotNull
    @Override
    public String getTitle() {
        return this.realmGet$title();
    }

    @Override
    public void setExcludeNoPhotos(boolean excludeNoPhotos) {
        this.realmSet$excludeNoPhotos(excludeNoPhotos);
    }

    /**
     * Replaces the stored filters: the list is created if null, cleared, then refilled with only
     * the FilterModel entries, so any other Filter implementation is dropped. The argument must
     * not be the stored RealmList itself, because clearing would empty it before it is read; a
     * list from getFilters is a copy and can be passed back.
     */
    @Override
    public void setFilters(@NotNull AbstractList<Filter> filters) {
        if (this.realmGet$filters() == null) {
            this.realmSet$filters(new RealmList<>());
        }

        this.realmGet$filters().clear();

        for (int i = 0; i < filters.size(); i++) {
            Filter f = filters.get(i);
            if (f instanceof FilterModel) {
                this.realmGet$filters().add((FilterModel) f);
            }
        }
    }

    @Override
    public void setFrequency(@NotNull String frequency) {
        this.realmSet$frequency(frequency);
    }

    @Override
    public void setFrequencyDisplay(@NotNull String frequencyDisplay) {
        this.realmSet$frequencyDisplay(frequencyDisplay);
    }

    @Override
    public void setId(@NotNull String id) {
        this.realmSet$id(id);
    }

    /**
     * Null leaves the previous corners in place, so this setter cannot clear the bounds.
     */
    @Override
    public void setLastSearchedBounds(@Nullable LatLngBounds bounds) {
        if (bounds != null) {
            this.realmSet$swLat(bounds.southwest.latitude);
            this.realmSet$swLng(bounds.southwest.longitude);
            this.realmSet$neLat(bounds.northeast.latitude);
            this.realmSet$neLng(bounds.northeast.longitude);
        }
    }

    @Override
    public void setOpenHouses(boolean openHouses) {
        this.realmSet$openHouses(openHouses);
    }

    /**
     * Null clears the polygon. Otherwise the stored list is created if needed, emptied and
     * rebuilt, and each point gets a new LatLngWrapper with a fresh random UUID string, so saving
     * the same points again gives new identifiers.
     */
    @Override
    public void setPolygonCoords(@Nullable AbstractList<LatLng> coords) {
        if (coords == null) {
            this.realmSet$polygonCoords(null);
        } else {
            if (this.realmGet$polygonCoords() == null) {
                this.realmSet$polygonCoords(new RealmList<>());
            }

            this.realmGet$polygonCoords().clear();

            for (LatLng ll : coords) {
                this.realmGet$polygonCoords().add(new LatLngWrapper(ll.latitude, ll.longitude, UUID.randomUUID().toString()));
            }
        }
    }

    @Override
    public void setSavedSearchCrit(@NotNull String crit) {
        this.realmSet$mSavedSearchCrit(crit);
    }

    /**
     * Follows the replace rule of setFilters and keeps only GroupModel entries; the argument's
     * order becomes the stored order.
     */
    @Override
    public void setSearchOptionGroups(@NotNull AbstractList<Group> options) {
        if (this.realmGet$mSearchOptionGroups() == null) {
            this.realmSet$mSearchOptionGroups(new RealmList<>());
        }

        this.realmGet$mSearchOptionGroups().clear();

        for (int i = 0; i < options.size(); i++) {
            Group g = options.get(i);
            if (g instanceof GroupModel) {
                this.realmGet$mSearchOptionGroups().add((GroupModel) g);
            }
        }
    }

    /**
     * Add search results option to the Search Options
     *
     * @param inputNameFriendly the friendly name (city, neighborhood, etc.)
     * @param inputName         the input name for the request (city, cty, nhd)
     * @param value             the new value being added
     */
    @Override
    public void addSearchResultToGroups(@NotNull String inputNameFriendly, @NotNull String inputName, @NotNull String value) {
        // Works on a copy of the groups and writes the whole list back at the end. The group is
        // found by inputName alone, and the friendly name is used only when a new group is
        // created. For example, groups cty:["A"] and nhd:["B"], with "C" added under cty, become
        // nhd:["B"], cty:["A","C"], because the edited group is taken out and appended again.
        ArrayList<Group> groups;
        GroupModel selGroup = null;
        if (this.realmGet$mSearchOptionGroups() == null) {
            groups = new ArrayList<>();
        } else {
            groups = new ArrayList<Group>(this.realmGet$mSearchOptionGroups());
        }

        // loop through current options array and see if there is the input name already
        for (Group g : new ArrayList<>(groups)) {
            // The loop runs over a snapshot so groups can be changed inside it. Only the first
            // match is taken, and the cast relies on stored groups being GroupModel.
            if (g.getInputName().equals(inputName)) {
                selGroup = (GroupModel) g;
                groups.remove(g);
                break;
            }
        }

        // check if group exists
        if (selGroup != null) {
            // modifying the value from realm causes errors
            ArrayList<String> values = new ArrayList<>(selGroup.getValues());
            // check if the new value already exists in the group
            if (!values.contains(value)) {
                // A duplicate value leaves the values unchanged, but the group is still moved to
                // the end.
                values.add(value);
            }

            // set new values, back into ValRealmList inside group
            selGroup.setValues(values);

            // need to reset group into options
            groups.add(selGroup);
        } else {
            // does not exist, need to create a new group to add to the search options
            GroupModel newGroup = new GroupModel();
            // A new group starts with the single value and is appended after all existing groups.
            newGroup.setInputName(inputName);
            newGroup.setFriendlyName(inputNameFriendly);
            ArrayList<String> valRealmList = new ArrayList<>();
            valRealmList.add(value);
            newGroup.setValues(valRealmList);
            groups.add(newGroup);
        }

        // Rewrites the stored list from the edited copy, which also stores the new order.
        this.setSearchOptionGroups(groups);
    }

    @Override
    public void removeSearchResult(@NotNull String inputNameFriendly, @NotNull String inputName, @NotNull String value) {
        // Unlike addSearchResultToGroups, this requires a group that matches both inputName and
        // friendly name. With no groups, or no matching group, nothing is written.
        if (this.realmGet$mSearchOptionGroups() != null) {
            ArrayList<Group> searchOptions = new ArrayList<Group>(this.realmGet$mSearchOptionGroups());

            GroupModel selGroup = null;

            for (Group g : new ArrayList<>(searchOptions)) {
                if (g.getInputName().equals(inputName) && g.getFriendlyName().equals(inputNameFriendly)) {
                    selGroup = (GroupModel) g;
                    searchOptions.remove(g);
                    break;
                }
            }

            if (selGroup != null) {
                // modifying the value from realm groups into array list will cause errors
                ArrayList<String> values = new ArrayList<>(selGroup.getValues());
                // Only the first equal value is removed, and nothing is removed if the value is
                // absent. The group is still written back and moved to the end, even when it is
                // left with no values.
                values.remove(value);
                selGroup.setValues(values);
                searchOptions.add(selGroup);
                this.setSearchOptionGroups(searchOptions);
            }

        }
    }

    @Override
    public void setSortBy(@NotNull String sortBy) {
        this.realmSet$sortBy(sortBy);
    }

    @Override
    public void setSortByName(@NotNull String sortByName) {
        this.realmSet$sortByName(sortByName);
    }

    /**
     * Null is ignored and keeps any previous start point, so this setter cannot clear it.
     */
    @Override
    public void setStartingLocation(@Nullable LatLng location) {
        if (location != null) {
            this.realmSet$startLat(location.latitude);
            this.realmSet$startLng(location.longitude);
        }
    }

    /**
     * Follows the replace rule of setFilters and keeps only TagModel entries.
     */
    @Override
    public void setTags(@NotNull AbstractList<Tag> tags) {
        if (this.realmGet$tags() == null) {
            this.realmSet$tags(new RealmList<>());
        }

        this.realmGet$tags().clear();

        for (int i = 0; i < tags.size(); i++) {
            Tag t = tags.get(i);

            if (t instanceof TagModel) {
                this.realmGet$tags().add((TagModel) t);
            }
        }
    }

    @Override
    public void setTitle(@NotNull String title) {
        this.realmSet$title(title);
    }

    /**
     * Applies the same defaults as the no-argument constructor, plus the given id and an empty
     * group list, so mSearchOptionGroups starts non-null here.
     */
    public SavedFilterModel(String id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$mSavedSearchCrit("");
        this.realmSet$swLat(null);
        this.realmSet$swLng(null);
        this.realmSet$neLat(null);
        this.realmSet$neLng(null);
        this.realmSet$startLat(null);
        this.realmSet$startLng(null);
        this.realmSet$sortBy(SortingOptions.Companion.getSORT_INPUT_NAMES()[0]);
        this.realmSet$sortByName(SortingOptions.Companion.getSORT_DISPLAY_NAMES()[0]);
        this.realmSet$frequency(SendFrequencyOptions.Companion.getFREQUENCY_INPUT_NAMES()[1]);
        this.realmSet$frequencyDisplay(SendFrequencyOptions.Companion.getFREQUENCY_DISPLAY_NAMES()[1]);
        this.realmSet$id(id);
        this.realmSet$title("");
        this.realmSet$filters(new RealmList<>());
        this.realmSet$tags(new RealmList<>());
        this.realmSet$mSearchOptionGroups(new RealmList<>());
    }

    /**
     * Constructor for A saved Filter from a Saved Search Model
     *
     * @param savedSearch ( SavedSearchModel ), uses did and strCrit property to build object
     */
    public SavedFilterModel(SavedSearchModel savedSearch) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Applies the shared defaults and takes the id from the saved search's did. Title,
        // filters, tags and groups stay null; the list getters return empty lists for the null
        // collections.
        this.realmSet$mSavedSearchCrit("");
        this.realmSet$swLat(null);
        this.realmSet$swLng(null);
        this.realmSet$neLat(null);
        this.realmSet$neLng(null);
        this.realmSet$startLat(null);
        this.realmSet$startLng(null);
        this.realmSet$sortBy(SortingOptions.Companion.getSORT_INPUT_NAMES()[0]);
        this.realmSet$sortByName(SortingOptions.Companion.getSORT_DISPLAY_NAMES()[0]);
        this.realmSet$frequency(SendFrequencyOptions.Companion.getFREQUENCY_INPUT_NAMES()[1]);
        this.realmSet$frequencyDisplay(SendFrequencyOptions.Companion.getFREQUENCY_DISPLAY_NAMES()[1]);
        this.realmSet$id(savedSearch.getDid());

        // handle strCrit from Saved Search
        UrlQuerySanitizer.getAllButNulLegal().sanitize(savedSearch.getStrCrit());
    }

    /**
     * Only these realmGet$/realmSet$ methods touch the fields directly, and the public accessors
     * above call them so a Realm proxy can redirect every read and write to the database.
     */
    @Override
    public boolean realmGet$excludeNoPhotos() {
        return this.excludeNoPhotos;
    }

    /**
     * Raw RealmList type; setFilters only ever adds FilterModel objects to it.
     */
    @Override
    public RealmList realmGet$filters() {
        return this.filters;
    }

    @Override
    public String realmGet$frequency() {
        return this.frequency;
    }

    @Override
    public String realmGet$frequencyDisplay() {
        return this.frequencyDisplay;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$mSavedSearchCrit() {
        return this.mSavedSearchCrit;
    }

    @Override
    public RealmList realmGet$mSearchOptionGroups() {
        // May return null, which is why every group method checks it before use.
        return this.mSearchOptionGroups;
    }

    @Override
    public Double realmGet$neLat() {
        return this.neLat;
    }

    @Override
    public Double realmGet$neLng() {
        return this.neLng;
    }

    @Override
    public boolean realmGet$openHouses() {
        return this.openHouses;
    }

    @Override
    public RealmList realmGet$polygonCoords() {
        return this.polygonCoords;
    }

    @Override
    public String realmGet$sortBy() {
        return this.sortBy;
    }

    @Override
    public String realmGet$sortByName() {
        return this.sortByName;
    }

    @Override
    public Double realmGet$startLat() {
        return this.startLat;
    }

    @Override
    public Double realmGet$startLng() {
        return this.startLng;
    }

    @Override
    public Double realmGet$swLat() {
        return this.swLat;
    }

    @Override
    public Double realmGet$swLng() {
        return this.swLng;
    }

    @Override
    public RealmList realmGet$tags() {
        return this.tags;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$excludeNoPhotos(boolean excludeNoPhotos) {
        this.excludeNoPhotos = excludeNoPhotos;
    }

    /**
     * Stores the given list reference as it is, unlike setFilters, which copies elements into the
     * existing list.
     */
    @Override
    public void realmSet$filters(RealmList filters) {
        this.filters = filters;
    }

    @Override
    public void realmSet$frequency(String frequency) {
        this.frequency = frequency;
    }

    @Override
    public void realmSet$frequencyDisplay(String frequencyDisplay) {
        this.frequencyDisplay = frequencyDisplay;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$mSavedSearchCrit(String mSavedSearchCrit) {
        this.mSavedSearchCrit = mSavedSearchCrit;
    }

    @Override
    public void realmSet$mSearchOptionGroups(RealmList mSearchOptionGroups) {
        this.mSearchOptionGroups = mSearchOptionGroups;
    }

    @Override
    public void realmSet$neLat(Double neLat) {
        this.neLat = neLat;
    }

    @Override
    public void realmSet$neLng(Double neLng) {
        this.neLng = neLng;
    }

    @Override
    public void realmSet$openHouses(boolean openHouses) {
        this.openHouses = openHouses;
    }

    /**
     * Accepts null, which is how setPolygonCoords removes a polygon.
     */
    @Override
    public void realmSet$polygonCoords(RealmList polygonCoords) {
        this.polygonCoords = polygonCoords;
    }

    @Override
    public void realmSet$sortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    @Override
    public void realmSet$sortByName(String sortByName) {
        this.sortByName = sortByName;
    }

    @Override
    public void realmSet$startLat(Double startLat) {
        this.startLat = startLat;
    }

    @Override
    public void realmSet$startLng(Double startLng) {
        this.startLng = startLng;
    }

    @Override
    public void realmSet$swLat(Double swLat) {
        this.swLat = swLat;
    }

    @Override
    public void realmSet$swLng(Double swLng) {
        this.swLng = swLng;
    }

    /**
     * Stores the reference as given; setTags fills the existing list instead.
     */
    @Override
    public void realmSet$tags(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
