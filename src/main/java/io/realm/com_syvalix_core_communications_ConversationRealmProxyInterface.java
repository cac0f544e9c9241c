/*
 * Declares the accessors for a Realm-backed conversation. The property types are a primitive int
 * `rowID`, a primitive boolean `read`, strings, `Date` timestamps, and a `RealmList` of
 * `ConversationMember` links. Each getter has a matching setter of the same type.
 */
package io.realm;

import com.syvalix.core.communications.ConversationMember;

import java.util.Date;

public interface com_syvalix_core_communications_ConversationRealmProxyInterface {
    public int realmGet$rowID();
    public void realmSet$rowID(int value);
    public String realmGet$conversationDID();
    public void realmSet$conversationDID(String value);
    public String realmGet$pdid();
    public void realmSet$pdid(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$lastMessage();
    public void realmSet$lastMessage(String value);
    /**
     * Held as a `Date`, unlike the string date fields in the member interface, so code moving
     * values between the two has to convert them.
     */
    public Date realmGet$lastMessageDT();
    public void realmSet$lastMessageDT(Date value);
    public boolean realmGet$read();
    public void realmSet$read(boolean value);
    public String realmGet$createdByMDID();
    public void realmSet$createdByMDID(String value);
    public String realmGet$createdByName();
    public void realmSet$createdByName(String value);
    public String realmGet$conversationType();
    public void realmSet$conversationType(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Date realmGet$createDT();
    public void realmSet$createDT(Date value);
    public Date realmGet$modifyDT();
    public void realmSet$modifyDT(Date value);
    /**
     * Members are linked objects in a `RealmList`, not embedded copies.
     */
    public RealmList<ConversationMember> realmGet$members();
    public void realmSet$members(RealmList<ConversationMember> value);
}
