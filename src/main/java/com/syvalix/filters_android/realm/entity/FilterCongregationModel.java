/*
 * Groups the filters and tags of one filter response as a Realm object, with Gson reading the JSON
 * keys filters and tags into its two RealmLists. The getters hand out fresh ArrayList copies, or
 * empty lists while a field is still null, so editing a returned list does not touch what is
 * stored. The setters create their RealmList on first use, clear it, then copy in only elements
 * that are FilterModel or TagModel. Locations are not kept at all, and getLocations returns a new
 * empty list on each call.
 */
package com.syvalix.filters_android.realm.entity;

import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.FilterCongregation;
import com.syvalix.filters_android.filters.entity.Location;
import com.syvalix.filters_android.filters.entity.Tag;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_syvalix_filters_android_realm_entity_FilterCongregationModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class FilterCongregationModel extends RealmObject implements FilterCongregation,
        com_syvalix_filters_android_realm_entity_FilterCongregationModelRealmProxyInterface {

    @SerializedName("filters")
    @Expose
    public RealmList<FilterModel> mFilters;

    @SerializedName("tags")
    @Expose
    public RealmList<TagModel> mTags;

    public FilterCongregationModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @NotNull
    @Override
    public AbstractList<Filter> getFilters() {
        if(realmGet$mFilters() != null) {
            // Copying into an ArrayList detaches the result from the RealmList, so removing an
            // element from the returned list leaves mFilters unchanged.
            return new ArrayList<Filter>(realmGet$mFilters());
        } else {
            return new ArrayList<Filter>();
        }
    }

    @NotNull
    @Override
    public AbstractList<Location> getLocations() {
        // A new empty list is returned on each call, whatever setLocations was given.
        return new ArrayList<Location>();
    }

    @NotNull
    @Override
    public AbstractList<Tag> getTags() {
        if(realmGet$mTags() != null) {
            return new ArrayList<Tag>(realmGet$mTags());
        } else {
            return new ArrayList<Tag>();
        }
    }

    @Override
    public void setFilters(@NotNull AbstractList<Filter> filters) {
        // The list is created lazily because it may still be null, for example on an instance made
        // with new and never filled from JSON.
        if(realmGet$mFilters() == null) {
            realmSet$mFilters(new RealmList<FilterModel>());
        }
        // Clearing first makes this a replacement rather than an append. Calling setFilters twice
        // with two FilterModels each time leaves two entries, not four.
        realmGet$mFilters().clear();

        FilterModel filter;
        for(Filter temp:filters) {
            // Other Filter implementations are skipped without error. If three filters are passed
            // and one is a FilterModel, only that one is stored.
            if(temp instanceof FilterModel) {
                filter = (FilterModel)temp;
                realmGet$mFilters().add(filter);
            }
        }
    }

    @Override
    public void setLocations(@NotNull AbstractList<Location> locations) {
        // Locations are not stored.
    }

    @Override
    public void setTags(@NotNull AbstractList<Tag> tags) {
        // Same create, clear and filter steps as setFilters, so each call replaces the tags and
        // drops any Tag that is not a TagModel.
        if(realmGet$mTags() == null) {
            realmSet$mTags(new RealmList<TagModel>());
        }
        realmGet$mTags().clear();

        TagModel tag;
        for(Tag temp:tags) {
            if(temp instanceof TagModel) {
                tag = (TagModel)temp;
                realmGet$mTags().add(tag);
            }
        }
    }

    /**
     * Raw RealmList accessors that just read and write the fields. The typed getters and setters
     * above always reach the lists through them.
     */
    @Override
    public RealmList realmGet$mFilters() {
        return mFilters;
    }

    @Override
    public RealmList realmGet$mTags() {
        return mTags;
    }

    @Override
    public void realmSet$mFilters(RealmList mFilters) {
        this.mFilters = mFilters;
    }

    @Override
    public void realmSet$mTags(RealmList mTags) {
        this.mTags = mTags;
    }
}
