package io.realm;

/**
 * Accessor contract for PondAgent's stored fields, one realmGet$/realmSet$ pair per field, named
 * after the field.
 */
public interface com_syvalix_core_account_PondAgentRealmProxyInterface {
    public String realmGet$agentMDID();
    public String realmGet$createDT();
    public String realmGet$modifyDT();
    public String realmGet$pondMDID();
    public Boolean realmGet$receiveNotifications();
    public String realmGet$rowID();
    public int realmGet$statusId();

    public void realmSet$agentMDID(String value);
    public void realmSet$createDT(String value);
    public void realmSet$modifyDT(String value);
    public void realmSet$pondMDID(String value);
    public void realmSet$receiveNotifications(Boolean value);
    public void realmSet$rowID(String value);
    public void realmSet$statusId(int value);
}
