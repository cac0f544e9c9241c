/*
 * Stores chat messages as Realm records keyed by conversationMessageDID and offers static queries
 * over them. The list queries return one conversation's messages whose status is exactly Active,
 * oldest createDT first. Messages come from JSON, through parse or the JSON constructors, or are
 * composed locally from the signed-in account's details; unlike ConversationMember, none of these
 * constructors writes to Realm. Attachments are read by querying ConversationAttachment rows that
 * carry this message's ID, and the matches are copied out so the default Realm can be closed
 * before they are used.
 */
package com.syvalix.core.communications;

import com.syvalix.core.account.MyAccount;
import com.syvalix.nucleus.utils.CincHelper;
import com.syvalix.realm_utils.RealmHelper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"ForLoopReplaceableByForEach", "NullableProblems"})
public class ConversationMessage extends RealmObject
{
    // Primary key that fetch uses, and that getAttachments uses to find this message's attachment
    // rows.
    @Index
    @PrimaryKey
    public String conversationMessageDID;
    public String conversationDID;
    public String fromUser;
    public String fromMDID;
    public String fromUserDID;
    public Date messageDT;
    public String body;
    public String status;
    public int rowID;
    // Set false only when the JSON read value is the string or number 0, and locally composed
    // messages start as read.
    public boolean read;
    public Date readDT;
    public Date createDT;
    public Date modifyDT;
    public String Status;
    public RealmList<ConversationAttachment> attachments;

    // Status must equal Active exactly, since equalTo here is case-sensitive, and sorting createDT
    // ascending puts the oldest message first.
    public static RealmResults<ConversationMessage> allConversationMessages(Realm realm, String conversationDID)
    {
        return realm
                .where(ConversationMessage.class)
                .equalTo("conversationDID", conversationDID)
                .equalTo("status", "Active")
                .sort("createDT", Sort.ASCENDING)
                .findAll();
    }

    // Uses the same filter and order as allConversationMessages, but findAllAsync returns at once
    // and fills the results in the background.
    public static RealmResults<ConversationMessage> allConversationMessagesAsync(Realm realm, String conversationDID)
    {
        return realm
                .where(ConversationMessage.class)
                .equalTo("conversationDID", conversationDID)
                .equalTo("status", "Active")
                .sort("createDT", Sort.ASCENDING)
                .findAllAsync();
    }

