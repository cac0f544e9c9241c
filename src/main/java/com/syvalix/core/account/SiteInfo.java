/*
 * Holds one site's configuration as a Realm-persisted record keyed by domain name, with identity,
 * contact, location and many optional feature flags. Flags and numbers use boxed types, so a value
 * that was never set stays null, and getIsLenderSite turns a null lender flag into false for
 * callers.
 */
package com.syvalix.core.account;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SiteInfo extends RealmObject {

    /**
     * Primary key, so a Realm holds at most one record per domain name.
     */
    @PrimaryKey
    public String domainName = "";
    public String siteName;
    public String domainGroupDID;
    public String ddid;
    public String companyName;
    public String subdomain;
    public String status;
    /**
     * Can be null when unset; read it through getIsLenderSite to get a plain false instead.
     */
    public Boolean isLenderSite;
    public Boolean isBrandedSite;
    public Boolean isBrandedSlaveSite;
    public String masterSite;
    public Boolean isEnterprise;
    public Double startLat;
    public Double startLong;
    public String contactName;
    public String contactEmail;
    public String contactPhone;
    public String contactAddress;
    public String country;
    public String state;
    public String primaryMDID;
    public String companyLogoUrl;
    public Boolean isSslEnabled;
    public Boolean reassignEnabled;
    public String teamVerbiage;
    public Boolean usesMegaDashboard;
    public Boolean onMoneyButton;
    public Boolean onCallCenter;
    public Boolean onCustomPages;
    public Boolean searchRequiresAccept;
    public Boolean honorDripCategory;
    public Boolean onShareAgentRouting;
    public Boolean onPlans;
    public Boolean onLandingPages;
    public Boolean onCincChat;
    public Boolean onDevilStepThree;
    public Boolean onBrokermintIntegration;
    public Boolean onCorefact;
    public Boolean onInfusionSoft;
    public Boolean onHideCraigsList;
    public Boolean onSubdomainShare;
    public Boolean onSellerSuite;
    public Boolean onTeamCalendar;
    public Boolean onBlog;
    public Boolean onCRMPlusChat;
    public Boolean onSoldPropertyData;
    public Boolean onWhiteLabel;
    public String pdqSortBy;
    /**
     * May be null; no range is checked here, and the same holds for the end hour.
     */
    public Integer leadAlertCallStartHour;

    public Integer leadAlertCallEndHour;
    public Boolean isAppointmentsInc;
    public String conversionTrackingScripts;
    public Boolean on_LeadAlertCall;
    public Boolean isHousesDotNet;
    public String lR_AgentOverflow;
    public Boolean onSingleAgentSite;
    public String productType;
    public Boolean onLegacySite;
    public Boolean onMultiLineNav;
    public Boolean onFishPond;
    public Boolean onFirstOption;

    public Boolean onLiteSite;
    public Integer promptPages;
    public Integer promptLevel;
    public Integer promptViews;

    /**
     * Realm needs a public no-argument constructor to build instances when it loads them.
     */
    public SiteInfo() {

    }

    /**
     * Maps null to false so callers can unbox the result safely: null gives false, and a stored
     * true or false is returned as it is.
     */
    public Boolean getIsLenderSite() {

        if (isLenderSite == null) {
            return false;
        } else {
            return isLenderSite;
        }
    }

    /**
     * Reads the field directly with no defaulting, so it can return null.
     */
    public String realmGet$country() {
        return country;
    }

    public String realmGet$subdomain() {
        return subdomain;
    }

    /**
     * Assigns the key field with no validation, so a null domain name is accepted here.
     */
    public void realmSet$domainName(String domainName) {
        this.domainName = domainName;
    }

    public void realmSet$subdomain(String subdomain) {
        this.subdomain = subdomain;
    }
}
