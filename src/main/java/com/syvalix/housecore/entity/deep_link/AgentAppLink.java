/*
 * Stores the agent-branding data carried by a deep link as a Realm object, and exposes it to
 * onboarding through IOnboardingLink. The JSON constructor first runs the no-argument constructor,
 * which sets each string to "" and both flags to false. It then copies the top-level name, email
 * and gkdid, and copies the branding fields only when an agentbranding object is present. Reads
 * and writes go through the realmGet$/realmSet$ accessors, so a Realm proxy subclass can intercept
 * them. After login the link opens TabPropertiesActivity with no further request.
 */
package com.syvalix.housecore.entity.deep_link;

import android.app.Activity;
import android.content.Intent;

import com.syvalix.housecore.realm.RealmFactory;
import com.syvalix.housecore.tabProperties.TabPropertiesActivity;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_syvalix_housecore_entity_deep_link_AgentAppLinkRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class AgentAppLink extends RealmObject implements IOnboardingLink, IAppLink,
        com_syvalix_housecore_entity_deep_link_AgentAppLinkRealmProxyInterface {
    public String referrerName;
    public String inviteeName;
    public String photoURL;
    public String email;
    public String gkdid;
    public String domainName;
    public String companyName;
    public String companyLogoUrl;
    public boolean isBranded;
    public boolean isWhiteLabeled;

    //region Constructors
    public AgentAppLink() {
        // When this instance is a Realm proxy, its object context is injected before the defaults
        // below are written through it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These defaults keep the strings non-null. A link built without JSON, or from JSON that
        // lacks a field, reads back "" rather than null.
        realmSet$referrerName("");
        realmSet$inviteeName("");
        realmSet$photoURL("");
        realmSet$email("");
        realmSet$gkdid("");
        realmSet$domainName("");
        realmSet$companyName("");
        realmSet$companyLogoUrl("");
        realmSet$isBranded(false);
        realmSet$isWhiteLabeled(false);
    }
    public AgentAppLink(JSONObject jsonObject) throws JSONException {
        this();
        // optString returns "" for a missing key, so none of these reads throws. For example, JSON
        // holding only a gkdid key leaves inviteeName and email as "".
        realmSet$inviteeName(jsonObject.optString("name"));
        realmSet$email(jsonObject.optString("email"));
        realmSet$gkdid(jsonObject.optString("gkdid"));

        // isBranded becomes true whenever an agentbranding object is present, even an empty one.
        // Without it, referrerName, photoURL, domainName, companyName and companyLogoUrl keep ""
        // and isWhiteLabeled stays false.
        JSONObject agentBrandingJson = jsonObject.optJSONObject("agentbranding");
        if (agentBrandingJson != null) {
            realmSet$isBranded(true);
            realmSet$domainName(agentBrandingJson.optString("DomainName"));
            realmSet$companyName(agentBrandingJson.optString("CompanyName"));
            // The branded agent's FullName becomes referrerName, which getInviterName returns to
            // onboarding.
            realmSet$referrerName(agentBrandingJson.optString("FullName"));
            realmSet$photoURL(agentBrandingJson.optString("PhotoUrl"));
            realmSet$companyLogoUrl(agentBrandingJson.optString("CompanyLogoUrl"));
            // optBoolean gives false when IsWhiteLabeledSite is missing.
            realmSet$isWhiteLabeled(agentBrandingJson.optBoolean("IsWhiteLabeledSite"));
        }
    }
    //endregion

    //region Realm Accessor
    @Override
    public String realmGet$companyLogoUrl() {
        return companyLogoUrl;
    }

    @Override
    public void realmSet$companyLogoUrl(String companyLogoUrl) {
        this.companyLogoUrl = companyLogoUrl;
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String realmGet$domainName() {
        return domainName;
    }

    @Override
    public void realmSet$domainName(String domainName) {
        this.domainName = domainName;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$gkdid() {
        return gkdid;
    }

    @Override
    public void realmSet$gkdid(String gkdid) {
        this.gkdid = gkdid;
    }

    @Override
    public String realmGet$inviteeName() {
        return inviteeName;
    }

    @Override
    public void realmSet$inviteeName(String inviteeName) {
        this.inviteeName = inviteeName;
    }

    @Override
    public boolean realmGet$isBranded() {
        return isBranded;
    }

    @Override
    public void realmSet$isBranded(boolean isBranded) {
        this.isBranded = isBranded;
    }

    @Override
    public boolean realmGet$isWhiteLabeled() {
        return isWhiteLabeled;
    }

    @Override
    public void realmSet$isWhiteLabeled(boolean isWhiteLabeled) {
        this.isWhiteLabeled = isWhiteLabeled;
    }

    @Override
    public String realmGet$photoURL() {
        return photoURL;
    }

    @Override
    public void realmSet$photoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    @Override
    public String realmGet$referrerName() {
        return referrerName;
    }

    @Override
    public void realmSet$referrerName(String referrerName) {
        this.referrerName = referrerName;
    }
    //endregion

    //region IOnboardingLink
    @Override
    public String getInviteeName() {
        return realmGet$inviteeName();
    }

    @Override
    public String getInviterName() {
        return realmGet$referrerName();
    }

    @Override
    public String getInviterPhoto() {
        return realmGet$photoURL();
    }

    @Override
    public void setInviteeEmail(String email) {
        // The email is written inside a transaction on the realm from RealmFactory.user(), which
        // Realm needs when this object is managed. The realm is closed once the transaction
        // returns.
        Realm realm = RealmFactory.user();
        realm.executeTransaction(transactionRealm -> {
            realmSet$email(email);
        });
        realm.close();
    }

    @Override
    public String getInviteeEmail() {
        return realmGet$email();
    }

    @Override
    public void onLoginComplete(Activity activity) {
        // No request is made here, so login goes straight to TabPropertiesActivity. TeamInvite, by
        // contrast, first has to accept the invite.
        activity.startActivity(new Intent(activity, TabPropertiesActivity.class));
    }

    // Agent branding links carry no invite DID
    @Override
    public String getInviteDID() {
        return "";
    }

    //endregion IOnboardingLink

    //region IAppLink
    @Override
    public AppLink.LinkType getLinkType() {
        // AppLink.parseType selects this type whenever the link JSON has a gkdid key.
        return AppLink.LinkType.AgentAppLink;
    }
    //endregion IAppLink
}
