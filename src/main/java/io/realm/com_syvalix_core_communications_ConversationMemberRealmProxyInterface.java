/*
 * Declares the accessors for a Realm-backed conversation member record. `rowID` is a primitive
 * int. Every other property is a string, including the dates, which are held as strings and not as
 * `Date`. Each property has a getter and a setter of the same type.
 */
package io.realm;

public interface com_syvalix_core_communications_ConversationMemberRealmProxyInterface {
    public int realmGet$rowID();
    public void realmSet$rowID(int value);
    public String realmGet$conversationMemberDID();
    public void realmSet$conversationMemberDID(String value);
    public String realmGet$toMDID();
    public void realmSet$toMDID(String value);
    public String realmGet$toUserDID();
    public void realmSet$toUserDID(String value);
    public String realmGet$conversationDID();
    public void realmSet$conversationDID(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    /**
     * `name` is its own property, stored apart from `firstName` and `lastName`; setting one does
     * not change the others.
     */
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public String realmGet$securityLevel();
    public void realmSet$securityLevel(String value);
    public String realmGet$domainName();
    public void realmSet$domainName(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$createDT();
    public void realmSet$createDT(String value);
    public String realmGet$modifyDT();
    public void realmSet$modifyDT(String value);
}
