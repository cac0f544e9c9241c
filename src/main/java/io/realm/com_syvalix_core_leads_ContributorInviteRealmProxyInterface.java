/*
 * Declares string getter and setter pairs for each of the eight properties of a Realm-backed
 * contributor invite. Every property is a String, so any of them can be null and none has a
 * primitive default.
 */
package io.realm;

public interface com_syvalix_core_leads_ContributorInviteRealmProxyInterface {
    public String realmGet$inviteDID();
    public void realmSet$inviteDID(String value);
    public String realmGet$organizerDID();
    public void realmSet$organizerDID(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$invitedBy();
    public void realmSet$invitedBy(String value);
    public String realmGet$acceptedBy();
    public void realmSet$acceptedBy(String value);
}
