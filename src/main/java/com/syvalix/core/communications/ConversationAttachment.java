/*
 * Realm-storable conversation attachment. toJsonObject sends only its type and value, under
 * AttachmentType and Value. The two-argument constructor sets just those two fields and leaves the
 * rest unset.
 */
package com.syvalix.core.communications;

import io.realm.RealmObject;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationAttachment extends RealmObject {

    public String cmadid;
    public String status;
    public String createDT;
    public String modifyDT;
    public int rowID;
    public String conversationMessageDID;
    public String type;
    public String value;

    public String getCmadid() {
        return cmadid;
    }

    public void setCmadid(String cmadid) {
        this.cmadid = cmadid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateDT() {
        return createDT;
    }

    public void setCreateDT(String createDT) {
        this.createDT = createDT;
    }

    public String getModifyDT() {
        return modifyDT;
    }

    public void setModifyDT(String modifyDT) {
        this.modifyDT = modifyDT;
    }

    public int getRowID() {
        return rowID;
    }

    public void setRowID(int rowID) {
        this.rowID = rowID;
    }

    public String getConversationMessageDID() {
        return conversationMessageDID;
    }

    public void setConversationMessageDID(String conversationMessageDID) {
        this.conversationMessageDID = conversationMessageDID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ConversationAttachment() {
        super();
    }

    /**
     * Builds a local attachment: cmadid, status, dates and message ID stay null and rowID stays 0.
     */
    public ConversationAttachment(String type, String value) {
        setType(type);
        setValue(value);
    }

    /**
     * org.json's put removes the key when given a null value, so an attachment with no type yields
     * an object holding only Value. A JSONException is printed, and the object built so far is
     * returned.
     */
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("AttachmentType", getType());
            json.put("Value", getValue());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        return json;
    }
}
