/*
 * Realm-persisted location record that implements Location and holds three strings: a friendly
 * input kind, an input name and a display text. Each public getter and setter passes straight to
 * the matching realmGet$ or realmSet$ accessor, and those accessors read and write the plain
 * fields. A Realm proxy subclass overrides the accessors, so a managed instance reads from and
 * writes to the database instead of the fields.
 */
package com.syvalix.filters_android.realm.entity;

import com.syvalix.filters_android.filters.entity.Location;

import io.realm.RealmObject;
import io.realm.com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LocationModel extends RealmObject implements Location,
        com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface {

    // input name friendly (city, neighborhood, zipcode, etc.)
    public String inputNameFriendly;

    // name of the location (ie. fruit cove)
    public String inputName;

    // full county name (ie. Fruitcove Neighborhood, Jacksonville, FL)
    public String display;

    /**
     * When Realm builds this object as a proxy, the object context is injected at construction; a
     * plain new instance skips this and keeps its values in the fields.
     */
    public LocationModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the accessor rather than the field, so a managed proxy returns the persisted
     * value.
     */
    @Override
    public String getDisplay() {
        return this.realmGet$display();
    }

    @Override
    public String getInputName() {
        return this.realmGet$inputName();
    }

    @Override
    public String getInputNameFriendly() {
        return this.realmGet$inputNameFriendly();
    }

    @Override
    public void setDisplay(String display) {
        this.realmSet$display(display);
    }

    @Override
    public void setInputName(String inputName) {
        this.realmSet$inputName(inputName);
    }

    @Override
    public void setInputNameFriendly(String inputNameFriendly) {
        this.realmSet$inputNameFriendly(inputNameFriendly);
    }

    @Override
    public String realmGet$display() {
        return this.display;
    }

    @Override
    public String realmGet$inputName() {
        return this.inputName;
    }

    @Override
    public String realmGet$inputNameFriendly() {
        return this.inputNameFriendly;
    }

    @Override
    public void realmSet$display(String display) {
        this.display = display;
    }

    @Override
    public void realmSet$inputName(String inputName) {
        this.inputName = inputName;
    }

    @Override
    public void realmSet$inputNameFriendly(String inputNameFriendly) {
        this.inputNameFriendly = inputNameFriendly;
    }
}
