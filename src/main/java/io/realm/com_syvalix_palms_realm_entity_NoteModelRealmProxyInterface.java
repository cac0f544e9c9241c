package io.realm;

/**
 * Accessor contract for NoteModel's stored fields, one realmGet$/realmSet$ pair per field, named
 * after the field.
 */
public interface com_syvalix_palms_realm_entity_NoteModelRealmProxyInterface {
    public String realmGet$createdBy();
    public String realmGet$noteDID();
    public String realmGet$noteText();
    public String realmGet$noteTitle();
    public String realmGet$objectDID();
    public String realmGet$objectType();
    public String realmGet$organizerDID();
    public String realmGet$rowID();

    public void realmSet$createdBy(String value);
    public void realmSet$noteDID(String value);
    public void realmSet$noteText(String value);
    public void realmSet$noteTitle(String value);
    public void realmSet$objectDID(String value);
    public void realmSet$objectType(String value);
    public void realmSet$organizerDID(String value);
    public void realmSet$rowID(String value);
}
