/*
 * Declares the three String getter and setter pairs that the LocationModel proxy implements and
 * that its static methods call through casts.
 */
package io.realm;

public interface com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface {

    public String realmGet$display();
    public void realmSet$display(String value);
    public String realmGet$inputName();
    public void realmSet$inputName(String value);
    public String realmGet$inputNameFriendly();
    public void realmSet$inputNameFriendly(String value);
}
