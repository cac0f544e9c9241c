package io.realm;

/**
 * Accessor contract for TeamInvite's stored fields, one realmGet$/realmSet$ pair per field, named
 * after the field.
 */
public interface com_syvalix_housecore_entity_deep_link_TeamInviteRealmProxyInterface {
    public String realmGet$email();
    public String realmGet$inviteDID();
    public String realmGet$inviteeName();
    public String realmGet$photoURL();
    public String realmGet$referrerName();
    public int realmGet$role();
    public String realmGet$organizerDID();

    public void realmSet$email(String value);
    public void realmSet$inviteDID(String value);
    public void realmSet$inviteeName(String value);
    public void realmSet$photoURL(String value);
    public void realmSet$referrerName(String value);
    public void realmSet$role(int value);
    public void realmSet$organizerDID(String value);
}
