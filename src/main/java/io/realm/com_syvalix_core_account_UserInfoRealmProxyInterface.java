/*
 * Declares the accessor contract for a persisted user-information record, pairing a `realmGet$`
 * read method with a `realmSet$` write method for each property. Most properties are nullable
 * scalars covering identity, contact, Google integration, security level and a run of per-user
 * permission flags. Two properties are lists of linked records, `PondAgent` and `Member`, held in
 * Realm's `RealmList`. One permission flag uses primitive `boolean` while the rest use `Boolean`,
 * so null handling differs between them.
 */
package io.realm;

import com.syvalix.core.account.Member;
import com.syvalix.core.account.PondAgent;

/**
 * An implementing class must provide every accessor below, with each getter/setter pair sharing a
 * suffix and a type. `SiteInfo`'s contract also has `domainName`, `subdomain`, `state` and
 * `onCincChat`, but the two interfaces do not tie those values together.
 */
public interface com_syvalix_core_account_UserInfoRealmProxyInterface {
    /**
     * Returns a `RealmList` of linked `PondAgent` objects rather than a copied array, so callers
     * get a list type from the Realm library instead of a plain `java.util.List` snapshot.
     */
    public RealmList<PondAgent> realmGet$agentPondAssignments();

    public Boolean realmGet$becomeActive();

    public String realmGet$bestShortName();

    public String realmGet$cellPhone();

    public String realmGet$cincsid();

    public Integer realmGet$contributorPermissions();

    public String realmGet$contributorRole();

    public String realmGet$dashboardUrl();

    public String realmGet$domainName();

    public String realmGet$email();

    public String realmGet$firstName();

    public String realmGet$focusedOrganizerDID();

    public String realmGet$gkdid();

    public String realmGet$gmailAddress();

    public Boolean realmGet$gmailEnabled();

    public Boolean realmGet$gmailOnboardModalShown();

    public Boolean realmGet$googleCalendarEnabled();

    public Boolean realmGet$googleEULAAccepted();

    public String realmGet$lastName();

    public String realmGet$mdid();

    /**
     * Holds the `Member` records linked to this user, using the same `RealmList` form as the pond
     * assignments above.
     */
    public RealmList<Member> realmGet$members();

    public String realmGet$messageSignature();

    public String realmGet$name();

    public Boolean realmGet$onCincChat();

    public Boolean realmGet$onCorefactEnabled();

    public Boolean realmGet$onDialer();

    public Boolean realmGet$onDotloop();

    public Boolean realmGet$onMojo();

    /**
     * Unlike the surrounding `Boolean` flags, this getter returns primitive `boolean`, so it can
     * never report null. A "not set" state is indistinguishable from false.
     */
    public boolean realmGet$perm_VideoMessaging();

    public String realmGet$photoLocation();

    public String realmGet$pondDID();

    public String realmGet$preferredContactMethod();

    /**
     * The numeric security level and its String form are separate properties with separate
     * setters. Nothing here keeps them consistent, so code that writes one may need to write the
     * other.
     */
    public Integer realmGet$securityLevel();

    public String realmGet$securityLevelAsType();

    public Boolean realmGet$showCRMPlusSurvey();

    public Boolean realmGet$showCincSurvey();

    public Boolean realmGet$showDetailedSupportTeamInfo();

    public String realmGet$state();

    public String realmGet$subdomain();

    public String realmGet$uat();

    public String realmGet$userDID();

    public Boolean realmGet$user_CanAssignFromPond();

    public Boolean realmGet$user_CanAssignLeads();

    public Boolean realmGet$user_CanEditLabels();

    public Boolean realmGet$user_CanEditNotes();

    public Boolean realmGet$user_CanManageLandingPages();

    public Boolean realmGet$user_CanPostCraigsList();

    public Boolean realmGet$user_CanSeeAgentNotes();

    public Boolean realmGet$user_EnableBlog();

    public Boolean realmGet$user_Import_OptedIn();

    public Boolean realmGet$user_IsImport();

    public Boolean realmGet$user_IsListingAgent();

    public Boolean realmGet$user_IsTeamLeader();

    public Boolean realmGet$user_UnsubscribeText();

    /**
     * The list setters replace the whole `RealmList` value and take no single element, so adding
     * one assignment means going through the list returned by the getter or passing a full list.
     */
    public void realmSet$agentPondAssignments(RealmList<PondAgent> value);

    public void realmSet$becomeActive(Boolean value);

    public void realmSet$bestShortName(String value);

    public void realmSet$cellPhone(String value);

    public void realmSet$cincsid(String value);

    public void realmSet$contributorPermissions(Integer value);

    public void realmSet$contributorRole(String value);

    public void realmSet$dashboardUrl(String value);

    public void realmSet$domainName(String value);

    public void realmSet$email(String value);

    public void realmSet$firstName(String value);

    public void realmSet$focusedOrganizerDID(String value);

    public void realmSet$gkdid(String value);

    public void realmSet$gmailAddress(String value);

    public void realmSet$gmailEnabled(Boolean value);

    public void realmSet$gmailOnboardModalShown(Boolean value);

    public void realmSet$googleCalendarEnabled(Boolean value);

    public void realmSet$googleEULAAccepted(Boolean value);

    public void realmSet$lastName(String value);

    public void realmSet$mdid(String value);

    public void realmSet$members(RealmList<Member> value);

    public void realmSet$messageSignature(String value);

    public void realmSet$name(String value);

    public void realmSet$onCincChat(Boolean value);

    public void realmSet$onCorefactEnabled(Boolean value);

    public void realmSet$onDialer(Boolean value);

    public void realmSet$onDotloop(Boolean value);

    public void realmSet$onMojo(Boolean value);

    /**
     * Because the parameter is primitive, passing a `Boolean` that is null fails with
     * NullPointerException during auto-unboxing, before the setter body runs. Callers holding a
     * nullable value must default it first, for example to false.
     */
    public void realmSet$perm_VideoMessaging(boolean value);

    public void realmSet$photoLocation(String value);

    public void realmSet$pondDID(String value);

    public void realmSet$preferredContactMethod(String value);

    public void realmSet$securityLevel(Integer value);

    public void realmSet$securityLevelAsType(String value);

    public void realmSet$showCRMPlusSurvey(Boolean value);

    public void realmSet$showCincSurvey(Boolean value);

    public void realmSet$showDetailedSupportTeamInfo(Boolean value);

    public void realmSet$state(String value);

    public void realmSet$subdomain(String value);

    public void realmSet$uat(String value);

    public void realmSet$userDID(String value);

    public void realmSet$user_CanAssignFromPond(Boolean value);

    public void realmSet$user_CanAssignLeads(Boolean value);

    public void realmSet$user_CanEditLabels(Boolean value);

    public void realmSet$user_CanEditNotes(Boolean value);

    public void realmSet$user_CanManageLandingPages(Boolean value);

    public void realmSet$user_CanPostCraigsList(Boolean value);

    public void realmSet$user_CanSeeAgentNotes(Boolean value);

    public void realmSet$user_EnableBlog(Boolean value);

    public void realmSet$user_Import_OptedIn(Boolean value);

    public void realmSet$user_IsImport(Boolean value);

    public void realmSet$user_IsListingAgent(Boolean value);

    public void realmSet$user_IsTeamLeader(Boolean value);

    /**
     * As with `SiteInfo`, each `Boolean` setter here accepts null, so null can be stored for every
     * flag except `perm_VideoMessaging`.
     */
    public void realmSet$user_UnsubscribeText(Boolean value);
}
