/*
 * Declares getter and setter pairs for the properties of a Realm-backed contributor. All are
 * strings except `permissions`, which is a primitive int.
 */
package io.realm;

public interface com_syvalix_core_leads_ContributorRealmProxyInterface {
    public String realmGet$contributorDID();
    public void realmSet$contributorDID(String value);
    public String realmGet$userDID();
    public void realmSet$userDID(String value);
    public String realmGet$organizerDID();
    public void realmSet$organizerDID(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$domainName();
    public void realmSet$domainName(String value);
    /**
     * Primitive int, so it cannot be null and reads as 0 unless it has been set.
     */
    public int realmGet$permissions();
    public void realmSet$permissions(int value);
    public String realmGet$mdid();
    public void realmSet$mdid(String value);
    public String realmGet$photoLocation();
    public void realmSet$photoLocation(String value);
}
