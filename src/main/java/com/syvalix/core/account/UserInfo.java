/*
 * Holds one user's account profile as a Realm-persisted object: identifiers, names and contact
 * details, integration and survey flags, permission flags, and two lists of related Member and
 * PondAgent records. Every persisted value is a public field read and written through a
 * realmGet$/realmSet$ pair that implements the Realm proxy interface. The friendlier methods
 * (getMembers, setPondAgents, isAgent and the like) go through those pairs rather than touching
 * fields directly. The constructor injects the Realm object context on proxy instances before
 * writing defaults.
 */
package com.syvalix.core.account;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_syvalix_core_account_UserInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserInfo extends RealmObject implements com_syvalix_core_account_UserInfoRealmProxyInterface {

    /**
     * Realm uses this as the primary key, so stored UserInfo objects are told apart by it; the
     * constructor leaves it as an empty string until a caller assigns a real value.
     */
    @PrimaryKey
    public String userDID;
    public String mdid;
    public String gkdid;
    public String firstName;
    public String lastName;
    /**
     * Primitive boolean, unlike the Boolean flags below: it can never be null and reads false
     * until set, so it cannot express an unknown state.
     */
    public boolean perm_VideoMessaging;
    public String name;
    public String cellPhone;
    public String email;
    public String cincsid;
    public String photoLocation;
    public String domainName;
    public String subdomain;
    public String pondDID;
    public String messageSignature;
    /**
     * Boolean wrapper flags like this one may be null, and the constructor sets none of them, so
     * unboxing one directly (for example in an if condition) throws NullPointerException when it
     * was never assigned.
     */
    public Boolean gmailEnabled;
    public String gmailAddress;
    public Boolean gmailOnboardModalShown;
    /**
     * Integer rather than int, so it is null until assigned and must be null-checked before
     * arithmetic or unboxing.
     */
    public Integer securityLevel;
    public String securityLevelAsType;
    public Boolean showCincSurvey;
    public Boolean showCRMPlusSurvey;

    public Boolean becomeActive;

    public Boolean onMojo;
    public Boolean onCincChat;
    public Boolean onDialer;
    public Boolean onDotloop;

    public String preferredContactMethod;
    public String uat;

    public String state;
    public String bestShortName;

    public String dashboardUrl;

    public String contributorRole;
    public Integer contributorPermissions;

    public Boolean googleEULAAccepted;
    public Boolean googleCalendarEnabled;

    public String focusedOrganizerDID;

    // Imports
    public Boolean user_Import_OptedIn;

    public Boolean user_IsImport;
    public Boolean user_CanAssignFromPond;
    public Boolean user_CanEditLabels;
    public Boolean user_CanEditNotes;
    public Boolean user_CanManageLandingPages;
    public Boolean user_CanSeeAgentNotes;
    public Boolean user_IsTeamLeader;
    public Boolean user_IsListingAgent;
    public Boolean user_EnableBlog;
    public Boolean user_UnsubscribeText;
    public Boolean user_CanPostCraigsList;
    public Boolean user_CanAssignLeads;
    public Boolean showDetailedSupportTeamInfo;

    /**
     * Starts null from the constructor, so getMembers returns null on a fresh object until a list
     * is assigned.
     */
    public RealmList<Member> members;
    /**
     * Exposed through getPondAgents and setPondAgents, whose names differ from this field's name.
     */
    public RealmList<PondAgent> agentPondAssignments;
    public Boolean onCorefactEnabled;

    public UserInfo() {
        // The context injection runs before any default is written, so on a proxy instance the
        // accessor calls below run with that context already in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only these name, identifier and contact strings get an empty-string default; other
        // String fields such as state or domainName stay null, so readers of those still need a
        // null check.
        realmSet$userDID("");
        realmSet$mdid("");
        realmSet$gkdid("");
        realmSet$firstName("");
        realmSet$lastName("");
        realmSet$name("");
        realmSet$cellPhone("");
        realmSet$email("");
        // Lists default to null rather than to empty RealmLists, so callers of getMembers or
        // getPondAgents must handle null.
        realmSet$members(null);
        realmSet$agentPondAssignments(null);
    }

    /**
     * Typed view of the raw RealmList from realmGet$members; the element type is not checked at
     * runtime, so it relies on only Member objects having been stored through setMembers or
     * realmSet$members.
     */
    public RealmList<Member> getMembers() {
        return realmGet$members();
    }
    /**
     * Returns the agentPondAssignments list through its accessor; null on a fresh object.
     */
    public RealmList<PondAgent> getPondAgents() {
        return realmGet$agentPondAssignments();
    }

    // Test accounts are recognised by the "+apptest@" marker in their e-mail address
    public boolean isAgent() {
        return realmGet$email() != null && !realmGet$email().isEmpty() && realmGet$email().contains("+apptest@");
    }

    /**
     * Replaces the whole list reference rather than adding to it; passing null returns the field
     * to its constructor state.
     */
    public void setMembers(RealmList<Member> members) {
        realmSet$members(members);
    }
    /**
     * Writes agentPondAssignments, replacing any earlier list reference.
     */
    public void setPondAgents(RealmList<PondAgent> agents) {
        realmSet$agentPondAssignments(agents);
    }

    /**
     * Each realmGet$/realmSet$ pair below reads or assigns its matching public field directly,
     * with no validation, so any value including null is accepted.
     */
    public String realmGet$userDID() {
        return this.userDID;
    }
    public void realmSet$userDID(String value){
        this.userDID=value;
    }
    public String realmGet$mdid() {
        return this.mdid;
    }
    public void realmSet$mdid(String value) {
        this.mdid = value;
    }
    public String realmGet$gkdid() {
        return this.gkdid;
    }
    public void realmSet$gkdid(String value) {
        this.gkdid = value;
    }
    public String realmGet$firstName() {
        return this.firstName;
    }
    public void realmSet$firstName(String value) {
        this.firstName = value;
    }
    public String realmGet$lastName() {
        return this.lastName;
    }
    public void realmSet$lastName(String value) {
        this.lastName = value;
    }
    public String realmGet$name() {
        return this.name;
    }
    public void realmSet$name(String value) {
        this.name = value;
    }
    public String realmGet$cellPhone() {
        return this.cellPhone;
    }
    public void realmSet$cellPhone(String value) {
        this.cellPhone = value;
    }
    public String realmGet$email() {
        return this.email;
    }
    public void realmSet$email(String value) {
        this.email = value;
    }
    /**
     * Raw RealmList in the signature, so the element type is lost here and restored only by the
     * unchecked return in getMembers.
     */
    public RealmList realmGet$members() {
        return this.members;
    }
    public void realmSet$members(RealmList value) {
        this.members = value;
    }
    /**
     * Raw RealmList, like realmGet$members; getPondAgents restores the PondAgent element type
     * unchecked.
     */
    public RealmList realmGet$agentPondAssignments() {
        return this.agentPondAssignments;
    }
    public void realmSet$agentPondAssignments(RealmList value) {
        this.agentPondAssignments = value;
    }
    /**
     * No constructor default, so this returns null until the field is set.
     */
    public String realmGet$focusedOrganizerDID() {
        return this.focusedOrganizerDID;
    }
    public void realmSet$focusedOrganizerDID(String value) {
        this.focusedOrganizerDID = value;
    }
    public String realmGet$cincsid() {
        return this.cincsid;
    }
    public void realmSet$cincsid(String value) {
        this.cincsid = value;
    }
    public String realmGet$photoLocation() {
        return this.photoLocation;
    }
    public void realmSet$photoLocation(String value) {
        this.photoLocation = value;
    }
    public String realmGet$domainName() {
        return this.domainName;
    }
    public void realmSet$domainName(String value) {
        this.domainName = value;
    }
    public String realmGet$subdomain() {
        return this.subdomain;
    }
    public void realmSet$subdomain(String value) {
        this.subdomain = value;
    }
    public String realmGet$pondDID() {
        return this.pondDID;
    }
    public void realmSet$pondDID(String value) {
        this.pondDID = value;
    }
    public String realmGet$messageSignature() {
        return this.messageSignature;
    }
    public void realmSet$messageSignature(String value) {
        this.messageSignature = value;
    }
    public Boolean realmGet$gmailEnabled() {
        return this.gmailEnabled;
    }
    public void realmSet$gmailEnabled(Boolean value) {
        this.gmailEnabled = value;
    }
    public String realmGet$gmailAddress() {
        return this.gmailAddress;
    }
    public void realmSet$gmailAddress(String value) {
        this.gmailAddress = value;
    }
    public Boolean realmGet$gmailOnboardModalShown() {
        return this.gmailOnboardModalShown;
    }
    public void realmSet$gmailOnboardModalShown(Boolean value) {
        this.gmailOnboardModalShown = value;
    }
    /**
     * May return null; assigning the result to an int unboxes it and throws when the level was
     * never set.
     */
    public Integer realmGet$securityLevel() {
        return this.securityLevel;
    }
    public void realmSet$securityLevel(Integer value) {
        this.securityLevel = value;
    }
    public String realmGet$securityLevelAsType() {
        return this.securityLevelAsType;
    }
    public void realmSet$securityLevelAsType(String value) {
        this.securityLevelAsType = value;
    }
    public Boolean realmGet$showCincSurvey() {
        return this.showCincSurvey;
    }
    public void realmSet$showCincSurvey(Boolean value) {
        this.showCincSurvey = value;
    }
    public Boolean realmGet$showCRMPlusSurvey() {
        return this.showCRMPlusSurvey;
    }
    public void realmSet$showCRMPlusSurvey(Boolean value) {
        this.showCRMPlusSurvey = value;
    }
    public Boolean realmGet$becomeActive() {
        return this.becomeActive;
    }
    public void realmSet$becomeActive(Boolean value) {
        this.becomeActive = value;
    }
    public Boolean realmGet$onMojo() {
        return this.onMojo;
    }
    public void realmSet$onMojo(Boolean value) {
        this.onMojo = value;
    }
    public Boolean realmGet$onCincChat() {
        return this.onCincChat;
    }
    public void realmSet$onCincChat(Boolean value) {
        this.onCincChat = value;
    }
    public Boolean realmGet$onDialer() {
        return this.onDialer;
    }
    public void realmSet$onDialer(Boolean value) {
        this.onDialer = value;
    }
    public Boolean realmGet$onDotloop() {
        return this.onDotloop;
    }
    public void realmSet$onDotloop(Boolean value) {
        this.onDotloop = value;
    }
    public String realmGet$preferredContactMethod() {
        return this.preferredContactMethod;
    }
    public void realmSet$preferredContactMethod(String value) {
        this.preferredContactMethod = value;
    }
    public String realmGet$uat() {
        return this.uat;
    }
    public void realmSet$uat(String value) {
        this.uat = value;
    }
    public String realmGet$state() {
        return this.state;
    }
    public void realmSet$state(String value) {
        this.state = value;
    }
    public String realmGet$bestShortName() {
        return this.bestShortName;
    }
    public void realmSet$bestShortName(String value) {
        this.bestShortName = value;
    }
    public String realmGet$dashboardUrl() {
        return this.dashboardUrl;
    }
    public void realmSet$dashboardUrl(String value) {
        this.dashboardUrl = value;
    }
    public String realmGet$contributorRole() {
        return this.contributorRole;
    }
    public void realmSet$contributorRole(String value) {
        this.contributorRole = value;
    }
    /**
     * Integer like securityLevel, so null until set; unboxing an unset value throws.
     */
    public Integer realmGet$contributorPermissions() {
        return this.contributorPermissions;
    }
    public void realmSet$contributorPermissions(Integer value) {
        this.contributorPermissions = value;
    }
    public Boolean realmGet$googleEULAAccepted() {
        return this.googleEULAAccepted;
    }
    public void realmSet$googleEULAAccepted(Boolean value) {
        this.googleEULAAccepted = value;
    }
    public Boolean realmGet$googleCalendarEnabled() {
        return this.googleCalendarEnabled;
    }
    public void realmSet$googleCalendarEnabled(Boolean value) {
        this.googleCalendarEnabled = value;
    }
    public Boolean realmGet$user_Import_OptedIn() {
        return this.user_Import_OptedIn;
    }
    public void realmSet$user_Import_OptedIn(Boolean value) {
        this.user_Import_OptedIn = value;
    }
    public Boolean realmGet$user_IsImport() {
        return this.user_IsImport;
    }
    public void realmSet$user_IsImport(Boolean value) {
        this.user_IsImport = value;
    }
    public Boolean realmGet$user_CanAssignFromPond() {
        return this.user_CanAssignFromPond;
    }
    public void realmSet$user_CanAssignFromPond(Boolean value) {
        this.user_CanAssignFromPond = value;
    }
    public Boolean realmGet$user_CanEditLabels() {
        return this.user_CanEditLabels;
    }
    public void realmSet$user_CanEditLabels(Boolean value) {
        this.user_CanEditLabels = value;
    }
    public Boolean realmGet$user_CanEditNotes() {
        return this.user_CanEditNotes;
    }
    public void realmSet$user_CanEditNotes(Boolean value) {
        this.user_CanEditNotes = value;
    }
    public Boolean realmGet$user_CanManageLandingPages() {
        return this.user_CanManageLandingPages;
    }
    public void realmSet$user_CanManageLandingPages(Boolean value) {
        this.user_CanManageLandingPages = value;
    }
    public Boolean realmGet$user_CanSeeAgentNotes() {
        return this.user_CanSeeAgentNotes;
    }
    public void realmSet$user_CanSeeAgentNotes(Boolean value) {
        this.user_CanSeeAgentNotes = value;
    }
    public Boolean realmGet$user_IsTeamLeader() {
        return this.user_IsTeamLeader;
    }
    public void realmSet$user_IsTeamLeader(Boolean value) {
        this.user_IsTeamLeader = value;
    }
    public Boolean realmGet$user_IsListingAgent() {
        return this.user_IsListingAgent;
    }
    public void realmSet$user_IsListingAgent(Boolean value) {
        this.user_IsListingAgent = value;
    }
    public Boolean realmGet$user_EnableBlog() {
        return this.user_EnableBlog;
    }
    public void realmSet$user_EnableBlog(Boolean value) {
        this.user_EnableBlog = value;
    }
    public Boolean realmGet$user_UnsubscribeText() {
        return this.user_UnsubscribeText;
    }
    public void realmSet$user_UnsubscribeText(Boolean value) {
        this.user_UnsubscribeText = value;
    }
    public Boolean realmGet$user_CanPostCraigsList() {
        return this.user_CanPostCraigsList;
    }
    public void realmSet$user_CanPostCraigsList(Boolean value) {
        this.user_CanPostCraigsList = value;
    }
    public Boolean realmGet$user_CanAssignLeads() {
        return this.user_CanAssignLeads;
    }
    public void realmSet$user_CanAssignLeads(Boolean value) {
        this.user_CanAssignLeads = value;
    }
    public Boolean realmGet$showDetailedSupportTeamInfo() {
        return this.showDetailedSupportTeamInfo;
    }
    public void realmSet$showDetailedSupportTeamInfo(Boolean value) {
        this.showDetailedSupportTeamInfo = value;
    }
    /**
     * The only primitive pair: the setter takes boolean, so passing a null Boolean throws at the
     * call site during unboxing.
     */
    public boolean realmGet$perm_VideoMessaging() {
        return this.perm_VideoMessaging;
    }
    public void realmSet$perm_VideoMessaging(boolean value) {
        this.perm_VideoMessaging = value;
    }
    /**
     * Nullable like the other Boolean flags; null means the value was never assigned.
     */
    public Boolean realmGet$onCorefactEnabled() {
        return this.onCorefactEnabled;
    }
    public void realmSet$onCorefactEnabled(Boolean value) {
        this.onCorefactEnabled = value;
    }

}
