/*
 * Holds one selectable option of a filter as a Realm object, which Gson can also fill from the
 * JSON keys displayName, iconUrl, selected and value. The InputOption getters and setters go
 * through the realmGet$/realmSet$ accessors rather than the fields. A Realm-managed proxy subclass
 * overrides those accessors, so a stored object serves its database values instead of the plain
 * Java fields. FilterModel keeps lists of this type for its distinct, minimum and maximum options.
 */
package com.syvalix.filters_android.realm.entity;

import com.syvalix.filters_android.filters.entity.InputOption;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.jetbrains.annotations.NotNull;

public class DistinctInputOption extends RealmObject implements InputOption,
        com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxyInterface {

    @SerializedName("displayName")
    @Expose
    public String displayName;

    @SerializedName("iconUrl")
    @Expose
    public String iconUrl;

    /**
     * Kept as a nullable Boolean, so it stays null when nothing has set it and the JSON had no
     * "selected" key.
     */
    @SerializedName("selected")
    @Expose
    public Boolean selected;

    @SerializedName("value")
    @Expose
    public String value;

    public DistinctInputOption() {
        // Only a Realm proxy subclass takes this branch and has its object context attached. An
        // instance made with new skips it and keeps its values in the plain fields below.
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
     * Reads the stored Boolean, so an option whose "selected" was never set reads as
     * false here.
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
        // The primitive argument is boxed, so after this call the stored value is TRUE or FALSE,
        // never null, and getSelected returns exactly what was passed.
        realmSet$selected(selected);
    }

    @Override
    public void setValue(@NotNull String value) {
        realmSet$value(value);
    }

    /**
     * These accessors only read and write the fields. The public methods above call them instead
     * of touching the fields, so a managed proxy can answer from storage.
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
