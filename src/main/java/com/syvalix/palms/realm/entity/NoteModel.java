/*
 * Holds one note as a Realm-stored record that Gson can also read from and write to JSON, using
 * the keys named in each @SerializedName. The Note getters and setters never touch the fields
 * directly; they go through realmGet$ and realmSet$ accessors. On a plain instance those accessors
 * read and write the fields below, while a Realm proxy subclass can override them so the same
 * calls reach the stored row. Every field starts as an empty string when the object is built.
 */
package com.syvalix.palms.realm.entity;

import com.syvalix.palms.entity.Note;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_syvalix_palms_realm_entity_NoteModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.jetbrains.annotations.NotNull;

public class NoteModel extends RealmObject implements Note,
        com_syvalix_palms_realm_entity_NoteModelRealmProxyInterface {

    /**
     * noteDID is the primary key and is indexed, so Realm looks notes up by this value and each
     * stored note needs a distinct one.
     */
    @PrimaryKey
    @Index
    @SerializedName("noteDID")
    public String noteDID;

    @SerializedName("createdBy")
    public String createdBy;

    @SerializedName("noteText")
    public String noteText;

    @SerializedName("noteTitle")
    public String noteTitle;

    @SerializedName("objectDID")
    public String objectDID;

    @SerializedName("objectType")
    public String objectType;

    @SerializedName("organizerDID")
    public String organizerDID;

    @SerializedName("rowID")
    public String rowID;


    /**
     * When the object is a Realm proxy, its context is injected first, so the realmSet$ calls
     * below already reach the proxy's storage.
     */
    public NoteModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Filling each field with an empty string means a freshly built note returns "" rather
        // than null from the @NotNull getters.
        realmSet$noteDID("");
        realmSet$objectDID("");
        realmSet$objectType("");
        realmSet$organizerDID("");
        realmSet$createdBy("");
        realmSet$noteText("");
        realmSet$noteTitle("");
        realmSet$rowID("");
    }

    /**
     * Each getter reads through its realmGet$ accessor, not the field, so a proxy subclass that
     * overrides the accessor serves the stored value.
     */
    @NotNull
    @Override
    public String getCreatedBy() {
        return realmGet$createdBy();
    }

    @NotNull
    @Override
    public String getNoteDID() {
        return realmGet$noteDID();
    }

    @NotNull
    @Override
    public String getNoteText() {
        return realmGet$noteText();
    }

    @NotNull
    @Override
    public String getNoteTitle() {
        return realmGet$noteTitle();
    }

    @NotNull
    @Override
    public String getObjectDID() {
        return realmGet$objectDID();
    }

    @NotNull
    @Override
    public String getObjectType() {
        return realmGet$objectType();
    }

    @NotNull
    @Override
    public String getOrganizerDID() {
        return realmGet$organizerDID();
    }

    @NotNull
    @Override
    public String getRowID() {
        return realmGet$rowID();
    }

    /**
     * Each setter writes through its realmSet$ accessor, so on a proxy subclass that overrides it
     * the write reaches storage, not just the local field.
     */
    @Override
    public void setCreatedBy(@NotNull String createdBy) {
        realmSet$createdBy(createdBy);
    }

    @Override
    public void setNoteDID(@NotNull String noteDID) {
        realmSet$noteDID(noteDID);
    }

    @Override
    public void setNoteText(@NotNull String noteText) {
        realmSet$noteText(noteText);
    }

    @Override
    public void setNoteTitle(@NotNull String noteTitle) {
        realmSet$noteTitle(noteTitle);
    }

    @Override
    public void setObjectDID(@NotNull String objectDID) {
        realmSet$objectDID(objectDID);
    }

    @Override
    public void setObjectType(@NotNull String objectType) {
        realmSet$objectType(objectType);
    }

    @Override
    public void setOrganizerDID(@NotNull String organizerDID) {
        realmSet$organizerDID(organizerDID);
    }

    @Override
    public void setRowID(@NotNull String rowID) {
        realmSet$rowID(rowID);
    }

    /**
     * On a plain instance these accessors return the raw fields that the constructor and setters
     * fill.
     */
    @Override
    public String realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public String realmGet$noteDID() {
        return noteDID;
    }

    @Override
    public String realmGet$noteText() {
        return noteText;
    }

    @Override
    public String realmGet$noteTitle() {
        return noteTitle;
    }

    @Override
    public String realmGet$objectDID() {
        return objectDID;
    }

    @Override
    public String realmGet$objectType() {
        return objectType;
    }

    @Override
    public String realmGet$organizerDID() {
        return organizerDID;
    }

    @Override
    public String realmGet$rowID() {
        return rowID;
    }

    /**
     * On a plain instance these accessors assign the raw fields directly, with no checks; a null
     * passed here is stored as is.
     */
    @Override
    public void realmSet$createdBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$noteDID(String noteDID) {
        this.noteDID = noteDID;
    }

    @Override
    public void realmSet$noteText(String noteText) {
        this.noteText = noteText;
    }

    @Override
    public void realmSet$noteTitle(String noteTitle) {
        this.noteTitle = noteTitle;
    }

    @Override
    public void realmSet$objectDID(String objectDID) {
        this.objectDID = objectDID;
    }

    @Override
    public void realmSet$objectType(String objectType) {
        this.objectType = objectType;
    }

    @Override
    public void realmSet$organizerDID(String organizerDID) {
        this.organizerDID = organizerDID;
    }

    @Override
    public void realmSet$rowID(String rowID) {
        this.rowID = rowID;
    }
}
