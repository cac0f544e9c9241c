/*
 * Defines the Room table "Note", whose rows implement the Note interface and can also be read from
 * or written to JSON by Gson under the same field names. Each note belongs to a property row
 * through objectDID.
 */
package com.syvalix.palms.room.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.syvalix.palms.entity.Note
import com.google.gson.annotations.SerializedName

/**
 * Every objectDID must match the pdid of an existing PropertyEntity row. Deleting that property
 * row deletes all of its notes.
 */
@Entity(tableName = "Note",
    foreignKeys = [
        ForeignKey(
            entity = PropertyEntity::class,
            parentColumns = ["pdid"],
            childColumns = ["objectDID"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * noteDID is the primary key. The default values let Room and Gson create an instance with no
 * arguments and then fill it.
 */
data class NoteEntity(
    @SerializedName("objectDID")
    override var objectDID: String = "",

    @SerializedName("objectType")
    override var objectType: String = "",

    @SerializedName("organizerDID")
    override var organizerDID: String = "",

    @SerializedName("createdBy")
    override var createdBy: String = "",

    @PrimaryKey
    @SerializedName("noteDID")
    override var noteDID: String = "",

    @SerializedName("noteText")
    override var noteText: String = "",

    @SerializedName("noteTitle")
    override var noteTitle: String = "",

    @SerializedName("rowID")
    override var rowID: String = ""
) : Note