    // Removes every ConversationMessage row, joining the caller's transaction when one is open
    // because Realm cannot nest transactions.
    public static void delete(Realm realm)
    {
        if (realm.isInTransaction())
            realm.delete(ConversationMessage.class);
        else
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(ConversationMessage.class);
                }
            });
    }

    // Returns null when no message has this ID.
    public static ConversationMessage fetch(String messageDID, Realm realm)
    {
        return realm
                .where(ConversationMessage.class)
                .equalTo("conversationMessageDID", messageDID)
                .findFirst();
    }

    // Rejects null with a JSONException, then leaves the parsing to RealmHelper.safeParse.
    public static ConversationMessage parse(JSONObject data, Realm realm) throws JSONException
    {
        if (data == null)
            throw new JSONException("A Conversation Message item definition was null");

        return RealmHelper.safeParse(ConversationMessage.class, data, realm);
    }

    // Queries ConversationAttachment by this message's ID rather than reading the attachments
    // field. copyFromRealm detaches the matches so they can still be read after the realm is
    // closed in finally, and subList(0, size) passes every match.
    public RealmList<ConversationAttachment> getAttachments() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<ConversationAttachment> attachments = realm.where(ConversationAttachment.class)
                    .equalTo("conversationMessageDID", this.getConversationMessageDID()).findAll();

            RealmList<ConversationAttachment> attachmentsList = new RealmList();
            attachmentsList.addAll(realm.copyFromRealm(attachments.subList(0, attachments.size())));
            return attachmentsList;
        } finally {
            realm.close();
        }
    }

    public String getBody()
    {
        return body;
    }

    public String getConversationDID()
    {
        return conversationDID;
    }

    public String getConversationMessageDID()
    {
        return conversationMessageDID;
    }

    public Date getCreateDT()
    {
        return createDT;
    }

    public String getFromMDID()
    {
        return fromMDID;
    }

    public String getFromUser()
    {
        return fromUser;
    }

    public String getFromUserDID()
    {
        return fromUserDID;
    }

    public Date getMessageDT()
    {
        return messageDT;
    }

    public Date getModifyDT()
    {
        return modifyDT;
    }

    public Date getReadDT()
    {
        return readDT;
    }

    public int getRowID()
    {
        return rowID;
    }

    public String getStatus()
    {
        return status;
    }

    // True when at least one ConversationAttachment row carries this message's ID; each
    // getAttachments call opens the default Realm and queries it.
    public boolean hasAttachments() { return getAttachments() != null && getAttachments().size() > 0; }

    public boolean isRead()
    {
        return read;
    }

    public void setAttachments(RealmList<ConversationAttachment> attachments) {
        this.attachments = attachments;
    }

    public void setBody(String body)
    {
        this.body = body;
    }

    public void setConversationDID(String conversationDID)
    {
        this.conversationDID = conversationDID;
    }

    public void setConversationMessageDID(String conversationMessageDID)
    {
        this.conversationMessageDID = conversationMessageDID;
    }

    public void setCreateDT(Date createDT)
    {
        this.createDT = createDT;
    }

    public void setFromMDID(String fromMDID)
    {
        this.fromMDID = fromMDID;
    }

    public void setFromUser(String fromUser)
    {
        this.fromUser = fromUser;
    }

    public void setFromUserDID(String fromUserDID)
    {
        this.fromUserDID = fromUserDID;
    }

    public void setMessageDT(Date messageDT)
    {
        this.messageDT = messageDT;
    }

    public void setModifyDT(Date modifyDT)
    {
        this.modifyDT = modifyDT;
    }

    public void setRead(boolean read)
    {
        this.read = read;
    }

    public void setReadDT(Date readDT)
    {
        this.readDT = readDT;
    }

    public void setRowID(int rowID)
    {
        this.rowID = rowID;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public ConversationMessage() {
    }

    // Builds an outgoing message from the signed-in account. One timestamp fills readDT, createDT
    // and modifyDT, the message starts as read, and status Active lets the list queries include
    // it. The caller supplies both IDs, and nothing is saved to Realm here.
    public ConversationMessage(String conversationId, String messageId, String body) {
        MyAccount myAccount = MyAccount.getInstance();
        Date lastModifiedDate = new Date();
        this.setConversationMessageDID(messageId);
        this.setFromUser(myAccount.getName());
        this.setRead(true);
        this.setReadDT(lastModifiedDate);
        this.setConversationDID(conversationId);
        this.setBody(body);
        this.setFromMDID(myAccount.getMDID());
        this.setFromUserDID(myAccount.getUserDID());
        this.setStatus("Active");
        this.setCreateDT(lastModifiedDate);
        this.setModifyDT(lastModifiedDate);
    }

    public ConversationMessage(String data) throws JSONException
    {
        this(new JSONObject(data));
    }

    // Each text field reads the camelCase key first and falls back to the capitalised key, so
    // {"Body":"hi"} sets body to "hi", and when both keys exist the camelCase value wins. Keys
    // missing in both forms give empty strings, and a missing rowID gives 0.
    public ConversationMessage(JSONObject data)
    {
        setConversationMessageDID(data.optString("conversationMessageDID", data.optString("ConversationMessageDID")));
        setFromUser(data.optString("fromUser", data.optString("FromUser")));
        // optString renders a number as text, so "read":0 and "read":"0" both give false, while a
        // missing key gives an empty string and so gives true.
        setRead(!data.optString("read").equalsIgnoreCase("0"));
        setConversationDID(data.optString("conversationDID", data.optString("ConversationDID")));
        setBody(data.optString("body", data.optString("Body")));
        setFromMDID(data.optString("fromMDID", data.optString("FromMDID")));
        setFromUserDID(data.optString("fromUserDID", data.optString("FromUserDID")));
        setStatus(data.optString("status", data.optString("Status")));
        setRowID(data.optInt("rowID", data.optInt("RowID")));
        // Dates are read only from camelCase keys, in the pattern yyyy-MM-dd'T'HH:mm:ss'Z'. When
        // CincHelper.parseDate throws ParseException, the current time is used and the constructor
        // carries on.
        try {
            setModifyDT(CincHelper.parseDate(data.optString("modifyDT"), "yyyy-MM-dd'T'HH:mm:ss'Z'"));
        } catch (ParseException e) {
            setModifyDT(new Date());
        }
        try {
            setCreateDT(CincHelper.parseDate(data.optString("createDT"), "yyyy-MM-dd'T'HH:mm:ss'Z'"));
        } catch (ParseException e) {
            setCreateDT(new Date());
        }
        try {
            setReadDT(CincHelper.parseDate(data.optString("readDT"), "yyyy-MM-dd'T'HH:mm:ss'Z'"));
        } catch (ParseException e) {
            setReadDT(new Date());
        }
    }
}
