package io.realm;

/**
 * Accessor contract for AgentAppLink's stored fields, one realmGet$/realmSet$ pair per field, named
 * after the field.
 */
public interface com_syvalix_housecore_entity_deep_link_AgentAppLinkRealmProxyInterface {
    public String realmGet$companyLogoUrl();
    public String realmGet$companyName();
    public String realmGet$domainName();
    public String realmGet$email();
    public String realmGet$gkdid();
    public String realmGet$inviteeName();
    public boolean realmGet$isBranded();
    public boolean realmGet$isWhiteLabeled();
    public String realmGet$photoURL();
    public String realmGet$referrerName();

    public void realmSet$companyLogoUrl(String value);
    public void realmSet$companyName(String value);
    public void realmSet$domainName(String value);
    public void realmSet$email(String value);
    public void realmSet$gkdid(String value);
    public void realmSet$inviteeName(String value);
    public void realmSet$isBranded(boolean value);
    public void realmSet$isWhiteLabeled(boolean value);
    public void realmSet$photoURL(String value);
    public void realmSet$referrerName(String value);
}
