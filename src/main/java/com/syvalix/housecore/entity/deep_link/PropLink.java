/*
 * A Realm object holding the pdid of a property deep link. AppLink.parse builds it when the link
 * JSON has a pdid key.
 */
package com.syvalix.housecore.entity.deep_link;

import io.realm.RealmObject;
import io.realm.com_syvalix_housecore_entity_deep_link_PropLinkRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class PropLink extends RealmObject implements IAppLink,
        com_syvalix_housecore_entity_deep_link_PropLinkRealmProxyInterface {
    public String pdid;

    //region Constructors
    public PropLink() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PropLink(JSONObject jsonLink) throws JSONException {
        // This constructor calls super() directly rather than this(), so it repeats the proxy
        // context injection itself.
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Because of the null fallback, a missing pdid leaves the field null rather than "".
        realmSet$pdid(jsonLink.optString("pdid", null));
    }
    //endregion Constructors

    //region Realm Accessor
    @Override
    public String realmGet$pdid() {
        return pdid;
    }

    @Override
    public void realmSet$pdid(String pdid) {
        this.pdid = pdid;
    }
    //endregion

    //region IAppLink
    @Override
    public AppLink.LinkType getLinkType() {
        return AppLink.LinkType.PropLink;
    }
    //endregion IAppLink
}
