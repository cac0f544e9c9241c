/*
 * Declares a getter and setter pair for each of nineteen saved-filter properties. Seven of the
 * pairs are String, two are boolean, six are boxed Double and four are RealmList of FilterModel,
 * TagModel, LatLngWrapper or GroupModel. Any implementation must provide all thirty-eight methods.
 */
package io.realm;

import com.syvalix.filters_android.realm.entity.FilterModel;
import com.syvalix.filters_android.realm.entity.GroupModel;
import com.syvalix.filters_android.realm.entity.LatLngWrapper;
import com.syvalix.filters_android.realm.entity.TagModel;

public interface com_syvalix_filters_android_realm_entity_SavedFilterModelRealmProxyInterface {

    /**
     * The list setters take a whole RealmList rather than single elements.
     */
    public RealmList<FilterModel> realmGet$filters();
    public void realmSet$filters(RealmList<FilterModel> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$sortByName();
    public void realmSet$sortByName(String value);
    public String realmGet$sortBy();
    public void realmSet$sortBy(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$frequency();
    public void realmSet$frequency(String value);
    public String realmGet$frequencyDisplay();
    public void realmSet$frequencyDisplay(String value);
    public RealmList<TagModel> realmGet$tags();
    public void realmSet$tags(RealmList<TagModel> value);
    public String realmGet$mSavedSearchCrit();
    public void realmSet$mSavedSearchCrit(String value);
    /**
     * The two boolean pairs use primitives, so they cannot carry null, unlike the Double pairs.
     */
    public boolean realmGet$openHouses();
    public void realmSet$openHouses(boolean value);
    public boolean realmGet$excludeNoPhotos();
    public void realmSet$excludeNoPhotos(boolean value);
    public RealmList<LatLngWrapper> realmGet$polygonCoords();
    public void realmSet$polygonCoords(RealmList<LatLngWrapper> value);
    /**
     * The six coordinate pairs use boxed Double, so null can be passed and returned.
     */
    public Double realmGet$startLat();
    public void realmSet$startLat(Double value);
    public Double realmGet$startLng();
    public void realmSet$startLng(Double value);
    public Double realmGet$swLat();
    public void realmSet$swLat(Double value);
    public Double realmGet$swLng();
    public void realmSet$swLng(Double value);
    public Double realmGet$neLat();
    public void realmSet$neLat(Double value);
    public Double realmGet$neLng();
    public void realmSet$neLng(Double value);
    public RealmList<GroupModel> realmGet$mSearchOptionGroups();
    public void realmSet$mSearchOptionGroups(RealmList<GroupModel> value);
}
