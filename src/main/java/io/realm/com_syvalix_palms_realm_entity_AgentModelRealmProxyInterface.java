package io.realm;

/**
 * Accessor contract for AgentModel's stored fields, one realmGet$/realmSet$ pair per field, named
 * after the field.
 */
public interface com_syvalix_palms_realm_entity_AgentModelRealmProxyInterface {
    public String realmGet$address();
    public String realmGet$agentDescription();
    public String realmGet$canEditSellerSuite();
    public String realmGet$cellPhone();
    public String realmGet$city();
    public String realmGet$companyLogoUrl();
    public String realmGet$companyName();
    public String realmGet$domainName();
    public String realmGet$email();
    public int realmGet$featuredOrder();
    public String realmGet$firstName();
    public String realmGet$fullName();
    public boolean realmGet$isContact();
    public boolean realmGet$isWhiteLabeledSite();
    public String realmGet$lastName();
    public String realmGet$mdid();
    public String realmGet$officePhone();
    public String realmGet$photoUrl();
    public String realmGet$preferredContactMethod();
    public int realmGet$securityLevel();
    public String realmGet$securityLevelAsType();
    public String realmGet$state();
    public String realmGet$status();
    public String realmGet$title();
    public String realmGet$zip();

    public void realmSet$address(String value);
    public void realmSet$agentDescription(String value);
    public void realmSet$canEditSellerSuite(String value);
    public void realmSet$cellPhone(String value);
    public void realmSet$city(String value);
    public void realmSet$companyLogoUrl(String value);
    public void realmSet$companyName(String value);
    public void realmSet$domainName(String value);
    public void realmSet$email(String value);
    public void realmSet$featuredOrder(int value);
    public void realmSet$firstName(String value);
    public void realmSet$fullName(String value);
    public void realmSet$isContact(boolean value);
    public void realmSet$isWhiteLabeledSite(boolean value);
    public void realmSet$lastName(String value);
    public void realmSet$mdid(String value);
    public void realmSet$officePhone(String value);
    public void realmSet$photoUrl(String value);
    public void realmSet$preferredContactMethod(String value);
    public void realmSet$securityLevel(int value);
    public void realmSet$securityLevelAsType(String value);
    public void realmSet$state(String value);
    public void realmSet$status(String value);
    public void realmSet$title(String value);
    public void realmSet$zip(String value);
}
