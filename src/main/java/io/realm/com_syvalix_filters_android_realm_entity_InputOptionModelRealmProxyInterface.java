package io.realm;

/**
 * Accessor contract for InputOptionModel's stored fields, one realmGet$/realmSet$ pair per field, named
 * after the field.
 */
public interface com_syvalix_filters_android_realm_entity_InputOptionModelRealmProxyInterface {
    public String realmGet$displayName();
    public String realmGet$iconUrl();
    public Boolean realmGet$selected();
    public String realmGet$value();

    public void realmSet$displayName(String value);
    public void realmSet$iconUrl(String value);
    public void realmSet$selected(Boolean value);
    public void realmSet$value(String value);
}
