/*
 * Declares Realm accessor pairs for a result record: an int key, an int result count and a link to
 * a single FilterCongregationModel object.
 */
package io.realm;

import com.syvalix.filters_android.realm.entity.FilterCongregationModel;

public interface com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxyInterface {
    public int realmGet$pkey();
    public void realmSet$pkey(int value);
    public int realmGet$totalResults();
    public void realmSet$totalResults(int value);
    public FilterCongregationModel realmGet$mFilters();
    public void realmSet$mFilters(FilterCongregationModel value);
}
