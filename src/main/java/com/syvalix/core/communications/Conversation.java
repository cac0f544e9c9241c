/*
 * Stores conversations in Realm. The JSON constructor parses each field, using the current time
 * for any date that fails to parse, and builds the member list. It then immediately writes the
 * object into the default Realm, so building one from JSON also saves it. The static helpers query
 * active conversations that have a last message, sorted with unread ones first and then newest
 * first. They also fetch one conversation by ID and delete all conversations.
 */
package com.syvalix.core.communications;

import com.syvalix.core.account.MyAccount;
import com.syvalix.nucleus.utils.CincHelper;
import com.syvalix.realm_utils.RealmHelper;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Conversation extends RealmObject {

    /**
     * The primary key lets copyToRealmOrUpdate overwrite the stored row with the same ID instead
     * of adding a second row.
     */
    @PrimaryKey
    @Index
    public String conversationDID;
    public String status;
    public Date createDT;
    public String createdByName;
    public String createdByMDID;
    public int rowID;
    public Date lastMessageDT;
    public String lastMessage;
    public String pdid;
    public String conversationType;
    public String title;
    public boolean read;
    public Date modifyDT;

    /**
     * Filled by the JSON constructor and saved along with the conversation; getMembers does not
     * read it.
     */
    public RealmList<ConversationMember> members;

    // <-- GETTERS/SETTERS -->

    public String getConversationDID() {
        return conversationDID;
    }

    public void setConversationDID(String conversationDID) {
        this.conversationDID = conversationDID;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreateDT() {
        return createDT;
    }

    public void setCreateDT(Date createDT) {
        this.createDT = createDT;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public String getCreatedByMDID() {
        return createdByMDID;
    }

    public void setCreatedByMDID(String createdByMDID) {
        this.createdByMDID = createdByMDID;
    }

    public int getRowID() {
        return rowID;
    }

    public void setRowID(int rowID) {
        this.rowID = rowID;
    }

    public Date getLastMessageDT() {
        return lastMessageDT;
    }

    public void setLastMessageDT(Date lastMessageDT) {
        this.lastMessageDT = lastMessageDT;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getPdid() {
        return pdid;
    }

    public void setPdid(String pdid) {
        this.pdid = pdid;
    }

    public String getConversationType() {
        return conversationType;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public Date getModifyDT() {
        return modifyDT;
    }

    public void setModifyDT(Date modifyDT) {
        this.modifyDT = modifyDT;
    }

    /**
     * Queries the default Realm instead of returning the members field. It returns this
     * conversation's members whose status is not Deleted and whose toMDID differs from the
     * signed-in account's ID, so the current user is left out.
     */
    public RealmResults<ConversationMember> getMembers() {
        return Realm.getDefaultInstance().where(ConversationMember.class)
                .equalTo("conversationDID", conversationDID)
                .notEqualTo("status", "Deleted")
                .notEqualTo("toMDID", MyAccount.getInstance().getMDID())
                .findAll();
    }

    public void setMembers(RealmList<ConversationMember> members) {
        this.members = members;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    // <-- REALM SUPPORT METHODS -->

    public static RealmResults<Conversation> allConversations(Realm realm) {
        // Matches status Active in any letter case with a non-empty lastMessage. Sorting read
        // ascending puts false before true, so unread conversations come first, each group newest
        // lastMessageDT first: an unread one from yesterday precedes a read one from today.
        return realm.where(Conversation.class)
                .equalTo("status", "Active", Case.INSENSITIVE)
                .isNotEmpty("lastMessage")
                .sort(new String[]{"read", "lastMessageDT"},
                        new Sort[]{Sort.ASCENDING, Sort.DESCENDING})
                .findAll();
    }

    /**
     * Same query and order as allConversations, but findAllAsync returns at once and loads in the
     * background, so the results can be empty until loading finishes.
     */
    public static RealmResults<Conversation> allConversationsAsync(Realm realm) {
        return realm.where(Conversation.class)
                .equalTo("status", "Active", Case.INSENSITIVE)
                .isNotEmpty("lastMessage")
                .sort(new String[]{"read", "lastMessageDT"},
                        new Sort[]{Sort.ASCENDING, Sort.DESCENDING})
                .findAllAsync();
    }

    /**
     * Gives null, not an exception, when no active conversation has a last message.
     */
    public static Conversation firstConversation(Realm realm) {
        RealmResults<Conversation> conversations = allConversations(realm);

        if (!conversations.isEmpty()) {
            return conversations.first();
        }

        return null;
    }

    /**
     * Removes every Conversation row. Inside an already open transaction it deletes directly,
     * because Realm does not allow a second transaction to begin on the same thread while one is
     * open.
     */
    public static void delete(Realm realm) {
        if (realm.isInTransaction()) {
            realm.delete(Conversation.class);
        } else {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(Conversation.class);
                }
            });
        }
    }

    /**
     * findFirst gives null when no conversation has this ID.
     */
    public static Conversation fetch(String conversationDID, Realm realm) {
        return realm.where(Conversation.class).equalTo("conversationDID", conversationDID)
                .findFirst();
    }

    /**
     * Rejects null input with a JSONException before handing the object to RealmHelper.
     */
    public static Conversation parse(JSONObject conversation, Realm realm) throws JSONException {
        if (conversation == null) {
            throw new JSONException("A Conversation item definition was null");
        }

        return RealmHelper.safeParse(Conversation.class, conversation, realm);
    }

    /**
     * True when the ID contains the text addConversationMessage; a null ID throws.
     */
    public boolean isTemporary() {
        return conversationDID.contains("addConversationMessage");
    }

    public Conversation() {
        super();
    }

    /**
     * Malformed JSON text throws here, before any field is set or anything is saved.
     */
    public Conversation(String json) throws JSONException {
        this(new JSONObject(json));
    }


    /**
     * Each call writes this object into the default Realm, replacing any stored row with the same
     * conversationDID.
     */
    @SuppressWarnings("ConstantConditions")
    public Conversation(JSONObject conversation) {

        // Parse attributes of JSONObject
        try {
            // When parseDate throws ParseException the time falls back to now, so an unparseable
            // date makes the conversation look newest.
            setModifyDT(CincHelper.parseDate(conversation.optString("modifyDT"),
                    "yyyy-MM-dd'T'HH:mm:ss'Z'"));
        } catch (ParseException pe) {
            setModifyDT(new Date());
        }

        setConversationDID(conversation.optString("conversationDID"));
        setStatus(conversation.optString("status"));

        try {
            setCreateDT(CincHelper.parseDate(conversation.optString("createDT"),
                    "yyyy-MM-dd'T'HH:mm:ss'Z'"));
        } catch (ParseException pe) {
            setCreateDT(new Date());
        }

        setCreatedByName(conversation.optString("createdByName"));
        setCreatedByMDID(conversation.optString("createdByMDID"));
        // optInt and optBoolean give 0 and false for missing keys, so a conversation with no read
        // key counts as unread and sorts first.
        setRowID(conversation.optInt("rowID"));

        try {
            setLastMessageDT(CincHelper.parseDate(conversation.optString("lastMessageDT"),
                    "yyyy-MM-dd'T'HH:mm:ss'Z'"));
        } catch (ParseException pe) {
            setLastMessageDT(new Date());
        }

        setLastMessage(conversation.optString("lastMessage"));
        setPdid(conversation.optString("pdid"));
        setConversationType(conversation.optString("conversationType"));
        setRead(conversation.optBoolean("read"));

        // Parse conversation members
        RealmList<ConversationMember> members = new RealmList<>();
        // The list is attached before it is filled; because it is the same object, the members
        // added below are part of what gets copied to Realm.
        setMembers(members);
        JSONArray membersJSON = conversation.optJSONArray("members");
        // The null check covers a missing members array, leaving the list empty.
        for (int i = 0; membersJSON != null && i < membersJSON.length(); i++) {
            members.add(new ConversationMember(membersJSON.optJSONObject(i)));
        }

        // Insert / Update conversation
        Realm defaultRealm = Realm.getDefaultInstance();
        try {
            defaultRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(Conversation.this);
                }
            });
        } finally {
            // Closing in finally releases the instance opened above even when the transaction
            // throws.
            defaultRealm.close();
        }
    }
}
