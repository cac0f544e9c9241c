/*
 * Bundles a user's UserInfo and SiteInfo with an optional favorite city as one IGsonObject; its
 * postInit and postUpdate hooks do nothing.
 */
package com.syvalix.core.account;

import com.syvalix.nucleus.utils.IGsonObject;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public class UserInfoExtended implements IGsonObject {

    public UserInfo userInfo;
    public SiteInfo siteInfo;

    @Nullable
    public String favoriteCity;

    @Override
    public void postInit(JSONObject newJson) {

    }

    @Override
    public void postUpdate(JSONObject newJson) {

    }
}
