/*
 * Holds one plain input option of a filter as a Realm object, with Gson filling iconUrl, selected,
 * displayName and value from JSON. It has the same fields and accessors as DistinctInputOption but
 * is a separate Realm type, and FilterModel's inputOptions list accepts only this class. The
 * InputOption methods read and write through realmGet$/realmSet$, so a managed proxy supplies
 * stored values.
 */
package com.syvalix.filters_android.realm.entity;

import com.syvalix.filters_android.filters.entity.InputOption;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_syvalix_filters_android_realm_entity_InputOptionModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.jetbrains.annotations.NotNull;

public class InputOptionModel extends RealmObject implements InputOption,
        com_syvalix_filters_android_realm_entity_InputOptionModelRealmProxyInterface {

    @SerializedName("iconUrl")
    @Expose
    public String iconUrl;

    /**
     * A nullable Boolean: it stays null when nothing sets it, for example when the JSON has no
     * "selected" key.
     */
    @SerializedName("selected")
    @Expose
    public Boolean selected;

    @SerializedName("displayName")
    @Expose
    public String displayName;

    @SerializedName("value")
    @Expose
    public String value;

    public InputOptionModel() {
        // Only a Realm proxy instance enters this branch to get its object context attached. An
        // instance made with new keeps its values in the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @NotNull
    @Override
    public String getDisplayName() {
        return realmGet$displayName();
    }

    @NotNull
    @Override
    public String getIconUrl() {
        return realmGet$iconUrl();
    }

    /**
     * Reads the Boolean field, so a null "selected" reads as false.
     */
    @Override
    public boolean getSelected() {
        return Boolean.TRUE.equals(realmGet$selected());
    }

    @NotNull
    @Override
    public String getValue() {
        return realmGet$value();
    }

    @Override
    public void setDisplayName(@NotNull String displayName) {
        realmSet$displayName(displayName);
    }

    @Override
    public void setIconUrl(@NotNull String iconUrl) {
        realmSet$iconUrl(iconUrl);
    }

    @Override
    public void setSelected(boolean selected) {
        // Boxing the primitive means the field holds TRUE or FALSE from here on, never null.
        realmSet$selected(selected);
    }

    @Override
    public void setValue(@NotNull String value) {
        realmSet$value(value);
    }

    /**
     * Plain field accessors. The public methods above depend on them so that a managed proxy can
     * substitute its stored values.
     */
    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public Boolean realmGet$selected() {
        return selected;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void realmSet$selected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
