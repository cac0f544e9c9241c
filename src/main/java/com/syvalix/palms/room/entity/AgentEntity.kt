/*
 * Room entity that stores one agent record per property and doubles as a Gson-deserializable model
 * whose field names come from the SerializedName annotations. A row is keyed by the agent's mdid
 * together with the owning property's pdid. The foreign key ties each row to a PropertyEntity, so
 * deleting that property also deletes its agent row. The pdid must be assigned before insert,
 * because the JSON does not supply it.
 */
package com.syvalix.palms.room.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.syvalix.palms.entity.AgentBase2
import com.google.gson.annotations.SerializedName

/**
 * The unique index on pdid allows at most one agent row per property, although the same mdid may
 * repeat across different properties.
 */
@Entity(tableName = "Agent",
        primaryKeys = ["mdid", "pdid"],
        foreignKeys = arrayOf(
                ForeignKey(entity = PropertyEntity::class,
                        parentColumns = ["pdid"],
                        childColumns = ["pdid"],
                        onDelete = ForeignKey.CASCADE)),
        indices = [Index(value = ["pdid"], name = "agentPdidIndex", unique = true)])
/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Because pdid is declared in the body, equals, hashCode, toString and copy ignore it, and copy()
 * returns an object whose pdid is empty again.
 */
data class AgentEntity(
        @SerializedName("isWhiteLabeledSite")
        override var isWhiteLabeledSite: Boolean = false,

        @SerializedName("mdid")
        override var mdid: String = "",

        @SerializedName("officePhone")
        override var officePhone: String = "",

        @SerializedName("cellPhone")
        override var cellPhone: String = "",

        @SerializedName("title")
        override var title: String = "",

        @SerializedName("firstName")
        override var firstName: String = "",

        @SerializedName("lastName")
        override var lastName: String = "",

        @SerializedName("fullName")
        override var fullName: String = "",

        @SerializedName("address")
        override var address: String = "",

        @SerializedName("city")
        override var city: String = "",

        @SerializedName("state")
        override var state: String = "",

        @SerializedName("zip")
        override var zip: String = "",

        @SerializedName("email")
        override var email: String = "",

        @SerializedName("status")
        override var status: String = "",

        @SerializedName("description")
        override var description: String = "",

        @SerializedName("canEditSellerSuite")
        override var canEditSellerSuite: Boolean = false,

        @SerializedName("photoUrl")
        override var photoUrl: String = "",

        @SerializedName("domainName")
        override var domainName: String = "",

        @SerializedName("subDomain")
        override var subdomain: String = "",

        @SerializedName("securityLevel")
        override var securityLevel: Int = 10,

        @SerializedName("securityLevelAsType")
        override var securityLevelAsType: String = "Agent",

        @SerializedName("companyLogoUrl")
        override var companyLogoUrl: String = "",

        @SerializedName("companyName")
        override var companyName: String = "",

        @SerializedName("preferredContactMethod")
        override var preferredContactMethod: String = "",

        @SerializedName("featuredOrder")
        override var featuredOrder: Int = 0
):AgentBase2 {

        // Owning property's id; not part of the JSON payload.
        var pdid: String = ""

        // This getter-only val has no backing field, so it gets no column and always reports false
        // for stored agents.
        override val isContact: Boolean get() {
                return false
        }
}
