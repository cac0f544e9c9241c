/*
 * Stores one named group as a Realm object keyed by its inputName. It holds two friendly names and
 * a list of string values, which Gson reads from the matching JSON keys. Public accessors go
 * through realmGet$/realmSet$, so a Realm-managed proxy serves stored data. getValues returns a
 * detached copy, and setValues replaces the stored list with the strings given.
 */
package com.syvalix.filters_android.realm.entity;

import com.syvalix.filters_android.filters.entity.Group;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_syvalix_filters_android_realm_entity_GroupModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class GroupModel extends RealmObject implements Group,
        com_syvalix_filters_android_realm_entity_GroupModelRealmProxyInterface {

    @SerializedName("friendlyName")
    @Expose
    public String friendlyName;

    @SerializedName("friendlyNameSingular")
    @Expose
    public String friendlyNameSingular;

    /**
     * inputName is the primary key, so two groups with the same inputName cannot both be stored as
     * separate objects.
     */
    @SerializedName("inputName")
    @Expose
    @PrimaryKey
    public String inputName;

    @SerializedName("values")
    @Expose
    public RealmList<String> values;

    public GroupModel() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // values starts null until setValues runs or Gson fills it, and getValues treats that null
        // as an empty list.
        realmSet$values(null);
    }

    @NotNull
    @Override
    public String getFriendlyName() {
        return realmGet$friendlyName();
    }

    @NotNull
    @Override
    public String getFriendlyNameSingular() {
        return realmGet$friendlyNameSingular();
    }

    @NotNull
    @Override
    public String getInputName() {
        return realmGet$inputName();
    }

    @NotNull
    @Override
    public AbstractList<String> getValues() {
        if(realmGet$values() != null) {
            // Returns a copy rather than the RealmList itself, so a caller adding to the result
            // does not change the group.
            return new ArrayList<String>(realmGet$values());
        } else {
            return new ArrayList<String>();
        }
    }

    @Override
    public void setFriendlyName(@NotNull String friendlyName) {
        realmSet$friendlyName(friendlyName);
    }

    @Override
    public void setFriendlyNameSingular(@NotNull String friendlyNameSingular) {
        realmSet$friendlyNameSingular(friendlyNameSingular);
    }

    @Override
    public void setInputName(@NotNull String inputName) {
        realmSet$inputName(inputName);
    }

    @Override
    public void setValues(@NotNull AbstractList<String> values) {
        // Unlike the option setters in FilterModel, there is no type filter. Every string is
        // copied, in order and with duplicates, so ["a", "b", "a"] stores three entries.
        if(realmGet$values() == null) {
            realmSet$values(new RealmList<String>());
        }
        // Clearing before the loop makes the call a full replacement. An empty argument leaves an
        // empty, non-null list.
        realmGet$values().clear();

        for(int i=0;i<values.size();i++) {
            realmGet$values().add(values.get(i));
        }
    }

    @Override
    public String realmGet$friendlyName() {
        return friendlyName;
    }

    @Override
    public String realmGet$friendlyNameSingular() {
        return friendlyNameSingular;
    }

    @Override
    public String realmGet$inputName() {
        return inputName;
    }

    @Override
    public RealmList realmGet$values() {
        return values;
    }

    @Override
    public void realmSet$friendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    @Override
    public void realmSet$friendlyNameSingular(String friendlyNameSingular) {
        this.friendlyNameSingular = friendlyNameSingular;
    }

    @Override
    public void realmSet$inputName(String inputName) {
        this.inputName = inputName;
    }

    @Override
    public void realmSet$values(RealmList values) {
        this.values = values;
    }
}
