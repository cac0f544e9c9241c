/*
 * Declares Realm accessor pairs for a group record. values is a RealmList of plain strings rather
 * than linked objects, and the other fields are single strings.
 */
package io.realm;

public interface com_syvalix_filters_android_realm_entity_GroupModelRealmProxyInterface {
    public String realmGet$friendlyName();
    public void realmSet$friendlyName(String value);
    public String realmGet$friendlyNameSingular();
    public void realmSet$friendlyNameSingular(String value);
    public RealmList<String> realmGet$values();
    public void realmSet$values(RealmList<String> value);
    public String realmGet$inputName();
    public void realmSet$inputName(String value);
}
