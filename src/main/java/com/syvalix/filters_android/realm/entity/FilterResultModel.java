/*
 * Top-level record for one filter response as a Realm object. It holds the total result count and
 * the FilterCongregationModel that carries the filters and tags, which Gson maps from totalResults
 * and filters. Access goes through the realmGet$/realmSet$ accessors, so a managed proxy serves
 * stored data.
 */
package com.syvalix.filters_android.realm.entity;

import com.syvalix.filters_android.filters.entity.FilterCongregation;
import com.syvalix.filters_android.filters.entity.FilterResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.jetbrains.annotations.NotNull;

public class FilterResultModel extends RealmObject implements FilterResult,
        com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxyInterface {

    /**
     * Set to 0 by the constructor, and no public setter changes it. Unless realmSet$pkey is
     * called, every instance carries key 0, and Realm keeps at most one stored object per key
     * value.
     */
    @PrimaryKey
    public int pkey;

    @SerializedName("totalResults")
    @Expose
    public int totalResults;

    @SerializedName("filters")
    @Expose
    public FilterCongregationModel mFilters;

    public FilterResultModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$pkey(0);
    }

    @NotNull
    @Override
    public FilterCongregation getFilters() {
        // Returns the held model itself, not a copy, so changes made through it change this
        // result's filters.
        return realmGet$mFilters();
    }

    @Override
    public int getTotalResults() {
        return realmGet$totalResults();
    }

    @Override
    public void setFilters(@NotNull FilterCongregation filterCongregation) {
        // Only a FilterCongregationModel can be held in the Realm field. Any other
        // FilterCongregation is ignored, and the previous value stays.
        if(filterCongregation instanceof FilterCongregationModel) {
            FilterCongregationModel model = (FilterCongregationModel)filterCongregation;
            realmSet$mFilters(model);
        }
    }

    @Override
    public void setTotalResults(int totalResults) {
        realmSet$totalResults(totalResults);
    }

    @Override
    public FilterCongregationModel realmGet$mFilters() {
        return mFilters;
    }

    @Override
    public int realmGet$pkey() {
        return pkey;
    }

    @Override
    public int realmGet$totalResults() {
        return totalResults;
    }

    @Override
    public void realmSet$mFilters(FilterCongregationModel mFilters) {
        this.mFilters = mFilters;
    }

    @Override
    public void realmSet$pkey(int pkey) {
        this.pkey = pkey;
    }

    @Override
    public void realmSet$totalResults(int totalResults) {
        this.totalResults = totalResults;
    }
}
