package io.realm;

import com.syvalix.filters_android.realm.entity.FilterModel;
import com.syvalix.filters_android.realm.entity.TagModel;

/**
 * Accessor contract for FilterCongregationModel's stored fields, one realmGet$/realmSet$ pair per
 * field, named after the field.
 */
public interface com_syvalix_filters_android_realm_entity_FilterCongregationModelRealmProxyInterface {
    public RealmList<FilterModel> realmGet$mFilters();
    public RealmList<TagModel> realmGet$mTags();

    public void realmSet$mFilters(RealmList<FilterModel> value);
    public void realmSet$mTags(RealmList<TagModel> value);
}
