/*
 * Declares the accessors for a Realm-backed attachment record. `rowID` is a primitive int, so it
 * cannot be null. The other seven properties are strings and may be null. Each getter has a
 * matching setter that takes the same type.
 */
package io.realm;

/**
 * Code that copies or imports these objects reads and writes every field through these `realmGet$`
 * and `realmSet$` pairs.
 */
public interface com_syvalix_core_communications_ConversationAttachmentRealmProxyInterface {
    public int realmGet$rowID();
    public void realmSet$rowID(int value);
    public String realmGet$conversationMessageDID();
    public void realmSet$conversationMessageDID(String value);
    public String realmGet$cmadid();
    public void realmSet$cmadid(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$createDT();
    public void realmSet$createDT(String value);
    public String realmGet$modifyDT();
    public void realmSet$modifyDT(String value);
}
