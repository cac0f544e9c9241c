/*
 * Declares the accessor contract for a persisted site-information record: one read method and one
 * write method for each stored property, grouped as all getters followed by all setters. The
 * `realmGet$`/`realmSet$` prefixes are the naming scheme of the Realm library, whose package this
 * sits in, so each property is reached only through the pair that shares its suffix. The
 * properties cover contact and company details, domain and subdomain names, a starting map
 * coordinate, prompt counts, lead-alert call hours and a long run of feature flags. Every value is
 * a boxed or reference type, so each property can be absent as well as set.
 */
package io.realm;

/**
 * A class implementing this interface must supply every method below, and a getter and its setter
 * must keep the same suffix and the same declared type. Renaming or retyping one side alone leaves
 * the pair out of step.
 */
public interface com_syvalix_core_account_SiteInfoRealmProxyInterface {
    /**
     * The String properties are declared as plain references, so an unset or cleared value reads
     * back as null rather than as an empty string, unless the implementation decides otherwise.
     */
    public String realmGet$companyLogoUrl();

    public String realmGet$companyName();

    public String realmGet$contactAddress();

    public String realmGet$contactEmail();

    public String realmGet$contactName();

    public String realmGet$contactPhone();

    public String realmGet$conversionTrackingScripts();

    public String realmGet$country();

    public String realmGet$ddid();

    public String realmGet$domainGroupDID();

    public String realmGet$domainName();

    /**
     * The flags are declared as `Boolean`, not `boolean`, so each has three states: true, false
     * and null. A caller writing `if (site.realmGet$honorDripCategory())` unboxes the value and
     * throws NullPointerException when it is null, so compare with `Boolean.TRUE.equals(...)`
     * instead.
     */
    public Boolean realmGet$honorDripCategory();

    public Boolean realmGet$isAppointmentsInc();

    public Boolean realmGet$isBrandedSite();

    public Boolean realmGet$isBrandedSlaveSite();

    public Boolean realmGet$isEnterprise();

    public Boolean realmGet$isHousesDotNet();

    public Boolean realmGet$isLenderSite();

    public Boolean realmGet$isSslEnabled();

    public String realmGet$lR_AgentOverflow();

    /**
     * The call-window hours are boxed `Integer` values with no range stated here. Nothing in this
     * contract keeps them within 0–23 or keeps the start hour before the end hour, so that
     * checking rests with callers.
     */
    public Integer realmGet$leadAlertCallEndHour();

    public Integer realmGet$leadAlertCallStartHour();

    public String realmGet$masterSite();

    public Boolean realmGet$onBlog();

    public Boolean realmGet$onBrokermintIntegration();

    public Boolean realmGet$onCRMPlusChat();

    public Boolean realmGet$onCallCenter();

    public Boolean realmGet$onCincChat();

    public Boolean realmGet$onCorefact();

    public Boolean realmGet$onCustomPages();

    public Boolean realmGet$onDevilStepThree();

    public Boolean realmGet$onFirstOption();

    public Boolean realmGet$onFishPond();

    public Boolean realmGet$onHideCraigsList();

    public Boolean realmGet$onInfusionSoft();

    public Boolean realmGet$onLandingPages();

    public Boolean realmGet$onLegacySite();

    public Boolean realmGet$onLiteSite();

    public Boolean realmGet$onMoneyButton();

    public Boolean realmGet$onMultiLineNav();

    public Boolean realmGet$onPlans();

    public Boolean realmGet$onSellerSuite();

    public Boolean realmGet$onShareAgentRouting();

    public Boolean realmGet$onSingleAgentSite();

    public Boolean realmGet$onSoldPropertyData();

    public Boolean realmGet$onSubdomainShare();

    public Boolean realmGet$onTeamCalendar();

    public Boolean realmGet$onWhiteLabel();

    public Boolean realmGet$on_LeadAlertCall();

    public String realmGet$pdqSortBy();

    public String realmGet$primaryMDID();

    public String realmGet$productType();

    /**
     * The three prompt values are nullable `Integer`s, so arithmetic on them must deal with null
     * before unboxing.
     */
    public Integer realmGet$promptLevel();

    public Integer realmGet$promptPages();

    public Integer realmGet$promptViews();

    public Boolean realmGet$reassignEnabled();

