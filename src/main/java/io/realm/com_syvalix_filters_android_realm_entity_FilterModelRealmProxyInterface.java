/*
 * Declares a paired realmGet$ and realmSet$ accessor for each persisted field of the filter
 * entity, so that a Realm proxy class can route field reads and writes through the database. Each
 * getter has a setter that takes the same type.
 */
package io.realm;

import com.syvalix.filters_android.realm.entity.DistinctInputOption;
import com.syvalix.filters_android.realm.entity.InputOptionModel;

public interface com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface {
    public String realmGet$inputName();
    public void realmSet$inputName(String value);
    public String realmGet$inputType();
    public void realmSet$inputType(String value);
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    /**
     * List-valued fields are typed as RealmList, the collection Realm uses to link this object to
     * other stored objects.
     */
    public RealmList<InputOptionModel> realmGet$inputOptions();
    public void realmSet$inputOptions(RealmList<InputOptionModel> value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public RealmList<DistinctInputOption> realmGet$distinctInputOptions();
    public void realmSet$distinctInputOptions(RealmList<DistinctInputOption> value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$groupName();
    public void realmSet$groupName(String value);
    /**
     * The min and max fields form a second set beside the single-value fields, each with its own
     * name, value, display name and option list; values are kept as strings.
     */
    public String realmGet$minInputName();
    public void realmSet$minInputName(String value);
    public String realmGet$maxInputName();
    public void realmSet$maxInputName(String value);
    public String realmGet$minMaxDataType();
    public void realmSet$minMaxDataType(String value);
    public String realmGet$maxValue();
    public void realmSet$maxValue(String value);
    public String realmGet$minValue();
    public void realmSet$minValue(String value);
    public String realmGet$minDisplayName();
    public void realmSet$minDisplayName(String value);
    public String realmGet$maxDisplayName();
    public void realmSet$maxDisplayName(String value);
    public RealmList<DistinctInputOption> realmGet$maxOptions();
    public void realmSet$maxOptions(RealmList<DistinctInputOption> value);
    public RealmList<DistinctInputOption> realmGet$minOptions();
    public void realmSet$minOptions(RealmList<DistinctInputOption> value);
}
