/*
 * Stores conversation participants as Realm records keyed by conversationMemberDID and offers
 * static queries over them. The list queries return the members of one conversation other than the
 * signed-in account, leaving out any whose status is Deleted in any letter case. The fetch methods
 * return the first match or null. Building a member from JSON fills every field with optString or
 * optInt defaults and then writes the member to the default Realm in a transaction of its own.
 */
package com.syvalix.core.communications;

import com.syvalix.core.account.MyAccount;
import com.syvalix.nucleus.utils.CincHelper;
import com.syvalix.realm_utils.RealmHelper;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationMember extends RealmObject
{
    /**
     * Primary key: fetch looks members up by it, and copyToRealmOrUpdate in the JSON constructor
     * replaces an existing row with the same value instead of adding a second one.
     */
    @Index
    @PrimaryKey
    public String conversationMemberDID;
    public String name;
    public String firstName;
    public String lastName;
    public String domainName;
    public String photoUrl;
    public String securityLevel;
    public String conversationDID;
    /**
     * The list queries compare this against the signed-in account's MDID to leave out the current
     * user, and fetchFromToMDID returns the first member with a given value.
     */
    public String toMDID;
    public String toUserDID;
    /**
     * Members whose status equals Deleted in any letter case, such as DELETED, are left out of
     * both list queries.
     */
    public String status;
    public int rowID;
    /**
     * Timestamps are kept as the raw strings read from JSON, not parsed into dates.
     */
    public String createDT;
    public String modifyDT;

    /**
     * Runs the query synchronously on the calling thread, and the results are live, so they follow
     * later writes to the same Realm.
     */
    public static RealmResults<ConversationMember> allConversationMembers(Realm realm, String conversationDID)
    {
        return realm
                .where(ConversationMember.class)
                .equalTo("conversationDID", conversationDID)
                .notEqualTo("toMDID", MyAccount.getInstance().getMDID())
                .notEqualTo("status", "Deleted", Case.INSENSITIVE)
                .findAll();
    }

    /**
     * Uses the same filter as allConversationMembers, but findAllAsync returns at once and loads
     * the results in the background, so they stay empty until loading finishes.
     */
    public static RealmResults<ConversationMember> allConversationMembersAsync(Realm realm, String conversationDID)
    {
        return realm
                .where(ConversationMember.class)
                .equalTo("conversationDID", conversationDID)
                .notEqualTo("toMDID", MyAccount.getInstance().getMDID())
                .notEqualTo("status", "Deleted", Case.INSENSITIVE)
                .findAllAsync();
    }

    /**
     * Removes every ConversationMember row. Realm rejects opening a transaction while one is
     * already open, so inside a caller's transaction the delete runs directly, and otherwise it
     * wraps itself in one.
     */
    public static void delete(Realm realm)
    {
        if (realm.isInTransaction())
            realm.delete(ConversationMember.class);
        else
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(ConversationMember.class);
                }
            });
    }

    /**
     * Returns null when no member has this ID.
     */
    public static ConversationMember fetch(String memberDID, Realm realm)
    {
        return realm
                .where(ConversationMember.class)
                .equalTo("conversationMemberDID", memberDID)
                .findFirst();
    }

    public static ConversationMember fetchFromToMDID(String toMDID, Realm realm)
    {
        return realm
                .where(ConversationMember.class)
                .equalTo("toMDID", toMDID)
                .findFirst();
    }

    @SuppressWarnings("NullableProblems")
    public static ConversationMember fetchFromUserDID(String toUserDID, Realm realm)
    {
        return realm
                .where(ConversationMember.class)
                .equalTo("toUserDID", toUserDID)
                .findFirst();
    }

    /**
     * Rejects a null object with a JSONException before handing the parsing to
     * RealmHelper.safeParse.
     */
    public static ConversationMember parse(JSONObject data, Realm realm) throws JSONException
    {
        if (data == null)
            throw new JSONException("A Conversation Member item definition was null");

        return RealmHelper.safeParse(ConversationMember.class, data, realm);
    }

    public String getConversationDID()
    {
        return conversationDID;
    }

    public String getConversationMemberDID()
    {
        return conversationMemberDID;
    }

    public String getCreateDT()
    {
        return createDT;
    }

    public String getDomainName()
    {
        return domainName;
    }

    /**
     * Takes the text before the first space in name rather than the stored firstName field; for
     * example "Ada Lovelace" gives "Ada", and an empty name gives an empty string.
     */
    public String getFirstName()
    {
        if (!name.isEmpty())
        {
            String[] splits = name.split(" ");
            return splits[0];
        }

        return "";
    }

    /**
     * Joins the first character of each space-separated word of name, skipping the empty words
     * that repeated spaces produce, so "Ada  Lovelace" gives "AL".
     */
    public String getInitials()
    {
        if (!name.isEmpty())
        {
            String[] splits = name.split(" ");
            StringBuilder initials = new StringBuilder();

            for(String word : splits)
                if (!word.isEmpty())
                    initials.append(word.charAt(0));

            return initials.toString().trim();
        }

        return "";
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getModifyDT()
    {
        return modifyDT;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Returns the URL after CincHelper.getFormattedImageURL has formatted it, not the raw field.
     */
    public String getPhotoUrl()
    {
        return CincHelper.getFormattedImageURL(photoUrl);
    }

    public int getRowID()
    {
        return rowID;
    }

    public String getSecurityLevel()
    {
        return securityLevel;
    }

    public String getStatus()
    {
        return status;
    }

    public String getToMDID()
    {
        return toMDID;
    }

    public String getToUserDID() { return toUserDID; }

    public void setConversationDID(String conversationDID)
    {
        this.conversationDID = conversationDID;
    }

    public void setConversationMemberDID(String conversationMemberDID) {
        this.conversationMemberDID = conversationMemberDID;
    }

    public void setCreateDT(String createDT) {
        this.createDT = createDT;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setModifyDT(String modifyDT)
    {
        this.modifyDT = modifyDT;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setRowID(int rowID) {
        this.rowID = rowID;
    }

    public void setSecurityLevel(String securityLevel) {
        this.securityLevel = securityLevel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToMDID(String toMDID) {
        this.toMDID = toMDID;
    }

    public void setToUserDID(String toUserDID) {
        this.toUserDID = toUserDID;
    }

    public ConversationMember() {
    }

    public ConversationMember(String data) throws JSONException
    {
        this(new JSONObject(data));
    }

    /**
     * Missing string keys become empty strings and a missing rowID becomes 0, because optString
     * and optInt supply those defaults.
     */
    public ConversationMember(JSONObject data)
    {
        setConversationMemberDID(data.optString("conversationMemberDID"));
        setName(data.optString("name"));
        setFirstName(data.optString("firstName"));
        setLastName(data.optString("lastName"));
        setDomainName(data.optString("domainName"));
        setPhotoUrl(data.optString("photoUrl"));
        setSecurityLevel(data.optString("securityLevel"));
        setConversationDID(data.optString("conversationDID"));
        setToMDID(data.optString("toMDID"));
        setToUserDID(data.optString("toUserDID"));
        setStatus(data.optString("status"));
        setRowID(data.optInt("rowID"));
        setCreateDT(data.optString("createDT"));
        setModifyDT(data.optString("modifyDT"));

        // Store the parsed member in the default realm
        Realm defaultRealm = Realm.getDefaultInstance();
        // The instance from getDefaultInstance is closed in finally, so it is released even when
        // the transaction throws.
        try
        {
            defaultRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // copyToRealmOrUpdate stores a managed copy, and this object itself stays
                    // unmanaged.
                    realm.copyToRealmOrUpdate(ConversationMember.this);
                }
            });
        }
        finally
        {
            defaultRealm.close();
        }
    }
}
