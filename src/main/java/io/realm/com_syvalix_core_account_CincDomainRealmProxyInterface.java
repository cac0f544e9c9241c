package io.realm;

/**
 * Accessor contract for CincDomain's stored fields, one realmGet$/realmSet$ pair per field, named
 * after the field.
 */
public interface com_syvalix_core_account_CincDomainRealmProxyInterface {
    public String realmGet$domainName();

    public void realmSet$domainName(String value);
}
