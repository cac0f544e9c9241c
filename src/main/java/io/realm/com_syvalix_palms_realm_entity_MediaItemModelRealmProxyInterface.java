package io.realm;

/**
 * Accessor contract for MediaItemModel's stored fields, one realmGet$/realmSet$ pair per field, named
 * after the field.
 */
public interface com_syvalix_palms_realm_entity_MediaItemModelRealmProxyInterface {
    public String realmGet$mediaType();
    public String realmGet$mediaUrl();
    public int realmGet$sortOrder();

    public void realmSet$mediaType(String value);
    public void realmSet$mediaUrl(String value);
    public void realmSet$sortOrder(int value);
}
