/*
 * Declares the accessors for a Realm-backed conversation message. The properties are a primitive
 * int, a primitive boolean, strings, `Date` values, and a `RealmList` of attachments that links
 * each message to `ConversationAttachment` records. Each getter has a matching setter.
 */
package io.realm;

import com.syvalix.core.communications.ConversationAttachment;

import java.util.Date;

public interface com_syvalix_core_communications_ConversationMessageRealmProxyInterface {
    public int realmGet$rowID();
    public void realmSet$rowID(int value);
    public String realmGet$conversationMessageDID();
    public void realmSet$conversationMessageDID(String value);
    public String realmGet$conversationDID();
    public void realmSet$conversationDID(String value);
    public String realmGet$fromUserDID();
    public void realmSet$fromUserDID(String value);
    public String realmGet$fromMDID();
    public void realmSet$fromMDID(String value);
    public String realmGet$fromUser();
    public void realmSet$fromUser(String value);
    /**
     * `Status` and `status` differ only in case and are two separate properties, so a setter for
     * one leaves the other unchanged.
     */
    public String realmGet$Status();
    public void realmSet$Status(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public Date realmGet$messageDT();
    public void realmSet$messageDT(Date value);
    /**
     * Primitive boolean, so it can never be null; `readDT` is a `Date` and can be.
     */
    public boolean realmGet$read();
    public void realmSet$read(boolean value);
    public Date realmGet$readDT();
    public void realmSet$readDT(Date value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Date realmGet$createDT();
    public void realmSet$createDT(Date value);
    public Date realmGet$modifyDT();
    public void realmSet$modifyDT(Date value);
    /**
     * The list holds links to attachment objects rather than copies of them.
     */
    public RealmList<ConversationAttachment> realmGet$attachments();
    public void realmSet$attachments(RealmList<ConversationAttachment> value);
}
