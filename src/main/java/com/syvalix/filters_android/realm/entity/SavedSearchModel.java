/*
 * Persists a saved search in Realm, with each field mapped to a JSON key through Gson's
 * @SerializedName, and exposes it through the SavedSearch interface. The static buildStrCrit walks
 * a SavedFilter's filters, tags, area and flags and joins them into an ampersand-separated
 * criteria string. The SavedFilterModel constructor stores that string in mStringCriteria and the
 * filter id as the primary key. Most setters and getters pass a field straight through. The two
 * collection getters return fresh ArrayList copies of the RealmLists, and setLocations rebuilds
 * its list in place.
 */
package com.syvalix.filters_android.realm.entity;

import android.net.Uri;

import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.Group;
import com.syvalix.filters_android.filters.entity.Location;
import com.syvalix.filters_android.filters.entity.SavedFilter;
import com.syvalix.filters_android.filters.entity.SavedSearch;
import com.syvalix.filters_android.filters.entity.Tag;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.AbstractList;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class SavedSearchModel extends RealmObject implements SavedSearch, RealmModel {
    @SerializedName("auto")
    public Boolean mAuto;

    @SerializedName("createDT")
    public String mCreateDT;

    @SerializedName("description")
    public String mDescription;

    @SerializedName("did")
    @PrimaryKey
    public String mDid;

    @SerializedName("domainName")
    public String mDomainName;

    @SerializedName("editUrl")
    public String mEditUrl;

    @SerializedName("frequency")
    public String mFrequency;

    @SerializedName("frequencyOnSunset")
    public String mFrequencyOnSunset;

    @SerializedName("instantAlert")
    public Boolean mInstantAlert;

    @SerializedName("isHourlyAlertsOn")
    public boolean mIsHourlyAlertsOn;

    @SerializedName("lastInstantAlertDT")
    public String mLastInstantAlertDT;

    @SerializedName("lastSentDT")
    public String mLastSentDT;

    @SerializedName("lastSentFriendly")
    public String mLastSentFriendly;

    @SerializedName("locations")
    public RealmList<LocationModel> mLocations;

    @SerializedName("modifyDT")
    public String mModifyDT;

    @SerializedName("rowId")
    public Integer mRowId;

    @SerializedName("searchDescription")
    public String mSearchDescription;

    @SerializedName("searchUrl")
    public String mSearchUrl;

    /**
     * Holds the query string produced by buildStrCrit, read and written through getStrCrit and
     * setStrCrit.
     */
    @SerializedName("strCrit")
    public String mStringCriteria;

    @SerializedName("title")
    public String mTitle;

    @SerializedName("userFullName")
    public String mUserFullName;

    @SerializedName("userMDID")
    public String mUserMDID;

    @SerializedName("iaFrequency")
    public String miaFrequency;

    @SerializedName("iaNotificationType")
    public RealmList<String> miaNotificationType;

    /**
     * Copies only the id and the built criteria from the filter; every other field keeps its
     * default (null, false or no list) until a setter fills it.
     */
    public SavedSearchModel(SavedFilterModel savedFilter){
        this.mDid = savedFilter.getId();
        this.setStrCrit(buildStrCrit(savedFilter));
    }

    /**
     * Realm needs a public no-argument constructor to create instances when it reads stored
     * objects.
     */
    public SavedSearchModel(){

    }

    /** Serializes the saved filter into a query string of search criteria. */
    public static String buildStrCrit(SavedFilter savedFilter){
        // Each included entry is appended as "name=value&", and one trailing '&' is cut at the
        // end. Example: a range filter with minimum "100" under "minprice" and maximum "Any", a
        // selected tag "pool", and sortBy "price" give "minprice=100&pool=1&sortby=price".
        StringBuilder strCriteria = new StringBuilder();
        strCriteria.append("");
        for (Filter filter : savedFilter.getFilters()) {
            // A non-null minimum input name marks a range filter, so up to two pairs are written:
            // one for the minimum and one for the maximum, each under its own input name.
            if (filter.getMinInputName() != null) {
                // Values that are null, empty or contain "Any" (such as "Any" or "Any Price") are
                // left out, so an open bound adds nothing to the criteria.
                if (filter.getMinValue() != null && !filter.getMinValue().isEmpty() && !filter.getMinValue().contains("Any")) {
                    strCriteria.append(filter.getMinInputName());
                    strCriteria.append("=");
                    strCriteria.append(Uri.encode(filter.getMinValue()));
                    strCriteria.append("&");
                }
                if (filter.getMaxValue() != null && !filter.getMaxValue().isEmpty() && !filter.getMaxValue().contains("Any")) {
                    strCriteria.append(filter.getMaxInputName());
                    strCriteria.append("=");
                    strCriteria.append(Uri.encode(filter.getMaxValue()));
                    strCriteria.append("&");
                }
            } else {
                // Filters without a range write their single value, which Uri.encode
                // percent-encodes, so "3+ beds" becomes "3%2B%20beds".
                if (filter.getValue() != null && !filter.getValue().isEmpty()) {
                    strCriteria.append(filter.getInputName());
                    strCriteria.append("=");
                    strCriteria.append(Uri.encode(filter.getValue()));
                    strCriteria.append("&");
                }
            }
        }

        // Only selected tags are written, always with the value "1"; unselected tags add nothing.
        for (Tag tag : savedFilter.getTags()) {
            if (tag.getSelected()) {
                strCriteria.append(tag.getInputName());
                strCriteria.append("=");
                strCriteria.append("1");
                strCriteria.append("&");
            }
        }
        // Area: polygon takes precedence, then search option groups, then the last searched map bounds
        if (savedFilter.getPolygonCoords() != null && !savedFilter.getPolygonCoords().isEmpty()) {
            // The polygon becomes one parameter: each point is written as "latitude longitude",
            // and points are joined by commas, e.g. (1.5, 2.5) and (3.0, 4.0) give "polygonmap=1.5
            // 2.5,3.0 4.0&". The values are not URL-encoded.
            strCriteria.append("polygonmap=");
            String polygonPrefix = ("");
            for (LatLng coord : savedFilter.getPolygonCoords()) {
                strCriteria.append(polygonPrefix);
                strCriteria.append(coord.latitude);
                strCriteria.append(" ");
                strCriteria.append(coord.longitude);
                polygonPrefix = ",";
            }
            if (!savedFilter.getPolygonCoords().isEmpty()) {
                strCriteria.append("&");
            }


        } else if (!savedFilter.getSearchOptionGroups().isEmpty()) {
            // Each value of a group repeats the group's input name, so a group "type" with values
            // "a" and "b" gives "type=a&type=b&". getSearchOptionGroups must not return null,
            // because isEmpty is called on it directly.
            for (Group searchOptionGroup : savedFilter.getSearchOptionGroups()) {
                for (String currentValue : searchOptionGroup.getValues()) {
                    strCriteria.append(searchOptionGroup.getInputName());
                    strCriteria.append("=");
                    strCriteria.append(Uri.encode(currentValue));
                    strCriteria.append("&");
                }
            }
        } else if (savedFilter.getLastSearchedBounds() != null) {
            // The southwest corner supplies minlat and minlong, and the northeast corner supplies
            // maxlat and maxlong.
            strCriteria.append("minlat=");
            strCriteria.append(savedFilter.getLastSearchedBounds().southwest.latitude);
            strCriteria.append("&");
            strCriteria.append("minlong=");
            strCriteria.append(savedFilter.getLastSearchedBounds().southwest.longitude);
            strCriteria.append("&");
            strCriteria.append("maxlat=");
            strCriteria.append(savedFilter.getLastSearchedBounds().northeast.latitude);
            strCriteria.append("&");
            strCriteria.append("maxlong=");
            strCriteria.append(savedFilter.getLastSearchedBounds().northeast.longitude);
            strCriteria.append("&");
        }

        if (savedFilter.getOpenHouses()) {
            strCriteria.append("openhouse=1&");
        }

        if (savedFilter.getExcludeNoPhotos()) {
            strCriteria.append("photos=1&");
        }

        // The id is appended without encoding, and only when it is non-empty.
        if (savedFilter.getId() != null && !savedFilter.getId().isEmpty()) {
            strCriteria.append("editdid");
            strCriteria.append("=");
            strCriteria.append(savedFilter.getId());
            strCriteria.append("&");
        }

        // getSortBy must not return null, because isEmpty is called on it directly; its value is
        // appended unencoded.
        if (!savedFilter.getSortBy().isEmpty()) {
            strCriteria.append("sortby");
            strCriteria.append("=");
            strCriteria.append(savedFilter.getSortBy());
            strCriteria.append("&");
        }
        // Drop the trailing '&'
        if (strCriteria.length() > 0) {
            // Every appended entry ends in '&', so removing the last character leaves a clean
            // string. If nothing was appended, the length is zero, nothing is removed and the
            // result is "".
            strCriteria.deleteCharAt(strCriteria.length() - 1);
        }

        return strCriteria.toString();
    }

    @Override
    public void setSearchUrl(@NotNull String searchUrl) {
        this.mSearchUrl = searchUrl;
    }

    @Override
    public void setDescription(@NotNull String description) {
        this.mDescription = description;
    }

    @Override
    public void setTitle(@NotNull String title) {
        this.mTitle = title;
    }

    @Override
    public void setModifyDT(@NotNull String modifyDT) {
        this.mModifyDT = modifyDT;
    }

    @Override
    public void setCreateDT(@NotNull String createDT) {
        this.mCreateDT = createDT;
    }

    @Override
    public void setFrequencyOnSunset(@NotNull String frequencyOnSunset) {
        this.mFrequencyOnSunset = frequencyOnSunset;
    }

    @Override
    public void setEditUrl(@NotNull String editUrl) {
        this.mEditUrl = editUrl;
    }

    @Override
    public void setSearchDescription(@NotNull String searchDescription) {
        this.mSearchDescription = searchDescription;
    }

    @Override
    public void setUserFullName(@NotNull String userFullName) { this.mUserFullName = userFullName; }

    @Override
    public void setInstantAlert(boolean instantAlert) {
        this.mInstantAlert = instantAlert;
    }

    @Override
    public void setLastSentFriendly(@NotNull String lastSentFriendly) {
        this.mLastSentFriendly = lastSentFriendly;
    }

    @Override
    public void setIaFrequency(@NotNull String iaFrequency) {
        this.miaFrequency = iaFrequency;
    }

    @Override
    public void setRowId(int rowId) {
        this.mRowId = rowId;
    }

    @Override
    public void setUserMDID(@NotNull String userMDID) {
        this.mUserMDID = userMDID;
    }

    @Override
    public void setAuto(boolean auto) {
        this.mAuto = auto;
    }

    @Override
    public void setFrequency(@NotNull String frequency) {
        this.mFrequency = frequency;
    }

    @Override
    public void setHourlyAlertsOn(boolean hourlyAlertsOn) {
        this.mIsHourlyAlertsOn = hourlyAlertsOn;
    }

    @Override
    public void setLastInstantAlertDT(@NotNull String lastInstantAlertDT) {
        this.mLastInstantAlertDT = lastInstantAlertDT;
    }

    @Override
    public void setDomainname(@NotNull String domainname) { this.mDomainName = domainname; }

    @Override
    public void setStrCrit(@NotNull String strCrit) {this.mStringCriteria = strCrit;}

    @Override
    public void setLocations(@NotNull AbstractList<Location> locations){
        // The list is created on first use and then cleared, so the call replaces the stored
        // locations rather than adding to them. Only LocationModel instances can go into the
        // RealmList; any other Location implementation is skipped.
        if(mLocations==null){
            mLocations=new RealmList<>();
        }
        mLocations.clear();

        for(Location l:locations){
            if(l instanceof LocationModel) mLocations.add((LocationModel)l);
        }

    }

    @Override
    public void setDid(@NotNull String did) {
        // The primary key is not changed through this setter
    }

    @Override
    public void setLastSentDT(@NotNull String lastSentDT) {
        this.mLastSentDT = lastSentDT;
    }

    @Override
    public void setIaNotificationType(@NotNull AbstractList<String> iaNotificationType) {
        // Not stored
    }

    @Override
    @NotNull
    public String getSearchUrl() {
        return mSearchUrl;
    }

    @Override
    @NotNull
    public String getFrequency() {
        return mFrequency;
    }

    @Override
    @NotNull
    public String getUserFullName() { return mUserFullName; }

    @Override
    @NotNull
    public AbstractList<String> getIaNotificationType() {
        // Returns an empty list when nothing is stored, and otherwise a new ArrayList, so callers'
        // edits never reach the stored RealmList.
        if(miaNotificationType==null) return new ArrayList<>();
        return new ArrayList<>(miaNotificationType);
    }

    @Override
    @NotNull
    public String getUserMDID() {
        return mUserMDID;
    }

    @Override
    @NotNull
    public String getStrCrit() {
        return mStringCriteria;
    }

    @Override
    public int getRowId() {
        return mRowId;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getSearchDescription() {
        return mSearchDescription;
    }

    @Override
    @NotNull
    public String getDescription() {
        return mDescription;
    }

    @Override
    public boolean getInstantAlert() {
        return mInstantAlert;
    }

    @Override
    public boolean getAuto() {
        return mAuto;
    }

    @Override
    @NotNull
    public String getFrequencyOnSunset() {
        return mFrequencyOnSunset;
    }

    @Override
    @NotNull
    public String getDomainname() { return mDomainName; }

    @Override
    @NotNull
    public String getLastInstantAlertDT() {
        return mLastInstantAlertDT;
    }

    @Override
    @NotNull
    public String getIaFrequency() {
        return miaFrequency;
    }

    @Override
    public boolean isHourlyAlertsOn() {
        return mIsHourlyAlertsOn;
    }

    @Override
    @NotNull
    public String getCreateDT() {
        return mCreateDT;
    }

    @Override
    @NotNull
    public String getLastSentFriendly() {
        return mLastSentFriendly;
    }

    @Override
    @NotNull
    public String getEditUrl() {
        return mEditUrl;
    }

    @Override
    @NotNull
    public AbstractList<Location> getLocations() {
        // Same copying as getIaNotificationType: an empty list when unset, and otherwise an
        // independent ArrayList that widens LocationModel elements to Location.
        if(mLocations==null) return new ArrayList<>();
        return new ArrayList<Location>(mLocations);
    }

    @Override
    @NotNull
    public String getModifyDT() {
        return mModifyDT;
    }

    @Override
    @NotNull
    public String getDid() {
        return mDid;
    }

    @Override
    @NotNull
    public String getLastSentDT() {
        return mLastSentDT;
    }
}