    public Boolean realmGet$searchRequiresAccept();

    public String realmGet$siteName();

    /**
     * The latitude and longitude are separate nullable `Double`s, so one can be set while the
     * other is null. Code that builds a position should check both.
     */
    public Double realmGet$startLat();

    public Double realmGet$startLong();

    public String realmGet$state();

    public String realmGet$status();

    public String realmGet$subdomain();

    public String realmGet$teamVerbiage();

    public Boolean realmGet$usesMegaDashboard();

    /**
     * Each setter takes the same declared type its getter returns, so null is an accepted argument
     * everywhere in this half of the interface.
     */
    public void realmSet$companyLogoUrl(String value);

    public void realmSet$companyName(String value);

    public void realmSet$contactAddress(String value);

    public void realmSet$contactEmail(String value);

    public void realmSet$contactName(String value);

    public void realmSet$contactPhone(String value);

    public void realmSet$conversionTrackingScripts(String value);

    public void realmSet$country(String value);

    public void realmSet$ddid(String value);

    public void realmSet$domainGroupDID(String value);

    public void realmSet$domainName(String value);

    public void realmSet$honorDripCategory(Boolean value);

    public void realmSet$isAppointmentsInc(Boolean value);

    public void realmSet$isBrandedSite(Boolean value);

    public void realmSet$isBrandedSlaveSite(Boolean value);

    public void realmSet$isEnterprise(Boolean value);

    public void realmSet$isHousesDotNet(Boolean value);

    public void realmSet$isLenderSite(Boolean value);

    public void realmSet$isSslEnabled(Boolean value);

    public void realmSet$lR_AgentOverflow(String value);

    public void realmSet$leadAlertCallEndHour(Integer value);

    public void realmSet$leadAlertCallStartHour(Integer value);

    public void realmSet$masterSite(String value);

    public void realmSet$onBlog(Boolean value);

    public void realmSet$onBrokermintIntegration(Boolean value);

    public void realmSet$onCRMPlusChat(Boolean value);

    public void realmSet$onCallCenter(Boolean value);

    public void realmSet$onCincChat(Boolean value);

    public void realmSet$onCorefact(Boolean value);

    public void realmSet$onCustomPages(Boolean value);

    public void realmSet$onDevilStepThree(Boolean value);

    public void realmSet$onFirstOption(Boolean value);

    public void realmSet$onFishPond(Boolean value);

    public void realmSet$onHideCraigsList(Boolean value);

    public void realmSet$onInfusionSoft(Boolean value);

    public void realmSet$onLandingPages(Boolean value);

    public void realmSet$onLegacySite(Boolean value);

    public void realmSet$onLiteSite(Boolean value);

    public void realmSet$onMoneyButton(Boolean value);

    public void realmSet$onMultiLineNav(Boolean value);

    public void realmSet$onPlans(Boolean value);

    public void realmSet$onSellerSuite(Boolean value);

    public void realmSet$onShareAgentRouting(Boolean value);

    public void realmSet$onSingleAgentSite(Boolean value);

    public void realmSet$onSoldPropertyData(Boolean value);

    public void realmSet$onSubdomainShare(Boolean value);

    public void realmSet$onTeamCalendar(Boolean value);

    public void realmSet$onWhiteLabel(Boolean value);

    public void realmSet$on_LeadAlertCall(Boolean value);

    public void realmSet$pdqSortBy(String value);

    public void realmSet$primaryMDID(String value);

    public void realmSet$productType(String value);

    public void realmSet$promptLevel(Integer value);

    public void realmSet$promptPages(Integer value);

    public void realmSet$promptViews(Integer value);

    public void realmSet$reassignEnabled(Boolean value);

    public void realmSet$searchRequiresAccept(Boolean value);

    public void realmSet$siteName(String value);

    public void realmSet$startLat(Double value);

    public void realmSet$startLong(Double value);

    public void realmSet$state(String value);

    public void realmSet$status(String value);

    public void realmSet$subdomain(String value);

    public void realmSet$teamVerbiage(String value);

    /**
     * The setters mirror the getters above property for property. A new property needs a line in
     * both halves, or implementing classes cannot read or write it symmetrically.
     */
    public void realmSet$usesMegaDashboard(Boolean value);
}
