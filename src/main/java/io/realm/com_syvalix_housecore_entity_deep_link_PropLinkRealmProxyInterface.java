package io.realm;

/**
 * Accessor contract for PropLink's stored fields, one realmGet$/realmSet$ pair per field, named
 * after the field.
 */
public interface com_syvalix_housecore_entity_deep_link_PropLinkRealmProxyInterface {
    public String realmGet$pdid();

    public void realmSet$pdid(String value);
}
