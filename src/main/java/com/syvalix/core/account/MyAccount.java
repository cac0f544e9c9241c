/*
 * Keeps the signed-in user's account state in one shared instance. That state lives in three
 * places: an in-memory UserInfo, a Realm reached through RealmProvider, and the loginPrefs shared
 * preferences. initialize must set the Context before any preference-backed method runs, and
 * setRealm must supply the provider before any save method is called. refresh loads the stored
 * UserInfo as a detached copy, so most setters change memory only until a save method replaces the
 * stored row. GKDID, domain and uat are also mirrored in preferences, and they are read back from
 * there when the in-memory value is empty.
 */
package com.syvalix.core.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvalix.core.communications.CincMessages;
import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationAttachment;
import com.syvalix.core.communications.ConversationMember;
import com.syvalix.core.communications.ConversationMessage;
import com.syvalix.core.leads.Contributor;
import com.syvalix.core.template.Templates;
import com.syvalix.realm_utils.RealmProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyAccount {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static MyAccount mInstance = null;
    /**
     * Set by initialize. Preference-backed methods read it, and logout does nothing while it is
     * null.
     */
    public static Context mCtx = null;

    public UserInfo userInfo;
    public SiteInfo siteInfo ;
    public RealmProvider realmProvider;
    public String state;
    /**
     * Returned by getMessageSignature when the stored signature is empty.
     */
    public String signature = "";
    public List<String> domains = new ArrayList<String>();
    /**
     * Overwritten with the site's country whenever setSiteInfo runs.
     */
    public String country = "us";
    public String pushToken = "";
    public boolean phoneVerified = false;

    public static MyAccount getInstance() {
        if (mInstance != null)
            return mInstance;
        else {
            mInstance = new MyAccount();
            return mInstance;
        }
    }

    public static void initialize(Context c) {
        mCtx = c;
    }

    /**
     * On first construction realmProvider is still null, so userInfo starts as a blank UserInfo
     * until setRealm triggers another refresh.
     */
    public MyAccount () {
        refresh();
    }

    public boolean isSignedIn() {
        // Signed in means a non-empty GKDID, taken from memory or else from preferences through
        // getGKDID.
        return !getGKDID().isEmpty();
    }

    /**
     * Gson turns the JSON into a UserInfo, which is then stored as the only UserInfo row. The
     * returned string is always empty.
     */
    public String login(JSONObject json) throws JSONException {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        UserInfo user = gson.fromJson(json.toString(), UserInfo.class);
        setUserInfo(user);
        saveUserInfo();
        return "";
    }

    public void login(UserInfo user) {
        saveUserInfo(user);
    }

    /**
     * Unlike the other overloads, this one also writes GKDID to preferences before saving. The
     * response's domains and status fields are not read here.
     */
    public void login(LoginResponse loginResponse) {
        userInfo = loginResponse.userInfo ;
        setGKDID(userInfo.realmGet$gkdid());
        saveUserInfo();
    }

    public void logout() {
        // Both the context and the provider are required; if either is missing, nothing is
        // cleared.
        if (mCtx != null && realmProvider != null) {
            SharedPreferences loginPrefs = mCtx.getSharedPreferences("loginPrefs", mCtx.MODE_PRIVATE);
            SharedPreferences.Editor loginEditor = loginPrefs.edit();
            loginEditor.clear();
            loginEditor.apply();

            SharedPreferences refreshPrefs = mCtx.getSharedPreferences("refresh", mCtx.MODE_PRIVATE);
            SharedPreferences.Editor refreshEditor = refreshPrefs.edit();
            refreshEditor.clear();
            refreshEditor.apply();

            SharedPreferences req = mCtx.getSharedPreferences("requestShowing", mCtx.MODE_PRIVATE);
            SharedPreferences.Editor reqEditor = req.edit();
            reqEditor.clear();
            reqEditor.apply();

            SharedPreferences teams = mCtx.getSharedPreferences("mainPrefs", mCtx.MODE_PRIVATE);
            SharedPreferences.Editor teamEditor = teams.edit();
            // SharedPreferences applies clear before any puts in the same edit, so
            // firsthouseslaunch survives as false.
            teamEditor.clear().putBoolean("firsthouseslaunch", false);
            teamEditor.apply();


            // Deletes every object in the provider's realm, including the stored UserInfo and
            // SiteInfo.
            realmProvider.getRealm().executeTransaction( realm -> realm.deleteAll() );

            // A blank UserInfo now sits both in memory and in the realm.
            saveUserInfo(new UserInfo());


            // These setters act on the blank UserInfo. setGKDID and setDomain also write empty
            // strings into loginPrefs, so isSignedIn returns false afterwards.
            setGKDID("");
            setUserDID("");
            setMDID("");
            setDomain("");
            setPushToken("");

            CincMessages.getInstance().resetCincMessages();
            Templates.clearTemplates();
            // Conversation data is removed from the default realm here, independently of what the
            // provider's realm held.
            try (Realm defaultRealm = Realm.getDefaultInstance()) {
            defaultRealm.executeTransaction( r -> {
                r.delete(Conversation.class);
                r.delete(ConversationMessage.class);
                r.delete(ConversationMember.class);
                r.delete(ConversationAttachment.class);
            });
            }

        }
    }

    /**
     * In one transaction, deletes every AgentCore and stores only this agent, flagged as a
     * contact.
     */
    public void parseAssignedAgent(JSONObject agent) {
        try (Realm defaultRealm = Realm.getDefaultInstance()) {
            defaultRealm.executeTransaction(r -> {
                r.delete(AgentCore.class);
                AgentCore ac = r.createOrUpdateObjectFromJson(AgentCore.class, agent);
                ac.realmSet$isContact(true);
            });
        }
    }

    public void parseAgentContact(JSONObject json) {
        // Without a contacts key, existing agents stay untouched.
        if (!json.has("contacts")) {
            return;
        }
        try (Realm defaultRealm = Realm.getDefaultInstance()) {
        defaultRealm.executeTransaction(r -> {
            try {
                JSONArray contacts = json.getJSONArray("contacts");
                // The array is read before anything is deleted, so a non-array value leaves
                // existing agents in place. A malformed later entry stops the loop, but the
                // exception is caught inside the transaction, so the deletion and the agents
                // created so far are committed.
                r.delete(AgentCore.class);
                for (int i = 0; i < contacts.length(); i++) {
                    JSONObject agent = contacts.getJSONObject(i);

                    AgentCore ac = r.createOrUpdateObjectFromJson(AgentCore.class, agent);
                    // The flag is what the contact queries below filter on.
                    ac.realmSet$isContact(true);
                }
            }
            catch (JSONException e) {
                e.printStackTrace();
            }

        });
        }
    }

    public List<AgentCore> getAgentContacts() {
        // Live results: every contact-flagged agent, in any domain.
        RealmResults<AgentCore> agents = Realm.getDefaultInstance().where(AgentCore.class).equalTo("isContact", true).findAll();
        return agents;
    }

    public List<AgentCore> getAgentContactForDomain() {
        // Narrows the contacts to the domain returned by getDomain.
        RealmResults<AgentCore> agents = Realm.getDefaultInstance().where(AgentCore.class).equalTo("isContact", true).equalTo("domainName",getDomain()).findAll();
        return agents;
    }

    public AgentCore getPrimaryAgent() {
        // First contact agent in the current domain, or null when none exists.
        AgentCore agent = Realm.getDefaultInstance().where(AgentCore.class).equalTo("isContact", true).equalTo("domainName",getDomain()).findFirst();
        return agent;
    }

    public void setPushToken(String token) {
        pushToken = token;
    }
    public String getPushToken() { return pushToken; }

    public  String getCellPhone() {
        return userInfo.realmGet$cellPhone();
    }

    public String getContributorRole() {
        return userInfo.realmGet$contributorRole();
    }

    public String getDomain() {
        String domain = userInfo.realmGet$domainName();
        // When memory has no domain, the one saved in loginPrefs is used and cached on userInfo.
        // If both are empty, the result is an empty string.
        if( domain == null || domain.isEmpty() ) {
            SharedPreferences prefs = mCtx.getSharedPreferences("loginPrefs", mCtx.MODE_PRIVATE);
            domain = prefs.getString("domain", "");
            userInfo.realmSet$domainName(domain);
        }
        return domain;
    }

    public List<String> getDomains() {
        return domains;
    }

    public String getEmail() {
        if( userInfo != null && userInfo.realmGet$email() != null ) {
            return userInfo.realmGet$email();
        }
        return "";
    }

    public String getFirstName() {
        return userInfo.realmGet$firstName();
    }

    public String getFocusedOrganizerDID() {
        return userInfo.realmGet$focusedOrganizerDID();
    }

    public String getGKDID() {
        String gkdid = userInfo.realmGet$gkdid();
        // Same fallback as getDomain, using the GKDID key.
        if( gkdid == null || gkdid.isEmpty()) {
            SharedPreferences prefs = mCtx.getSharedPreferences("loginPrefs", mCtx.MODE_PRIVATE);
            gkdid = prefs.getString("GKDID", "");
            userInfo.realmSet$gkdid(gkdid);
        }
        return gkdid;
    }

    public String getLastName() {
        return userInfo.realmGet$lastName();
    }

    public String getMDID() {
        return userInfo.realmGet$mdid();
    }

    public Member getMember() {
        Member member = null;
        if( userInfo.getMembers() != null ) {
            // The loop does not stop at a match, so the last matching member wins. The result is
            // null when the list is null or nothing matches.
            List<Member> members = new ArrayList<>(userInfo.getMembers());
            for(Member m : members) {
                if( m.realmGet$domainName().equalsIgnoreCase(MyAccount.getInstance().getDomain()))  {
                    member = m;
                }
            }
        }
        return member;
    }

    public String getMessageSignature() {
        // An empty stored signature falls back to the signature field, which starts empty.
        return userInfo.realmGet$messageSignature().isEmpty() ?
                signature : userInfo.realmGet$messageSignature();
    }

    public String getName() {
        // String concatenation prints a missing name part as the text null.
        return userInfo.realmGet$firstName() + " " + userInfo.realmGet$lastName();
    }

    public String getPhotoLocation() {
        return userInfo.realmGet$photoLocation();
    }

    public List<PondAgent> getPondAgents() {
        // Returns a fresh list, so adding or removing entries does not change userInfo's list.
        return new ArrayList<PondAgent>(userInfo.getPondAgents());
    }

    public String getPreferredContactMethod() {
        return userInfo.realmGet$preferredContactMethod();
    }

    public String getRole() {
        try (Realm defaultRealm = Realm.getDefaultInstance()) {
            // The role comes from the Contributor row with this user's MDID; if there is no such
            // row, the role is empty.
            Contributor contributor = defaultRealm.where(Contributor.class).equalTo("mdid", userInfo.realmGet$mdid()).findFirst();
            if (contributor != null) {
                return contributor.getRole();
            }
            return "";
        }
    }

    public int getSecurityLevel() {
        return userInfo.realmGet$securityLevel();
    }

    public SiteInfo getSiteInfo() {
        // Fall back to a default site when none has been loaded yet
        SiteInfo info = siteInfo;
        if (info == null) {
            info = new SiteInfo();
            // The fallback is built anew on each call and is never stored in siteInfo.
            info.realmSet$domainName("portal.example");
        }
        return info;
    }

    public String getState() {
        return state;
    }

    /**
     * Returns the lower-cased subdomain, or an empty string when it is null.
     */
    public String getSubdomain() { return (getSiteInfo().realmGet$subdomain() != null ? getSiteInfo().realmGet$subdomain().toLowerCase() : ""); }

    public String getUat() {
        String uat = userInfo.realmGet$uat();
        // Same fallback as getDomain, using the uat key.
        if( uat == null || uat.isEmpty()) {
            SharedPreferences prefs = mCtx.getSharedPreferences("loginPrefs", mCtx.MODE_PRIVATE);
            uat = prefs.getString("uat", "");
            userInfo.realmSet$uat(uat);
        }
        return uat;
    }

    public String getUserDID() {
        return userInfo.realmGet$userDID();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean hasTrueText(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Account", context.MODE_PRIVATE);
        // Defaults to true when the flag has never been stored.
        boolean hasText = prefs.getBoolean("HasTrueText", true);
        return hasText;
    }

    public boolean canAddNotes() {
        try (Realm defaultRealm = Realm.getDefaultInstance()) {
            Contributor contributor = defaultRealm.where(Contributor.class).equalTo("mdid", userInfo.realmGet$mdid()).findFirst();
            // Notes are denied only for the SearchTeamMember role, compared ignoring case. When a
            // Contributor row exists, its role is used instead of userInfo's contributorRole.
            if (contributor == null) {
                return  !(userInfo.realmGet$contributorRole()).equalsIgnoreCase("SearchTeamMember");
            }
            return  !(contributor.getRole()).equalsIgnoreCase("SearchTeamMember");
        }
    }

    public boolean canAssign() {
        return userInfo.realmGet$user_CanAssignLeads();
    }

    public boolean canAssignFromPond() {
        return userInfo.realmGet$user_CanAssignFromPond();
    }

    public boolean canVideoText(Context context) {
        // The non-short-circuit & still reads preferences when video messaging is off. The result
        // is true only if both checks are true.
        return userInfo.realmGet$perm_VideoMessaging() & hasTrueText(context);

    }

    public void setRealm(RealmProvider realmProvider) {
        this.realmProvider = realmProvider;
        // A new provider reloads userInfo from that realm.
        refresh();
    }

    public void setCellPhone(String cellPhone) {
        userInfo.realmSet$cellPhone(cellPhone);
    }

    public void setContributorRole(String contributorRole) {
        userInfo.realmSet$contributorRole(contributorRole);
    }

    public void setDomain(String domainName) {
        // Also persists the domain to loginPrefs, where getDomain falls back to it.
        userInfo.realmSet$domainName(domainName);
        SharedPreferences prefs = mCtx.getSharedPreferences("loginPrefs", mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("domain",domainName);
        editor.apply();
    }

    public void setDomains(ArrayList<String> domains) {
        this.domains = domains;
    }

    public void setEmail(String email) {
        userInfo.realmSet$email(email);
    }

    public void setFirstName(String firstName) {
        userInfo.realmSet$firstName(firstName);
    }

    public void setFocusedOrganizerDID(String focusedOrganizerDID) {
        userInfo.realmSet$focusedOrganizerDID(focusedOrganizerDID);
    }

    public void setGKDID(String gkdid) {
        userInfo.realmSet$gkdid(gkdid);
        SharedPreferences prefs = mCtx.getSharedPreferences("loginPrefs", mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("GKDID",gkdid);
        editor.apply();
    }

    public void setLastName(String lastName) {
        userInfo.realmSet$lastName(lastName);
    }

    public void setMDID(String mdid) {
        userInfo.realmSet$mdid(mdid);
    }

    public void setMessageSignature(String signature) {

        userInfo.realmSet$messageSignature(signature);
    }

    public void setName(String fullName) {
        // Splits at the first space only: "A B C" gives first name A and last name "B C". A name
        // with no space sets only the first name and leaves the last name as it was.
        String names[] = fullName.split(" ", 2);
        if (names.length > 0) {
            userInfo.realmSet$firstName(names[0]);
        }
        if (names.length > 1) {
            userInfo.realmSet$lastName(names[1]);
        }
    }

    public void setPhotoLocation(String photoLocation) {
        userInfo.realmSet$photoLocation(photoLocation);
    }

    public void setPreferredContactMethod(String preferredContactMethod) {
        userInfo.realmSet$preferredContactMethod(preferredContactMethod);
    }

    public void setSecurityLevel(int securityLevel) {
        userInfo.realmSet$securityLevel(securityLevel);
    }

    public void setSiteInfo(SiteInfo siteInfo) {
        this.siteInfo = siteInfo;
        // Also copies the site's country into the country field.
        country = siteInfo.realmGet$country();
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSubdomain(String subdomain) {
        siteInfo.realmSet$subdomain(subdomain);
    }

    public void setUat(String uat) {
        userInfo.realmSet$uat(uat);
        SharedPreferences prefs = mCtx.getSharedPreferences("loginPrefs", mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("uat",uat);
        editor.apply();
    }

    public void setUserDID(String did) {
        userInfo.realmSet$userDID(did);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getsecurityLevelAsType() {
        return userInfo.realmGet$securityLevelAsType();
    }

    public void setHasTrueText(Context context, boolean hasTrueText) {
        SharedPreferences prefs = context.getSharedPreferences("Account", context.MODE_PRIVATE);
        prefs.edit().putBoolean("HasTrueText", hasTrueText).apply();
    }


    public UserInfoExtended getUserInfoExtended() {

        // Wraps the current userInfo and siteInfo objects without copying them.
        UserInfoExtended ue = new UserInfoExtended();
        ue.userInfo = userInfo;
        ue.siteInfo = siteInfo;

        return ue;
    }
    public void saveUserInfo() {
        // Deletes the old rows and copies the in-memory object in within one transaction, so
        // exactly one UserInfo row remains. The in-memory object itself stays unmanaged.
        realmProvider.getRealm().executeTransaction(realm -> {
            realm.delete(UserInfo.class);
            realm.copyToRealm(userInfo);
        });
    }

    public void saveUserInfo(UserInfo userInfo) {
        setUserInfo(userInfo);
        saveUserInfo();
    }

    public void saveUserInfoExtended() {
        // Replaces both the single UserInfo row and the single SiteInfo row in one transaction.
        realmProvider.getRealm().executeTransaction(realm -> {
            realm.delete(UserInfo.class);
            realm.delete(SiteInfo.class);
            realm.copyToRealm(userInfo);
            realm.copyToRealm(siteInfo);
        });
    }

    public void saveUserInfoExtended(UserInfoExtended userInfoExtended) {
        setUserInfo(userInfoExtended.userInfo);
        setSiteInfo(userInfoExtended.siteInfo);

        saveUserInfoExtended();
    }

    public void saveUserInfoExtendedAgent(UserInfoExtended userInfoExtended) {
        setUserInfo(userInfoExtended.userInfo);
        setSiteInfo(userInfoExtended.siteInfo);
        // Both objects are updated in memory, but only SiteInfo is persisted; the stored UserInfo
        // is unchanged.
        saveSiteInfo();
    }

    public void savePhoneVerified(boolean verified) {
        // Memory only; this method persists nothing.
        this.phoneVerified = verified;
    }

    public void refresh() {
        if (realmProvider != null) {
            // The stored row is copied out of the realm, so userInfo is a detached object that can
            // be edited outside transactions. With no provider or no stored row, the current
            // userInfo is kept, and a blank one is created if it was null.
            realmProvider.getRealm().executeTransaction(realm -> {
                UserInfo info = realm.where(UserInfo.class).findFirst();
                if (info != null) {
                    userInfo = realm.copyFromRealm(info);
                }
            });
        }
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
    }

    public final void saveSiteInfo() {
        // Replaces the stored SiteInfo with the in-memory one, so siteInfo must be set first.
        realmProvider.getRealm().executeTransaction(realm -> {
            realm.delete(SiteInfo.class);
            realm.copyToRealm(siteInfo);
        });
    }
}
