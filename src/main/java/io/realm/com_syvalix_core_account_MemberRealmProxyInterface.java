package io.realm;

/**
 * Accessor contract for Member's stored fields, one realmGet$/realmSet$ pair per field, named
 * after the field.
 */
public interface com_syvalix_core_account_MemberRealmProxyInterface {
    public String realmGet$agentAssigned();
    public String realmGet$cellPhone();
    public String realmGet$domainName();
    public String realmGet$homePhone();
    public String realmGet$mdid();
    public int realmGet$securityLevel();
    public String realmGet$userDID();

    public void realmSet$agentAssigned(String value);
    public void realmSet$cellPhone(String value);
    public void realmSet$domainName(String value);
    public void realmSet$homePhone(String value);
    public void realmSet$mdid(String value);
    public void realmSet$securityLevel(int value);
    public void realmSet$userDID(String value);
}
