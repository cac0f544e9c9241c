/*
 * Declares typed read and write accessors for an agent record: each field gets a realmGet$ method
 * returning its value and a realmSet$ method taking the same type. The interface holds no state
 * and asks for no call order, and implementers supply the storage.
 */
package io.realm;

public interface com_syvalix_core_account_AgentCoreRealmProxyInterface {

    public String realmGet$mdid();
    public void realmSet$mdid(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$officePhone();
    public void realmSet$officePhone(String value);
    public String realmGet$cellPhone();
    public void realmSet$cellPhone(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$companyLogoUrl();
    public void realmSet$companyLogoUrl(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * securityLevel is a primitive int while securityLevelAsType is a separate String, so nothing
     * in this interface ties the two together; changing one through its setter does not change the
     * other.
     */
    public int realmGet$securityLevel();
    public void realmSet$securityLevel(int value);
    public String realmGet$securityLevelAsType();
    public void realmSet$securityLevelAsType(String value);
    public boolean realmGet$isContact();
    public void realmSet$isContact(boolean value);
    /**
     * canEditSellerSuite is typed String rather than boolean, so callers pass and read text for
     * it.
     */
    public String realmGet$canEditSellerSuite();
    public void realmSet$canEditSellerSuite(String value);
    /**
     * permListingAgent uses boxed Boolean, so unlike isContact and isWhiteLabeledSite it can hold
     * null; unboxing a null return into a boolean throws NullPointerException.
     */
    public Boolean realmGet$permListingAgent();
    public void realmSet$permListingAgent(Boolean value);
    public int realmGet$featuredOrder();
    public void realmSet$featuredOrder(int value);
    public String realmGet$agentDescription();
    public void realmSet$agentDescription(String value);
    public boolean realmGet$isWhiteLabeledSite();
    public void realmSet$isWhiteLabeledSite(boolean value);
    public String realmGet$domainName();
    public void realmSet$domainName(String value);
    public String realmGet$preferredContactMethod();
    public void realmSet$preferredContactMethod(String value);
}
