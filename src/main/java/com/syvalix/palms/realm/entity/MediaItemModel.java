/*
 * Realm-stored media entry with a type, a URL and a sort order. Gson fills it from the mediaType,
 * mediaUrl and sortOrder keys, and callers read it through the PropertyMedia interface. Every
 * getter, setter and constructor goes through realmGet$ and realmSet$, so a subclass that
 * overrides those accessors changes all access at once.
 */
package com.syvalix.palms.realm.entity;

import com.syvalix.palms.entity.PropertyMedia;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_syvalix_palms_realm_entity_MediaItemModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MediaItemModel extends RealmObject implements PropertyMedia,
        com_syvalix_palms_realm_entity_MediaItemModelRealmProxyInterface {

    @SerializedName("mediaType")
    public String mediaType;

    @SerializedName("mediaUrl")
    public String mediaUrl;

    @SerializedName("sortOrder")
    public int sortOrder;

    /**
     * Sets no defaults. A fresh instance, or one Gson fills from JSON without these keys, has null
     * mediaType and mediaUrl and sortOrder 0.
     */
    public MediaItemModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Does not chain to this(), so it repeats the context injection itself, and that injection
     * must still run before the three realmSet$ calls.
     */
    public MediaItemModel(final String mediaType, final String mediaUrl,
                          final int sortOrder) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$mediaType(mediaType);
        realmSet$mediaUrl(mediaUrl);
        realmSet$sortOrder(sortOrder);
    }

    @Override
    public String getMediaType() {
        return realmGet$mediaType();
    }

    @Override
    public String getMediaUrl() {
        return realmGet$mediaUrl();
    }

    /**
     * Not part of PropertyMedia, so code holding only that interface cannot read the sort order.
     */
    public int getSortOrder() {
        return realmGet$sortOrder();
    }

    public void setMediaType(final String mediaType) {
        realmSet$mediaType(mediaType);
    }

    public void setMediaUrl(String mediaUrl) {
        realmSet$mediaUrl(mediaUrl);
    }

    public void setSortOrder(final int sortOrder) {
        realmSet$sortOrder(sortOrder);
    }

    @Override
    public String realmGet$mediaType() {
        return mediaType;
    }

    @Override
    public String realmGet$mediaUrl() {
        return mediaUrl;
    }

    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public void realmSet$mediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public void realmSet$mediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    @Override
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
